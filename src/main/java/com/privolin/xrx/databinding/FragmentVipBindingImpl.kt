/*
 * Binds the VIP purchase layout to a VipFragment page and a VipViewModel. It shows one row for
 * each payment channel the view model enables, marks the selected channel with a checked drawable,
 * and wires the pay, back and channel-select clicks. Changes come from setPage, setViewModel and
 * two observed fields, the enabled-channel list and the selected-channel LiveData; each one sets a
 * bit in mDirtyFlags (0x1 list, 0x2 selected channel, 0x4 page, 0x8 view model, 0x10 full
 * invalidation). executeBindings takes and clears that mask under the lock, recomputes only the
 * values whose bits are set, and pushes them into the views.
 */
package com.privolin.xrx.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ClickBindingAdapter
import com.privolin.xrx.BR
import com.privolin.xrx.generated.callback.OnClickListener
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.privolin.xrx.R
import com.privolin.xrx.ui.fragment.VipFragment
import com.privolin.xrx.ui.view.LaneView
import com.privolin.xrx.viewmodel.VipViewModel

/**
 * The 2 passed to the superclass is the count of observed local fields, matching ids 0 and 1 used
 * by updateRegistration and updateLiveDataRegistration; indexes 7 to 10 go to superclass views.
 */
class FragmentVipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    mapBindings: Array<Any?>
) : FragmentVipBinding(bindingComponent, root, 2, mapBindings[8] as RecyclerView, mapBindings[7] as LaneView<*>, mapBindings[10] as TextView, mapBindings[9] as TextView),
    OnClickListener.Listener {

    private var mDirtyFlags: Long = -1L

    /**
     * 0x10 falls inside every mask that executeBindings tests (0x14, 0x19, 0x1a, 0x1b), so setting
     * it alone forces a complete rebind.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean = synchronized(this) {
        mDirtyFlags != 0L
    }

    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: ImageView
    private val mboundView3: LinearLayout
    private val mboundView4: ImageView
    private val mboundView5: QMUIRoundButton
    private val mboundView6: ImageView

    /**
     * Ids 1 and 2 make _internalCallbackOnClick select PayChannel.WEPAY and PayChannel.ALIPAY
     * respectively.
     */
    private val mCallback6: View.OnClickListener
    private val mCallback7: View.OnClickListener

    init {
        mboundView0 = mapBindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = mapBindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = mapBindings[2] as ImageView
        mboundView2.tag = null
        mboundView3 = mapBindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = mapBindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = mapBindings[5] as QMUIRoundButton
        mboundView5.tag = null
        mboundView6 = mapBindings[6] as ImageView
        mboundView6.tag = null
        setRootTag(root)

        // listeners
        mCallback6 = OnClickListener(this, 1)
        mCallback7 = OnClickListener(this, 2)
        // Requested last, so the first rebind sees every view and both callbacks already assigned.
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                page = variable as VipFragment?
            }
            BR.viewModel -> {
                viewModel = variable as VipViewModel?
            }
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x4 feeds only the pay and back listener block, which is gated by mask 0x14.
     */
    override fun setPage(Page: VipFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Bit 0x8 makes executeBindings read both observed fields from the new view model and register
     * them again, which replaces the observers on the old view model's fields.
     */
    override fun setViewModel(ViewModel: VipViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the id given at registration: 0 for the enabled list and 1 for the
     * selected-channel LiveData. Returning true tells the base class to schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOPayChannelEnableList(`object` as ObservableArrayList<PayChannel>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only BR._all is handled here. It sets 0x1 so that the row visibilities are recomputed; any
     * other fieldId returns false and leaves the mask unchanged.
     */
    private fun onChangeViewModelOPayChannelEnableList(ViewModelOPayChannelEnableList: ObservableArrayList<PayChannel>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    /**
     * Setting 0x2 makes the next rebind reload both check drawables from the new selection.
     */
    private fun onChangeViewModelOPayChannel(ViewModelOPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * A click only tells the view model which channel was picked. The check drawables change
     * later, when the selected-channel LiveData fires and sets 0x2. A click while no view model is
     * set does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when(sourceId) {
            1 -> {
            // viewModel::selectPayChannel
            val viewModelOPayChannel = PayChannel.WEPAY
            // viewModel
            val viewModel = mViewModel
            // viewModel != null
            val viewModelJavaLangObjectNull = viewModel != null




            if (viewModelJavaLangObjectNull) {




                viewModel.selectPayChannel(viewModelOPayChannel)
            }
            }
            2 -> {
            // viewModel::selectPayChannel
            val viewModelOPayChannel = PayChannel.ALIPAY
            // viewModel
            val viewModel = mViewModel
            // viewModel != null
            val viewModelJavaLangObjectNull = viewModel != null




            if (viewModelJavaLangObjectNull) {




                viewModel.selectPayChannel(viewModelOPayChannel)
            }
            }
        }
    }

    /**
     * Example: a view model change alone gives 0x8, which hits 0x1b, 0x19 and 0x1a, so both fields
     * are read again; it misses 0x14 and 0x10, so the pay, back and row listeners keep their
     * current values.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // page
        val pagePage = mPage
        // viewModel
        val viewModelPage = mViewModel

        var androidViewViewOnClickListenerPage: OnClickListenerImpl? = null
        var androidViewViewOnClickListenerPageNullable: OnClickListenerImpl1? = null
        var ComAndroidxBindingAdapterCommonBindingAdapterviewShowBaseBindingAdapterVariableoPayChannelEnableListAlipay = false
        var ComAndroidxBindingAdapterCommonBindingAdapterviewShowBaseBindingAdapterVariableoPayChannelEnableListWepay = false
        var androidGraphicsDrawableDrawablenullableJavaLangObjectNullableViewModelOPayChannelEnableListEnabledCOMAHZYCOMMONDATABEANPayChannelALIPAY: Drawable? = null
        var androidGraphicsDrawableDrawablenullableJavaLangObjectNullableViewModelOPayChannelEnableListEnabledCOMAHZYCOMMONDATABEANPayChannelWEPAY: Drawable? = null

        // Both page listeners are rebuilt together. With a null page they stay null, and the 0x14
        // block below then passes null for both controls.
        if ((dirtyFlags and 0x14L) != 0L && pagePage != null) {
            // read page::onClickPay
            val payListener = pageOnClickPayAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { pageOnClickPayAndroidViewViewOnClickListener = it }
            androidViewViewOnClickListenerPage = payListener.setValue(pagePage)
            // read page::onClickBack
            val backListener = pageOnClickBackAndroidViewViewOnClickListenerNullable
                ?: OnClickListenerImpl1().also { pageOnClickBackAndroidViewViewOnClickListenerNullable = it }
            androidViewViewOnClickListenerPageNullable = backListener.setValue(pagePage)
        }

        // The outer 0x1b test only groups the two reads below; each inner mask decides which field
        // is read again.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // viewModel.oPayChannelEnableList
                val viewModelOPayChannelEnableList = viewModelPage?.oPayChannelEnableList
                // The list is registered under local id 0 even when it is null, which drops the
                // observer on any list bound before.
                updateRegistration(0, viewModelOPayChannelEnableList)
                run {
                    // read viewModel.oPayChannelEnableList::contains
                    ComAndroidxBindingAdapterCommonBindingAdapterviewShowBaseBindingAdapterVariableoPayChannelEnableListAlipay = viewModelOPayChannelEnableList?.contains(PayChannel.ALIPAY) ?: false
                }
                run {
                    // read viewModel.oPayChannelEnableList::contains
                    ComAndroidxBindingAdapterCommonBindingAdapterviewShowBaseBindingAdapterVariableoPayChannelEnableListWepay = viewModelOPayChannelEnableList?.contains(PayChannel.WEPAY) ?: false
                }
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                // viewModel.oPayChannel
                val viewModelOPayChannelData = viewModelPage?.oPayChannel
                // The LiveData is watched under local id 1 and its value is read at once, so a
                // null view model or an unset value leaves neither channel checked.
                updateLiveDataRegistration(1, viewModelOPayChannelData)
                val viewModelOPayChannel = viewModelOPayChannelData?.value
                // viewModel.oPayChannel == ALIPAY
                val viewModelOPayChannelALIPAY = viewModelOPayChannel == PayChannel.ALIPAY
                val viewModelOPayChannelAsObjectJavaLangObjectALIPAY = viewModelOPayChannelALIPAY
                // viewModel.oPayChannel == WEPAY
                val viewModelOPayChannelWEPAY = viewModelOPayChannel == PayChannel.WEPAY
                val viewModelOPayChannelAsObjectJavaLangObjectWEPAY = viewModelOPayChannelWEPAY

                if(viewModelOPayChannelALIPAY) {
                        dirtyFlags = dirtyFlags or 0x40L
                } else {
                        dirtyFlags = dirtyFlags or 0x20L
                }
                if(viewModelOPayChannelWEPAY) {
                        dirtyFlags = dirtyFlags or 0x100L
                } else {
                        dirtyFlags = dirtyFlags or 0x80L
                }
                // checked drawable for the selected channel, unchecked otherwise
                androidGraphicsDrawableDrawablenullableJavaLangObjectNullableViewModelOPayChannelEnableListEnabledCOMAHZYCOMMONDATABEANPayChannelALIPAY = if (viewModelOPayChannelAsObjectJavaLangObjectALIPAY) {
                    AppCompatResources.getDrawable(mboundView4.context, R.drawable.vip_select_s)
                } else {
                    AppCompatResources.getDrawable(mboundView4.context, R.drawable.vip_select_n)
                }
                // Example: with ALIPAY selected, mboundView4 gets vip_select_s and mboundView2
                // gets vip_select_n; with no selection, both get vip_select_n.
                androidGraphicsDrawableDrawablenullableJavaLangObjectNullableViewModelOPayChannelEnableListEnabledCOMAHZYCOMMONDATABEANPayChannelWEPAY = if (viewModelOPayChannelAsObjectJavaLangObjectWEPAY) {
                    AppCompatResources.getDrawable(mboundView2.context, R.drawable.vip_select_s)
                } else {
                    AppCompatResources.getDrawable(mboundView2.context, R.drawable.vip_select_n)
                }
            }
        }
        // mboundView1 is the WEPAY row and mboundView3 the ALIPAY row; their visibility is pushed
        // only when the list or view model changed, or on a full invalidation.
        if ((dirtyFlags and 0x19L) != 0L) {
            ClickBindingAdapter.setVisible(mboundView1, ComAndroidxBindingAdapterCommonBindingAdapterviewShowBaseBindingAdapterVariableoPayChannelEnableListWepay)
            ClickBindingAdapter.setVisible(mboundView3, ComAndroidxBindingAdapterCommonBindingAdapterviewShowBaseBindingAdapterVariableoPayChannelEnableListAlipay)
        }
        // The row click callbacks are fixed objects, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags and 0x10L) != 0L) {
            ClickBindingAdapter.setOnClick(mboundView1, mCallback6)
            ClickBindingAdapter.setOnClick(mboundView3, mCallback7)
        }
        // mboundView2 shows the WEPAY check state and mboundView4 the ALIPAY state, matching the
        // contexts used to load each drawable.
        if((dirtyFlags and 0x1aL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView2, androidGraphicsDrawableDrawablenullableJavaLangObjectNullableViewModelOPayChannelEnableListEnabledCOMAHZYCOMMONDATABEANPayChannelWEPAY)
            ImageViewBindingAdapter.setImageDrawable(mboundView4, androidGraphicsDrawableDrawablenullableJavaLangObjectNullableViewModelOPayChannelEnableListEnabledCOMAHZYCOMMONDATABEANPayChannelALIPAY)
        }
        // mboundView5 receives the pay listener and mboundView6 the back listener.
        if ((dirtyFlags and 0x14L) != 0L) {
            ClickBindingAdapter.setOnClick(mboundView5, androidViewViewOnClickListenerPage)
            ClickBindingAdapter.setOnClick(mboundView6, androidViewViewOnClickListenerPageNullable)
        }
    }
    // Listener Stub Implementations
    // callback impls
    class OnClickListenerImpl : View.OnClickListener{
        private var value: VipFragment? = null
        override fun onClick(arg0: View) {
            val value = value!!
            // Comparing with == true turns a null good, goodInfo or flag into false, which sends
            // the click to startPay.
            val alipayRenewal = value.viewModel.oSelectGood.value?.goodInfo?.isAlipayRenewal == true
            if (alipayRenewal) {
                val renewalScene = value.viewModel.oSelectGood.value?.goodInfo?.renewalScene
                if (renewalScene == "0") {
                    AhzyVipFragment.startRenewalPay(value)
                } else {
                    AhzyVipFragment.startRenewalSign(value)
                }
            } else {
                value.startPay(null, null)
            }
        }
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Forwards a click on mboundView6 to the page's onClickBack.
     */
    class OnClickListenerImpl1 : View.OnClickListener{
        private var value: VipFragment? = null
        override fun onClick(arg0: View) {
            value!!.onClickBack()
        }
        /**
         * Returning null for a null page lets executeBindings pass null straight to setOnClick for
         * the back control.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
        sIncludes = null
        sViewsWithIds = SparseIntArray()
        // Indexes 7 to 10 are found by view id; indexes 0 to 6 come from binding tags and fill the
        // mboundView fields.
        sViewsWithIds!!.put(R.id.Lv, 7)
        sViewsWithIds!!.put(R.id.BtnPay, 8)
        sViewsWithIds!!.put(R.id.TvGoodName, 9)
        sViewsWithIds!!.put(R.id.TvGoodPrice, 10)
        }
    }
    // listeners
    private var pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var pageOnClickBackAndroidViewViewOnClickListenerNullable: OnClickListenerImpl1? = null
}
