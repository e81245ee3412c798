/*
 * Binds the temperature screen's layout to a TemperatureViewModel and a TemperatureFragment and
 * keeps the views in step with them. Setting either variable, or a change in one of the four
 * observed LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes a snapshot of those bits and refreshes only the views that depend on them. Click handling
 * takes two routes: two reusable listener classes hold the fragment for the back and city actions,
 * and numbered callbacks route the three tab clicks through _internalCallbackOnClick to the
 * fragment.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import bindingadapter.ClickBindingAdapter
import com.privolin.xrx.BR
import com.privolin.xrx.generated.callback.OnClickListener
import com.welsalia.base.util.IntentBuilder
import com.anythink.nativead.api.ATNativeAdView
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.privolin.xrx.R
import com.privolin.xrx.data.entity.Hour24
import com.privolin.xrx.data.entity.PcaCode
import com.privolin.xrx.ui.fragment.CityManageFragment
import com.privolin.xrx.ui.fragment.TemperatureFragment
import com.privolin.xrx.view.TemperatureView
import com.privolin.xrx.viewmodel.TemperatureViewModel

/**
 * Casts the mapped view array into the base binding's fields, using the slot each view received
 * from mapBindings. The argument 4 is the number of observed local fields, which are the LiveData
 * ids 0 to 3 handled in onFieldChange.
 */
class FragmentTemperatureBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any>) : FragmentTemperatureBinding(bindingComponent, root, 4, os[35] as ATNativeAdView, os[3] as ImageView, os[1] as TextView, os[20] as ImageView, os[21] as TextView, os[2] as ImageView, os[32] as ImageView, os[23] as ImageView, os[28] as LinearLayout, os[29] as LinearLayout, os[26] as LinearLayout, os[0] as FrameLayout, os[25] as QMUIProgressBar, os[22] as ImageView, os[24] as ImageView, os[7] as LinearLayout, os[30] as TextView, os[19] as TemperatureView, os[17] as TextView, os[33] as TextView, os[27] as TextView, os[31] as TextView, os[34] as TextView),
    OnClickListener.Listener {
    /**
     * Bit layout: 0x1 pcaCode, 0x2 humidityText, 0x4 hour24, 0x8 displayType, 0x10 vm, 0x20 page,
     * 0x40 full refresh. It starts as -1 so every bit is set until init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Views from slots 4 to 18 that have binding expressions but no id, so they exist only here.
     */
    private val mboundView10: ConstraintLayout
    private val mboundView11: LinearLayout
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: ImageView
    private val mboundView15: TextView
    private val mboundView16: ConstraintLayout
    private val mboundView18: ConstraintLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView8: LinearLayout
    private val mboundView9: ConstraintLayout
    /**
     * Each of these three callbacks carries its own source id, 1 to 3, which
     * _internalCallbackOnClick uses to tell the tabs apart.
     */
    private val mCallback16: View.OnClickListener?
    private val mCallback17: View.OnClickListener?
    private val mCallback18: View.OnClickListener?

    override fun setPage(page: TemperatureFragment?) {
        // Marks only the page bit (0x20), so the next pass rewires the click listeners and leaves
        // the view model's views as they are.
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * These are cached across passes so that a rebind reuses one listener object per action and
     * only swaps the fragment it points to.
     */
    private var mPageOnClickCheckCityAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * mapBindings walks a tree of 36 views. Tagged views fill the low slots, and views listed in
     * sViewsWithIds fill slots 19 to 35.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds))

    /**
     * Clears the binding tags that mapBindings used to locate views, then builds the tab callbacks
     * and schedules a full first binding.
     */
    init {
        back.tag = null
        cityName.tag = null
        imageView3.tag = null
        main.tag = null
        mboundView10 = os[10] as ConstraintLayout
        mboundView10.tag = null
        mboundView11 = os[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = os[12] as TextView
        mboundView12.tag = null
        mboundView13 = os[13] as TextView
        mboundView13.tag = null
        mboundView14 = os[14] as ImageView
        mboundView14.tag = null
        mboundView15 = os[15] as TextView
        mboundView15.tag = null
        mboundView16 = os[16] as ConstraintLayout
        mboundView16.tag = null
        mboundView18 = os[18] as ConstraintLayout
        mboundView18.tag = null
        mboundView4 = os[4] as TextView
        mboundView4.tag = null
        mboundView5 = os[5] as TextView
        mboundView5.tag = null
        mboundView6 = os[6] as TextView
        mboundView6.tag = null
        mboundView8 = os[8] as LinearLayout
        mboundView8.tag = null
        mboundView9 = os[9] as ConstraintLayout
        mboundView9.tag = null
        temperatureLayout.tag = null
        textView4.tag = null
        setRootTag(root)
        mCallback16 = OnClickListener(this, 1)
        mCallback17 = OnClickListener(this, 2)
        mCallback18 = OnClickListener(this, 3)
        invalidateAll()
    }

    /**
     * Any bit still set means a change is waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces the bits instead of OR-ing into them. 0x40 lies inside every mask that
            // executeBindings tests, so it alone forces every view to refresh.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the id that was passed to
     * updateLiveDataRegistration, and a true result tells the base class to schedule a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMPcaCode(`object` as MutableLiveData<PcaCode>, fieldId)
            1 -> return onChangeVmMHumidneNum(`object` as MutableLiveData<String>, fieldId)
            2 -> return onChangeVmHour(`object` as MutableLiveData<Hour24>, fieldId)
            3 -> return onChangeVmMWearType(`object` as MutableLiveData<Int>, fieldId)
        }
        return false
    }

    /**
     * Only a whole-object change (BR._all) is acted on, which is what a LiveData emission reports.
     * Any other fieldId returns false and schedules no rebind.
     */
    private fun onChangeVmMPcaCode(VmMPcaCode: MutableLiveData<PcaCode>, fieldId: Int): Boolean {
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

    private fun onChangeVmMHumidneNum(VmMHumidneNum: MutableLiveData<String>, fieldId: Int): Boolean {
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

    private fun onChangeVmHour(VmHour: MutableLiveData<Hour24>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMWearType(VmMWearType: MutableLiveData<Int>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Marks the vm bit (0x10). Every vm-derived mask includes 0x10, so swapping the view model
     * re-reads all four LiveData fields.
     */
    override fun setVm(vm: TemperatureViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Runs on the UI thread after a rebind request. The flags are copied and cleared under the
     * lock, so a change that arrives during the pass sets fresh bits and causes another pass
     * instead of being lost.
     */
    public override fun executeBindings() {
        var mDirtyFlags: Long
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var vmMWearTypeGetValue: Int
        var vmMWearTypePagerDataGetText: String? = null
        var vmWearTypePagerDataGetTempEx2: String? = null
        var vmMTitleGetValue: String? = null
        var vmMWearTypePagerDataGetIconEx = 0
        var vmWearTypePagerDataGetTempMaxEx: String? = null
        var boxBoolean: Boolean
        var boxBoolean1 = false
        var boxBoolean2: Boolean
        var boxBoolean3 = false
        var vmMHumidneNum: String? = null
        var drawableFromResTempEx4: Drawable? = null
        var drawableFromResHumidityEx3: Drawable? = null
        var drawableFromResPm25Ex2: Drawable? = null
        val vm = mVm
        val page = mPage
        var setVisibilityVmMWearTypeGetValue = false
        // 0x5f is the four LiveData bits plus vm and full refresh, so a page-only change (0x20)
        // skips the whole view-model section.
        if (mDirtyFlags and 0x5fL != 0L) {
            if (mDirtyFlags and 0x51L != 0L) {
                var vmMPcaCode: MutableLiveData<PcaCode>?
                var vmMPcaCodeGetValue: PcaCode?
                if (vm != null) {
                    vmMPcaCode = vm.pcaCode
                } else {
                    vmMPcaCode = null
                }
                // Registers the current pcaCode LiveData under id 0 so its changes reach
                // onChangeVmMPcaCode. When vm is null, the id is registered with null.
                updateLiveDataRegistration(0, vmMPcaCode as MutableLiveData<*>?)
                if (vmMPcaCode != null) {
                    vmMPcaCodeGetValue = vmMPcaCode.value
                } else {
                    vmMPcaCodeGetValue = null
                }
                // When there is no PcaCode value, the title stays null and cityName is given null
                // text.
                if (vmMPcaCodeGetValue != null) {
                    vmMTitleGetValue = vmMPcaCodeGetValue.nameEx
                }
            }
            if (mDirtyFlags and 0x52L != 0L) {
                var vmMHumidneNum2: MutableLiveData<String>?
                if (vm != null) {
                    vmMHumidneNum2 = vm.humidityText
                } else {
                    vmMHumidneNum2 = null
                }
                // Done on every pass that touches this field, so replacing vm moves the observer
                // from the old LiveData to the new one.
                updateLiveDataRegistration(1, vmMHumidneNum2 as MutableLiveData<*>?)
                if (vmMHumidneNum2 != null) {
                    vmMHumidneNum = vmMHumidneNum2.value
                }
            }
            if (mDirtyFlags and 0x54L != 0L) {
                var vmHour: MutableLiveData<Hour24>?
                var vmHourGetValue: Hour24?
                if (vm != null) {
                    vmHour = vm.hour24
                } else {
                    vmHour = null
                }
                updateLiveDataRegistration(2, vmHour as MutableLiveData<*>?)
                if (vmHour != null) {
                    vmHourGetValue = vmHour.value
                } else {
                    vmHourGetValue = null
                }
                // Without an Hour24 value the texts stay null and the icon resource stays 0.
                if (vmHourGetValue != null) {
                    vmMWearTypePagerDataGetText = vmHourGetValue.text
                    vmWearTypePagerDataGetTempEx2 = vmHourGetValue.tempEx2
                    vmWearTypePagerDataGetTempMaxEx = vmHourGetValue.maxTemp
                    vmMWearTypePagerDataGetIconEx = vmHourGetValue.iconEx
                }
                // The unit is appended even when vmHourGetValue is null, in which case the text
                // still gets the unit suffix.
                vmWearTypePagerDataGetTempEx2 = "${vmWearTypePagerDataGetTempEx2}°C"
                vmWearTypePagerDataGetTempMaxEx = "${vmWearTypePagerDataGetTempMaxEx}°C"
            }
            if (mDirtyFlags and 0x58L != 0L) {
                var vmMWearType: MutableLiveData<Int>?
                if (vm != null) {
                    vmMWearType = vm.displayType
                } else {
                    vmMWearType = null
                }
                updateLiveDataRegistration(3, vmMWearType as MutableLiveData<*>?)
                if (vmMWearType != null) {
                    // safeUnbox turns a null Integer into 0, so an unset displayType selects no
                    // tab and hides all three tab sections.
                    vmMWearTypeGetValue = ViewDataBinding.safeUnbox(vmMWearType.value)
                } else {
                    vmMWearTypeGetValue = 0
                }

                // wear type 1, 2 and 3 each select one tab and its highlight
                boxBoolean3 = vmMWearTypeGetValue == 3
                boxBoolean = vmMWearTypeGetValue == 1
                boxBoolean2 = vmMWearTypeGetValue == 2
                // These extra bits are set only on the local snapshot and are not read by the view
                // updates below.
                if (mDirtyFlags and 0x58L != 0L) {
                    if (boxBoolean3) {
                        mDirtyFlags = mDirtyFlags or 0x1000L
                    } else {
                        mDirtyFlags = mDirtyFlags or 0x800L
                    }
                }
                if (mDirtyFlags and 0x58L != 0L) {
                    if (boxBoolean) {
                        mDirtyFlags = mDirtyFlags or 0x100L
                    } else {
                        mDirtyFlags = mDirtyFlags or 0x80L
                    }
                }
                if (mDirtyFlags and 0x58L != 0L) {
                    if (boxBoolean2) {
                        mDirtyFlags = mDirtyFlags or 0x400L
                    } else {
                        mDirtyFlags = mDirtyFlags or 0x200L
                    }
                }
                // setVisibilityVmMWearTypeGetValue now holds the type-3 flag, which controls
                // mboundView10 and mboundView18.
                setVisibilityVmMWearTypeGetValue = boxBoolean3
                // Only the selected tab's text gets the ic_text_bottom underline drawable, and the
                // others receive null, which removes any earlier one. For example, displayType 2
                // puts the drawable on mboundView5 only.
                drawableFromResTempEx4 = if (boxBoolean3) AppCompatResources.getDrawable(mboundView6.context, R.drawable.ic_text_bottom) else null
                drawableFromResPm25Ex2 = if (boxBoolean) AppCompatResources.getDrawable(mboundView4.context, R.drawable.ic_text_bottom) else null
                boxBoolean1 = boxBoolean
                drawableFromResHumidityEx3 = if (boxBoolean2) AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_text_bottom) else null

                // boxBoolean3 is reused from here on to mean type 2, which controls mboundView16
                // and mboundView9. The type-3 flag survives only in
                // setVisibilityVmMWearTypeGetValue.
                boxBoolean3 = boxBoolean2
            }
        }
        var pageRef0: OnClickListenerImpl? = null
        var pageRef: OnClickListenerImpl1? = null
        // Listeners are built only when a page exists. With a null page both refs stay null, and
        // null is what the click adapter receives.
        if (mDirtyFlags and 0x60L != 0L && page != null) {
            var pageOnClickCheckCityAndroidViewViewOnClickListener = mPageOnClickCheckCityAndroidViewViewOnClickListener
            if (pageOnClickCheckCityAndroidViewViewOnClickListener == null) {
                pageOnClickCheckCityAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnClickCheckCityAndroidViewViewOnClickListener = pageOnClickCheckCityAndroidViewViewOnClickListener
            }
            pageRef0 = pageOnClickCheckCityAndroidViewViewOnClickListener.setValue(page)
            var pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                pageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl1()
                mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener
            }
            pageRef = pageOnClickBackAndroidViewViewOnClickListener.setValue(page)
        }
        // The back button gets the back action, while cityName and imageView3 share one listener
        // that opens CityManageFragment.
        if (mDirtyFlags and 0x60L != 0L) {
            ClickBindingAdapter.setOnClick(back, pageRef)
            ClickBindingAdapter.setOnClick(cityName, pageRef0)
            ClickBindingAdapter.setOnClick(imageView3, pageRef0)
        }
        if (mDirtyFlags and 0x51L != 0L) {
            TextViewBindingAdapter.setText(cityName, vmMTitleGetValue)
        }
        // Traced for displayType 1: mboundView11, mboundView8 and temperatureLayout are shown,
        // mboundView16, mboundView9, mboundView10 and mboundView18 are hidden, and only
        // mboundView4 gets the drawable.
        if (mDirtyFlags and 0x58L != 0L) {
            ClickBindingAdapter.setVisible(mboundView10, setVisibilityVmMWearTypeGetValue)
            ClickBindingAdapter.setVisible(mboundView11, boxBoolean1)
            ClickBindingAdapter.setVisible(mboundView16, boxBoolean3)
            ClickBindingAdapter.setVisible(mboundView18, setVisibilityVmMWearTypeGetValue)
            TextViewBindingAdapter.setDrawableBottom(mboundView4, drawableFromResPm25Ex2)
            TextViewBindingAdapter.setDrawableBottom(mboundView5, drawableFromResHumidityEx3)
            TextViewBindingAdapter.setDrawableBottom(mboundView6, drawableFromResTempEx4)
            ClickBindingAdapter.setVisible(mboundView8, boxBoolean1)
            ClickBindingAdapter.setVisible(mboundView9, boxBoolean3)
            ClickBindingAdapter.setVisible(temperatureLayout, boxBoolean1)
        }
        // The two temperature strings already carry the °C suffix added above, while the text and
        // icon come straight from Hour24.
        if (mDirtyFlags and 0x54L != 0L) {
            TextViewBindingAdapter.setText(mboundView12, vmWearTypePagerDataGetTempEx2)
            TextViewBindingAdapter.setText(mboundView13, vmMWearTypePagerDataGetText)
            mboundView14.setImageResource(vmMWearTypePagerDataGetIconEx)
            TextViewBindingAdapter.setText(mboundView15, vmWearTypePagerDataGetTempMaxEx)
        }
        // The tab callbacks never change, so they are attached only on a full refresh and not on
        // every pass.
        if (mDirtyFlags and 0x40L != 0L) {
            ClickBindingAdapter.setOnClick(mboundView4, mCallback16)
            ClickBindingAdapter.setOnClick(mboundView5, mCallback17)
            ClickBindingAdapter.setOnClick(mboundView6, mCallback18)
        }
        if (mDirtyFlags and 0x52L != 0L) {
            TextViewBindingAdapter.setText(textView4, vmMHumidneNum)
        }
    }


    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // The fragment is read when the click happens, so a click before setPage, or after the
        // page is set to null, does nothing.
        val page = mPage
        if (page != null) {
            // source ids 1 to 3 are the wear type tabs
            when (sourceId) {
                1 -> page.selectWearType(1)
                2 -> page.selectWearType(2)
                3 -> page.selectWearType(3)
            }
        }
    }

    /**
     * Returns false for ids this layout does not declare, and true after routing vm or page to its
     * setter.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.vm -> setVm(variable as TemperatureViewModel?)
            BR.page -> setPage(variable as TemperatureFragment?)
            else -> return false
        }
        return true
    }

    /**
     * Opens CityManageFragment from the fragment's host activity.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: TemperatureFragment? = null
        /**
         * Returning null for a null fragment lets the caller pass the result straight to the click
         * adapter. This is how a missing page clears the listener.
         */
        fun setValue(value: TemperatureFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // The !! relies on setValue having been called with a non-null fragment, which
            // executeBindings does only inside its page != null check.
            val activity = this.value!!.requireActivity()
            IntentBuilder(activity).startFragment(CityManageFragment::class.java)
        }
    }

    /**
     * Forwards a click to the fragment's back().
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: TemperatureFragment? = null
        fun setValue(value: TemperatureFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            this.value!!.back()
        }
    }

    companion object {
        /**
         * The layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps ids of views that have no binding expressions to their slots 19 to 35. The private
         * constructor casts these slots into the base class fields, such as slot 35 for the native
         * ad container.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.imageView69, 19)
            sViewsWithIds.put(R.id.imageView27, 20)
            sViewsWithIds.put(R.id.imageView28, 21)
            sViewsWithIds.put(R.id.imageView70, 22)
            sViewsWithIds.put(R.id.line1, 23)
            sViewsWithIds.put(R.id.imageView71, 24)
            sViewsWithIds.put(R.id.progress_aqi, 25)
            sViewsWithIds.put(R.id.hour_recycler_view, 26)
            sViewsWithIds.put(R.id.textView53, 27)
            sViewsWithIds.put(R.id.layout_wear_1, 28)
            sViewsWithIds.put(R.id.layout_wear_2, 29)
            sViewsWithIds.put(R.id.humidityChart, 30)
            sViewsWithIds.put(R.id.textView56, 31)
            sViewsWithIds.put(R.id.imageView32, 32)
            sViewsWithIds.put(R.id.textView54, 33)
            sViewsWithIds.put(R.id.textView57, 34)
            sViewsWithIds.put(R.id.ad_container, 35)
        }
    }

}
