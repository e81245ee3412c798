/*
 * Binds the no-city screen's three click targets to actions on the NoCityActivity passed in
 * through setOnClickListener: the VIP icon, the select-city text and the get-city button. A
 * dirty-bit mask records what needs rebinding: 0x1 means the listener changed and 0x4 means full
 * invalidation. executeBindings takes and clears that mask under the lock, then rebinds the clicks
 * when either bit is set. The three action objects are created once and reused, and each rebind
 * only swaps the activity they hold. setViewModel only stores its value; it sets no bit and
 * requests no rebind.
 */
package com.privolin.xrx.databinding

import bindingadapter.ClickBindingAdapter
import android.Manifest
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.privolin.xrx.BR
import com.privolin.xrx.R
import com.welsalia.base.util.IntentBuilder
import com.welsalia.permission.PermissionRequester
import com.hjq.shape.view.ShapeButton
import com.privolin.xrx.ui.activity.CitySelectActivity
import com.privolin.xrx.ui.activity.FalseValueProvider
import com.privolin.xrx.ui.activity.LocateStartAction
import com.privolin.xrx.ui.activity.NoCityActivity
import com.privolin.xrx.ui.activity.NoOpUnitAction
import com.privolin.xrx.viewmodel.NoCityViewModel

/**
 * Passes 0 as the observed local field count, so no observable values are tracked, which matches
 * onFieldChange always returning false. Slots 5, 4, 3 and 1 of the mapped array are cast to the
 * typed views that the superclass exposes.
 */
class ActivityNoCityBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityNoCityBinding(
    bindingComponent,
    root,
    0,
    bindings[5] as ImageView,
    bindings[4] as ImageView,
    bindings[3] as ImageView,
    bindings[1] as ShapeButton
) {

    /**
     * mapBindings fills a six-slot array from the root. Slots 4 and 5 are located through the ids
     * registered in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    /**
     * It starts as -1 with every bit set, but init immediately replaces it through invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    // 根布局
    private val rootLayout: ConstraintLayout
    private val selectCityText: TextView

    // 获取当前定位
    private var getCityAction: GetCityAction? = null

    // 选择城市
    private var selectCityAction: SelectCityAction? = null

    // 前往会员点击
    private var goToVipListener: OnClickListenerImpl? = null

    /**
     * Clears the tags on the bound views, tags the root and then schedules the first full binding
     * pass.
     */
    init {
        this.ivVip.setTag(null)

        this.rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)

        this.selectCityText = bindings[2] as TextView
        selectCityText.setTag(null)

        this.sbtGetCity.setTag(null)

        setRootTag(root)
        invalidateAll()
    }

    /**
     * Replaces the mask rather than OR-ing into it; this is enough because 0x4 alone passes the
     * 0x5 test in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Returns false for ids it does not own, so the caller can tell that the variable was not
     * accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as NoCityActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as NoCityViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x1, which is the only bit besides invalidation that makes executeBindings rebind
     * the clicks.
     */
    override fun setOnClickListener(onClickListener: NoCityActivity?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: NoCityViewModel?) {
        this.mViewModel = viewModel
    }

    public override fun onFieldChange(localFieldId: Int, o: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Snapshotting and zeroing the flags under the lock means a change that arrives mid-pass sets
     * a fresh bit and gets its own pass. For example, flags 0x1 give 0x1 and 0x5, which is 0x1, so
     * the clicks rebind.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val onClickListener = this.mOnClickListener
        var onClickListenerGoToVip: View.OnClickListener? = null
        var onClickListenerGetCity: (() -> Unit)? = null
        var onClickListenerSelectCity: (() -> Unit)? = null
        if ((dirtyFlags and 0x5L) != 0L) {
            // With no activity set, all three handlers stay null and null is what reaches
            // ClickBindingAdapter.
            if (onClickListener != null) {

                // Each action is created on first need and then reused; setValue returns the same
                // instance carrying the new activity.
                if (this.goToVipListener == null) {
                    goToVipListener = OnClickListenerImpl()
                }
                onClickListenerGoToVip = goToVipListener!!.setValue(onClickListener)

                if (this.getCityAction == null) {
                    getCityAction = GetCityAction()
                }
                onClickListenerGetCity = getCityAction!!.setValue(onClickListener)

                if (this.selectCityAction == null) {
                    selectCityAction = SelectCityAction()
                }
                onClickListenerSelectCity = selectCityAction!!.setValue(onClickListener)
            }
        }
        // 绑定点击事件
        if ((dirtyFlags and 0x5L) != 0L) {
            ClickBindingAdapter.setOnClick(
                this.ivVip,
                onClickListenerGoToVip
            )
            ClickBindingAdapter.setOnClick(selectCityText, onClickListenerSelectCity)
            ClickBindingAdapter.setOnClick(this.sbtGetCity, onClickListenerGetCity)
        }
    }

    // 前往城市选择
    class SelectCityAction : () -> Unit {
        private var value: NoCityActivity? = null
        override fun invoke() {
            // Relies on setValue having stored a non-null activity, because the binding only hands
            // this object out when that is true.
            this@SelectCityAction.value!!.let {
                // Sets requestCode 1102 on the builder, starts CitySelectActivity and then
                // finishes this screen.
                IntentBuilder(it)
                    .apply { requestCode = 1102 }
                    .startActivity(CitySelectActivity::class.java, null)

                // 关闭当前页面
                it.finish()
            }
        }

        fun setValue(value: NoCityActivity?): SelectCityAction? {
            this.value = value
            return if (value == null) null else this
        }

    }

    // 获取当前定位点
    class GetCityAction : () -> Unit {
        private var value: NoCityActivity? = null
        override fun invoke() {
            // Asks for both the coarse and the fine location permission in a single request.
            val permissions = listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
            // A new LocateStartAction bound to the activity is constructed on every click.
            this@GetCityAction.value!!.let {
                // 地图权限
                PermissionRequester.requestPermissions(
                    it, permissions,
                    NoOpUnitAction, FalseValueProvider, LocateStartAction(it)
                )
            }
        }

        /**
         * Returning null for a null activity lets executeBindings pass null straight to the click
         * adapter.
         */
        fun setValue(value: NoCityActivity?): GetCityAction? {
            this.value = value
            return if (value == null) null else this
        }
    }


    // 前往会员点击事件
    class OnClickListenerImpl : View.OnClickListener {
        private var value: NoCityActivity? = null
        override fun onClick(view: View) {
            // Forwards the clicked view to the activity's goToVip.
            this@OnClickListenerImpl.value!!.goToVip(view)
        }
        fun setValue(value: NoCityActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * sIncludes is null because the layout has no included layouts. sViewsWithIds maps the two ids
     * to slots 4 and 5, which the constructor casts to ImageView.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.iv_no_city, 4)
            sViewsWithIds.put(R.id.head, 5)
        }
    }
}
