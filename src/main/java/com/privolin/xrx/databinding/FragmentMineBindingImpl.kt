/*
 * Binds the "mine" screen layout to a MineViewModel and a MineFragment, showing the user's avatar,
 * display name and membership line and wiring each row to a click action. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes those
 * bits, works out which views are stale and updates only those. The user LiveData is observed
 * under local field id 1 and the global user LiveData under id 0, and onFieldChange maps those ids
 * back to dirty bits. Each click holder class keeps the fragment and runs one action on it, such
 * as login, VIP purchase, feedback, update check, web pages or account settings.
 */
package com.privolin.xrx.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import bindingadapter.ClickBindingAdapter
import bindingadapter.loadImage
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.CommonUtils
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.LoginSuccessCallback
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.checkVersionUpdate
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.LoginResultHandler
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.module.wechatlogin.launchLoginFlow
import com.welsalia.common.util.CommonConfig
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.privolin.xrx.BR
import com.privolin.xrx.R
import com.privolin.xrx.ui.base.BaseDialog
import com.privolin.xrx.ui.dialog.HpDialog
import com.privolin.xrx.ui.fragment.MineFragment
import com.privolin.xrx.ui.fragment.MineFragmentReviewLauncher
import com.privolin.xrx.viewmodel.AppViewModel
import com.privolin.xrx.viewmodel.MineViewModel
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import toast.ToastUtils

/**
 * Passes 2 to the superclass as the count of observed local fields, matching the two LiveData ids
 * registered in executeBindings; slots 8, 16 and 17 of the mapped view array go to the superclass.
 */
class FragmentMineBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentMineBinding(component, view, 2, os[8] as ImageView?, os[16] as ImageView?, os[17] as TextView?) {

    /**
     * mapBindings fills an 18-slot array; slots 16 and 17 come from the ids in sViewsWithIds, and
     * the rest come from the views picked out of the layout.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 18, sIncludes, sViewsWithIds))

    /**
     * Bit set of pending work. 0x1 means global user data changed, 0x2 means viewModel.oUser
     * changed, 0x8 means a new click handler, 0x10 means a new view model and 0x20 means full
     * invalidation. Bits 0x40 to 0x800 are set only on the local copy inside executeBindings to
     * record which branch was chosen.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Views that are bound but not exposed, each taken from the slot of the same number in the
     * mapped array.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView11: LinearLayout
    private val mboundView12: LinearLayout
    private val mboundView13: LinearLayout
    private val mboundView14: LinearLayout
    private val mboundView15: LinearLayout
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: ImageView
    private val mboundView6: LinearLayout
    private val mboundView7: TextView
    private val mboundView9: LinearLayout

    /**
     * Listener holders are created on first use and then reused, so a rebind only swaps the
     * fragment they point at.
     */
    private var contactClickListener: OnClickListenerImpl? = null

    private var vipClickListener: OnClickListenerImpl1? = null

    private var feedbackClickListener: OnClickListenerImpl2? = null

    private var updateClickListener: OnClickListenerImpl3? = null

    private var loginClickListener: OnClickListenerImpl4? = null

    private var hpClickListener: Function0Impl? = null

    private var agreementClickListener: OnClickListenerImpl5? = null

    private var accountSettingClickListener: OnClickListenerImpl6? = null

    private var policyClickListener: OnClickListenerImpl7? = null

    /**
     * Each view's tag is cleared once it has been taken from the array, and the binding is stored
     * on the root; invalidateAll then schedules the first full pass.
     */
    init {
        ivBtn.tag = null
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = os[10] as LinearLayout
        mboundView10.tag = null
        mboundView11 = os[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = os[12] as LinearLayout
        mboundView12.tag = null
        mboundView13 = os[13] as LinearLayout
        mboundView13.tag = null
        mboundView14 = os[14] as LinearLayout
        mboundView14.tag = null
        mboundView15 = os[15] as LinearLayout
        mboundView15.tag = null
        mboundView2 = os[2] as QMUIRadiusImageView
        mboundView2.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        mboundView4 = os[4] as TextView
        mboundView4.tag = null
        mboundView5 = os[5] as ImageView
        mboundView5.tag = null
        mboundView6 = os[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = os[7] as TextView
        mboundView7.tag = null
        mboundView9 = os[9] as LinearLayout
        mboundView9.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Stores the variable without setting a dirty bit or requesting a rebind.
     */
    override fun setAppViewModel(appViewModel: AppViewModel?) {
        mAppViewModel = appViewModel
    }

    /**
     * Setting bit 0x8 makes the next pass rebuild every click listener, because mask 0x28 covers
     * this bit.
     */
    override fun setOnClickListener(onClickListener: MineFragment?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x10 falls in masks 0x33 and 0x32, so the avatar, the name and the membership text are
     * all recomputed against the new view model.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Sends a BR id to its typed setter; it returns false for an id this layout does not declare,
     * so the caller can tell the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.appViewModel == variableId) {
            setAppViewModel(variable as AppViewModel?)
        } else if (BR.onClickListener == variableId) {
            setOnClickListener(variable as MineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Any bit that is still set, including those left by invalidateAll, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Replaces rather than ORs the flags. Because 0x20 appears in every mask checked in
     * executeBindings (0x33, 0x32, 0x28, 0x20), this one bit refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * The local ids here must match the first argument of updateLiveDataRegistration: 0 is the
     * global user LiveData and 1 is viewModel.oUser. Any other id is ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeGlobalUserLiveData(`object` as AhzyGlobalLiveData.AhzyUserLiveData?, fieldId)
            1 -> return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
        }
        return false
    }
    /**
     * Reacts only to a whole-object change (BR._all), which is how LiveData updates arrive; it
     * marks 0x1 so the membership text is rebuilt.
     */
    private fun onChangeGlobalUserLiveData(GlobalUserLiveData: AhzyGlobalLiveData.AhzyUserLiveData?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }
    /**
     * A change to the user LiveData marks 0x2, which causes the avatar, the name and the
     * membership text to be recomputed.
     */
    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during the pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        var isUserMissing = false
        var oUser: User? = null
        var avatarUrl: String? = null
        var oUserStatus = false
        var viewModelOUser: LiveData<User>? = null
        // Runs when the user data, the global data, the view model or a full invalidation is
        // pending, because the membership text depends on all of them.
        if ((dirtyFlags and 0x33L) != 0L) {
            if (viewModel != null) {
                viewModelOUser = viewModel.oUser
            }
            // The registration is made even when viewModelOUser is null, so a previous
            // subscription is dropped when the view model goes away.
            updateLiveDataRegistration(1, viewModelOUser)
            if (viewModelOUser != null) {
                oUser = viewModelOUser.value
            }
            // Without bit 0x1 here the avatar and the name do not depend on global data, so a
            // change only to the global LiveData skips this derivation.
            if ((dirtyFlags and 0x32L) != 0L) {
                isUserMissing = oUser == null
                // 0x80: no user, 0x40: user present
                dirtyFlags = if (isUserMissing) dirtyFlags or 0x80L else dirtyFlags or 0x40L
                avatarUrl = oUser?.avatarUrl
            }
            // A missing user counts as not a member, so a null user selects bit 0x100.
            oUserStatus = oUser?.mStatus ?: false
            // 0x200: member, 0x100: not a member
            dirtyFlags = if (oUserStatus) dirtyFlags or 0x200L else dirtyFlags or 0x100L
        }
        var memberText: String? = null
        // For members the expiry time is read from the global user LiveData, and that LiveData is
        // observed under id 0 only while this branch runs.
        if ((dirtyFlags and 0x200L) != 0L) {
            val globalUserLiveData = AhzyGlobalLiveData.oAhzyUserLiveData
            updateLiveDataRegistration(0, globalUserLiveData)
            memberText = "您的会员特权于" + globalUserLiveData?.value?.expireTime + "到期"
        }
        var isNickNameMissing = false
        var nickNameString: String? = null
        // Repeats the user lookup because this branch can be reached through bit 0x40 on its own;
        // it then decides between the nickname and the username.
        if ((dirtyFlags and 0x40L) != 0L) {
            if (viewModel != null) {
                viewModelOUser = viewModel.oUser
            }
            updateLiveDataRegistration(1, viewModelOUser)
            if (viewModelOUser != null) {
                oUser = viewModelOUser.value
            }
            nickNameString = oUser?.nickName
            isNickNameMissing = nickNameString == null
            // 0x800: fall back to the username, 0x400: nickname set
            dirtyFlags = if (isNickNameMissing) dirtyFlags or 0x800L else dirtyFlags or 0x400L
        }
        // The promotional text replaces the expiry text only for non-members; when none of the
        // 0x33 bits is set, the value stays null and mboundView7 is left alone below.
        if ((dirtyFlags and 0x33L) != 0L) {
            if (!oUserStatus) {
                memberText = "免费享受所有特权，去除所有广告"
            }
        } else {
            memberText = null
        }
        // Display name precedence is username, then nickname, then the login prompt. For example,
        // a user with nickName null and username "abc" gets bit 0x800 and shows "abc", while a
        // null user gets bit 0x80 and shows "立即登录".
        var userNameText: String? = if ((dirtyFlags and 0x800L) != 0L) oUser?.username else null
        if ((dirtyFlags and 0x40L) != 0L) {
            if (!isNickNameMissing) {
                userNameText = nickNameString
            }
        } else {
            userNameText = null
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            if (isUserMissing) {
                userNameText = "立即登录"
            }
        } else {
            userNameText = null
        }
        // With a null fragment every listener is null, which removes the click actions; otherwise
        // each reused holder is pointed at the current fragment.
        if ((dirtyFlags and 0x28L) != 0L) {
            val contactListener = if (onClickListener == null) null else {
                var value = this.contactClickListener
                if (value == null) {
                    value = OnClickListenerImpl()
                    this.contactClickListener = value
                }
                value.setValue(onClickListener)
            }
            val vipListener = if (onClickListener == null) null else {
                var value = this.vipClickListener
                if (value == null) {
                    value = OnClickListenerImpl1()
                    this.vipClickListener = value
                }
                value.setValue(onClickListener)
            }
            val feedbackListener = if (onClickListener == null) null else {
                var value = this.feedbackClickListener
                if (value == null) {
                    value = OnClickListenerImpl2()
                    this.feedbackClickListener = value
                }
                value.setValue(onClickListener)
            }
            val updateListener = if (onClickListener == null) null else {
                var value = this.updateClickListener
                if (value == null) {
                    value = OnClickListenerImpl3()
                    this.updateClickListener = value
                }
                value.setValue(onClickListener)
            }
            val loginListener = if (onClickListener == null) null else {
                var value = this.loginClickListener
                if (value == null) {
                    value = OnClickListenerImpl4()
                    this.loginClickListener = value
                }
                value.setValue(onClickListener)
            }
            val hpListener = if (onClickListener == null) null else {
                var value = this.hpClickListener
                if (value == null) {
                    value = Function0Impl()
                    this.hpClickListener = value
                }
                value.setValue(onClickListener)
            }
            val agreementListener = if (onClickListener == null) null else {
                var value = this.agreementClickListener
                if (value == null) {
                    value = OnClickListenerImpl5()
                    this.agreementClickListener = value
                }
                value.setValue(onClickListener)
            }
            val accountSettingListener = if (onClickListener == null) null else {
                var value = this.accountSettingClickListener
                if (value == null) {
                    value = OnClickListenerImpl6()
                    this.accountSettingClickListener = value
                }
                value.setValue(onClickListener)
            }
            val policyListener = if (onClickListener == null) null else {
                var value = this.policyClickListener
                if (value == null) {
                    value = OnClickListenerImpl7()
                    this.policyClickListener = value
                }
                value.setValue(onClickListener)
            }

            // ivBtn and mboundView6 share the VIP listener, so both open the same flow.
            ClickBindingAdapter.setOnClick(ivBtn, vipListener)

            ClickBindingAdapter.setOnClick(mboundView1, loginListener)

            ClickBindingAdapter.setOnClick(mboundView10, contactListener)

            ClickBindingAdapter.setOnClick(mboundView11, feedbackListener)

            ClickBindingAdapter.setOnClick(mboundView12, agreementListener)

            ClickBindingAdapter.setOnClick(mboundView13, policyListener)

            ClickBindingAdapter.setOnClick(mboundView14, updateListener)

            ClickBindingAdapter.setOnClick(mboundView15, accountSettingListener)

            ClickBindingAdapter.setOnClick(mboundView6, vipListener)

            // This row takes a Function0 instead of a View.OnClickListener.
            ClickBindingAdapter.setOnClick(mboundView9, hpListener)
        }
        // These depend only on static config and the app name, so they are set only on a full
        // invalidation. The login row, the account-setting row, mboundView5 and the VIP row are
        // visible only when CommonConfig.isAdEnabled() returns true.
        if ((dirtyFlags and 0x20L) != 0L) {
            ClickBindingAdapter.setVisible(mboundView1, CommonConfig.isAdEnabled())

            ClickBindingAdapter.setVisible(mboundView15, CommonConfig.isAdEnabled())

            TextViewBindingAdapter.setText(mboundView4, "Hi，欢迎使用" + mboundView4.resources.getString(R.string.app_name) + "！")

            ClickBindingAdapter.setVisible(mboundView5, CommonConfig.isAdEnabled())

            ClickBindingAdapter.setVisible(mboundView6, CommonConfig.isAdEnabled())
        }
        // When avatarUrl is null, the nav_icon_user_n drawable is passed as the image to use
        // instead.
        if ((dirtyFlags and 0x32L) != 0L) {

            loadImage(mboundView2, avatarUrl, AppCompatResources.getDrawable(mboundView2.context, R.drawable.nav_icon_user_n), null)

            TextViewBindingAdapter.setText(mboundView3, userNameText)
        }
        if ((dirtyFlags and 0x33L) != 0L) {

            TextViewBindingAdapter.setText(mboundView7, memberText)
        }
    }
    /**
     * Copies the configured contact email, or in the "test" environment opens the HTTP log screen
     * instead.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.run {
                    val email = StoreType.NJCLX.email ?: ""
                    // An empty or malformed configured email throws IllegalArgumentException from
                    // the click handler instead of copying anything.
                    if (email.isEmpty() || !(Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")).matcher(email).matches()) {
                        throw IllegalArgumentException("邮箱地址配置有误")
                    }
                    (requireActivity().application as IAhzyParamsProvider).isDebug
                    // The environment check comes after the email check, so a bad email throws
                    // even in the test environment.
                    if (CommonUtils.getEnv(requireActivity().application) == "test") {
                        IntentBuilder(this).startActivity(HttpLogActivity::class.java, null)
                    } else {
                        val clipboardManager =
                            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData = ClipData.newPlainText("code", email)
                        clipboardManager.setPrimaryClip(clipData)
                        ToastUtils.show(this, "已复制邮箱地址")
                    }

                }
        }
        /**
         * Returns null for a null fragment, so executeBindings hands the adapter no listener
         * rather than one with nothing to act on.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Runs LoginSuccessCallback at once for a logged-in user; otherwise it starts login first and
     * passes the callback to the result handler.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.run {
                val successCallback = LoginSuccessCallback(this)
                if (!CommonUtils.isLogin(requireContext())) {
                    ToastUtils.show(this, "请登录后使用该功能~")
                    val loginContext = requireContext()
                    val fragmentManager = childFragmentManager
                    // invisible helper fragment that receives the login result
                    val resultFragment = Fragment()
                    fragmentManager.beginTransaction().add(resultFragment, "loginActivityResultFragment").commit()
                    // Registration follows an asynchronous commit(), so the helper fragment has
                    // not yet moved along its lifecycle, as registerForActivityResult requires.
                    val launcher = resultFragment.registerForActivityResult(
                        ActivityResultContracts.StartActivityForResult(),
                        LoginResultHandler(resultFragment, fragmentManager, successCallback, null)
                    )
                    // The login flow starts only once the helper fragment reaches CREATED, so the
                    // launcher is attached to a live fragment.
                    resultFragment.lifecycleScope.launchWhenCreated(launchLoginFlow(launcher, loginContext, null, null))
                } else {
                    successCallback.invoke()
                }
                }
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Opens FeedbackFragment with no precondition.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.run {
                IntentBuilder(this).startFragment(FeedbackFragment::class.java)
                }
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Starts the update check only when the view model's hasUpdate is true; a null or false value
     * shows the "already latest" toast.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.run {
                    // getViewModel() must return an AhzyMineViewModel, otherwise the cast throws.
                    when ((getViewModel() as AhzyMineViewModel).hasUpdate.value == true) {
                        true -> lifecycleScope.launch { checkVersionUpdate() }
                        else -> ToastUtils.show(this, "当前已是最新版本")
                    }
                }
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Does nothing for a user who is already logged in; otherwise it opens the login page offering
     * the WECHAT and QQ channels.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.run {
                    if(!CommonUtils.isLogin(requireContext())){
                        val loginTypeList = mutableListOf<LoginChannel>(
                            LoginChannel.WECHAT,
                            LoginChannel.QQ,
                        )
                        if (loginTypeList.isEmpty()) {
                            throw Exception("loginTypeList must not empty")
                        }
                        val intentBuilder = IntentBuilder(this)
                        // Request code 1102 and the "login_channel_list" extra, which holds the
                        // enum names, go with the intent that starts the login page.
                        intentBuilder.requestCode = 1102
                        intentBuilder.put(
                            "login_channel_list",
                            ArrayList(loginTypeList.map { it.name })
                        )
                        intentBuilder.startActivity(WeChatLoginActivity.loginPage(requireContext()), null)
                    }

                }
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Opens HpDialog on the child fragment manager under the tag "HpDialog", with a
     * MineFragmentReviewLauncher wrapping the fragment.
     */
    class Function0Impl : Function0<kotlin.Unit> {
        private var value: MineFragment? = null
        override fun invoke(): kotlin.Unit {
            value!!.run {
                    val dialog: BaseDialog<DialogHpBinding> = HpDialog(MineFragmentReviewLauncher(this))
                    dialog.show(
                        childFragmentManager,
                        "HpDialog"
                    )
                }
            return kotlin.Unit
        }
        fun setValue(value: MineFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Opens the user agreement page; if "user_agreement_url" is missing from the config, an empty
     * URL is passed.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.run {
                    WebPageFragment.openPage(this, CommonConfig.getConfigValue("user_agreement_url") ?: "", "用户协议")
                }
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Checks the stored current user rather than the view model, so the account settings open only
     * when a user is saved, and an "未登录" toast is shown otherwise.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.run {
                    if (CommonUtils.getCurrentUser(requireContext()) == null) {
                        ToastUtils.show(this, "未登录")
                    }else{
                        IntentBuilder(this).startFragment(AccountSettingFragment::class.java)
                    }
                }
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Opens the privacy policy page; if "privacy_policy_url" is missing from the config, an empty
     * URL is passed.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.run {
                    WebPageFragment.openPage(this, CommonConfig.getConfigValue("privacy_policy_url") ?: "", "隐私政策")
                }
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * sIncludes is null because the layout includes no other layouts; sViewsWithIds gives the
     * array slots for the two views found by id rather than by tag.
     */
    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.status_bar_view, 16)
            sViewsWithIds.put(R.id.toolbar_title, 17)
        }

    }
}
