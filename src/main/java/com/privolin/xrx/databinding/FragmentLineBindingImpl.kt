/*
 * Binds a line-search screen layout to a LineFragment click target and a LineViewModel whose start
 * and end locations are LiveData. Setters and LiveData change callbacks only OR bits into a shared
 * dirty mask and request a rebind. executeBindings later takes and clears that mask and updates
 * just the views whose bits are set. The start and end address strings go into two TextViews, and
 * five views get click handlers built from cached stub objects that forward to the fragment. All
 * reads and writes of the mask happen under a lock on the binding itself.
 */
package com.privolin.xrx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import bindingadapter.ClickBindingAdapter
import com.anythink.nativead.api.ATNativeAdView
import com.hjq.shape.view.ShapeButton
import com.privolin.xrx.BR
import com.privolin.xrx.R
import com.privolin.xrx.ui.fragment.LineFragment
import com.privolin.xrx.util.Location
import com.privolin.xrx.viewmodel.LineViewModel

/**
 * Passes 2 to the superclass as the count of observable local fields, matching ids 0 and 1 handled
 * in onFieldChange. It also hands the view in binding slot 6 over as the native ad view.
 */
class FragmentLineBindingImpl private constructor (
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : FragmentLineBinding(component, view, 2, bindings[6] as ATNativeAdView) {

    companion object {
        /**
         * There are no included layouts, so mapBindings receives null here.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to binding-array slots for views that are found by id rather than by
         * binding tag.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            // Puts the ad view in slot 6, after the six tagged views in slots 0 to 5, which is why
            // mapBindings is asked for 7 slots.
            sViewsWithIds.put(R.id.adLine, 6)
        }
    }

    /**
     * Public entry point: mapBindings walks the view tree once and fills a 7-slot array, which the
     * private constructor and the init block then read by index.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds)
    )

    // listeners
    private var mOnClickListenerClickEndKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerClickSearchKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerClickReversalKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mOnClickListenerClickStartKotlinJvmFunctionsFunction0: Function0Impl3? = null
    // value fields
    private var mDirtyFlags: Long = -1L  //flags for binding's data value and expressions changes
    // views
    private val mboundView0: RelativeLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: ImageView
    private val mboundView5: ShapeButton

    /**
     * Any set bit means a setter call or LiveData change has not yet been applied to the views.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Dirty bits are 0x1 for the start location value, 0x2 for the end location value, 0x4 for the
     * click target, 0x8 for the view model and 0x10 for a full invalidate. Assigning 0x10 instead
     * of OR-ing replaces the all-ones starting value. Because every mask tested in executeBindings
     * includes 0x10, the next pass redoes everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    // local field 0: viewModel.startLocation, local field 1: viewModel.endLocation
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The id is the slot given to updateLiveDataRegistration in executeBindings. Returning
        // true tells the data binding base class that the change needs a rebind, and false means
        // the change is ignored.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelStartLocation(`object` as MutableLiveData<Location>?, fieldId)
            }
            1 -> {
                return onChangeViewModelEndLocation(`object` as MutableLiveData<Location>?, fieldId)
            }
            else -> {
            }
        }
        return false
    }

    private fun onChangeViewModelStartLocation(
        mboundView0: MutableLiveData<Location>?,
        fieldId: Int
    ): Boolean {
        // Only BR._all, the id a LiveData change arrives with, marks the start text dirty; other
        // ids are ignored.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            else -> return false
        }
    }

    private fun onChangeViewModelEndLocation(
        viewModelEndLocation: MutableLiveData<Location>?,
        fieldId: Int
    ): Boolean {
        // Works like the start location handler, but sets bit 0x2 so only the end address text is
        // refreshed.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            else -> return false
        }
    }

    override fun executeBindings() {
        // Copies and zeroes the mask in one locked step. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelEndLocationGetValueAddrStr: String? = null
        val mOnClickListener = mOnClickListener
        var viewModelStartLocationGetValueAddrStr: String? = null
        var mOnClickListenerClickEndKotlinJvmFunctionsFunction0: Function0Impl? = null
        val viewModel: LineViewModel? = mViewModel
        var mOnClickListenerOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var mOnClickListenerClickSearchKotlinJvmFunctionsFunction0: Function0Impl1? = null
        var mOnClickListenerClickReversalKotlinJvmFunctionsFunction0: Function0Impl2? = null
        var mOnClickListenerClickStartKotlinJvmFunctionsFunction0: Function0Impl3? = null

        // 0x14 means the click target changed or everything was invalidated. With a null target
        // the block is skipped and all five locals stay null, so the views are given null
        // handlers.
        if (dirtyFlags and 0x14L != 0L && mOnClickListener != null) {
            // read mOnClickListener.clickEndKotlinJvmFunctionsFunction0 ...
            mOnClickListenerClickEndKotlinJvmFunctionsFunction0 = this.mOnClickListenerClickEndKotlinJvmFunctionsFunction0
            // Each stub is created once and kept in a field, then retargeted with setValue on
            // later passes instead of being reallocated.
            if (mOnClickListenerClickEndKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickEndKotlinJvmFunctionsFunction0 = Function0Impl()
                this.mOnClickListenerClickEndKotlinJvmFunctionsFunction0 = mOnClickListenerClickEndKotlinJvmFunctionsFunction0
            }
            mOnClickListenerClickEndKotlinJvmFunctionsFunction0 = mOnClickListenerClickEndKotlinJvmFunctionsFunction0.setValue(mOnClickListener)
            // read mOnClickListener.onClickBackAndroidViewViewOnClickListener ...
            mOnClickListenerOnClickBackAndroidViewViewOnClickListener = this.mOnClickListenerOnClickBackAndroidViewViewOnClickListener
            if (mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                this.mOnClickListenerOnClickBackAndroidViewViewOnClickListener = mOnClickListenerOnClickBackAndroidViewViewOnClickListener
            }
            mOnClickListenerOnClickBackAndroidViewViewOnClickListener = mOnClickListenerOnClickBackAndroidViewViewOnClickListener.setValue(mOnClickListener)
            // read mOnClickListener.clickSearchKotlinJvmFunctionsFunction0 ...
            mOnClickListenerClickSearchKotlinJvmFunctionsFunction0 = this.mOnClickListenerClickSearchKotlinJvmFunctionsFunction0
            if (mOnClickListenerClickSearchKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickSearchKotlinJvmFunctionsFunction0 = Function0Impl1()
                this.mOnClickListenerClickSearchKotlinJvmFunctionsFunction0 = mOnClickListenerClickSearchKotlinJvmFunctionsFunction0
            }
            mOnClickListenerClickSearchKotlinJvmFunctionsFunction0 = mOnClickListenerClickSearchKotlinJvmFunctionsFunction0.setValue(mOnClickListener)
            // read mOnClickListener.clickReversalKotlinJvmFunctionsFunction0 ...
            mOnClickListenerClickReversalKotlinJvmFunctionsFunction0 = this.mOnClickListenerClickReversalKotlinJvmFunctionsFunction0
            if (mOnClickListenerClickReversalKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickReversalKotlinJvmFunctionsFunction0 = Function0Impl2()
                this.mOnClickListenerClickReversalKotlinJvmFunctionsFunction0 = mOnClickListenerClickReversalKotlinJvmFunctionsFunction0
            }
            mOnClickListenerClickReversalKotlinJvmFunctionsFunction0 = mOnClickListenerClickReversalKotlinJvmFunctionsFunction0.setValue(mOnClickListener)

            // read mOnClickListener.clickStartKotlinJvmFunctionsFunction0 ...
            mOnClickListenerClickStartKotlinJvmFunctionsFunction0 = this.mOnClickListenerClickStartKotlinJvmFunctionsFunction0
            if (mOnClickListenerClickStartKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickStartKotlinJvmFunctionsFunction0 = Function0Impl3()
                this.mOnClickListenerClickStartKotlinJvmFunctionsFunction0 = mOnClickListenerClickStartKotlinJvmFunctionsFunction0
            }
            mOnClickListenerClickStartKotlinJvmFunctionsFunction0 = mOnClickListenerClickStartKotlinJvmFunctionsFunction0.setValue(mOnClickListener)
        }
        // 0x1b is the union of the start mask 0x19 and the end mask 0x1a, so the LiveData reads
        // happen only when at least one of the texts will be set.
        if (dirtyFlags and 0x1bL != 0L) {

            // 0x19 covers a start value change, a new view model and a full invalidate. For
            // example, after only the end LiveData fires, the mask is 0x2, this test fails and
            // just the end branch runs.
            if (dirtyFlags and 0x19L != 0L) {

                // read viewModel.startLocation
                val startLocation = viewModel?.startLocation
                // read viewModel.startLocation.getValue()
                val liveDataGetValue = startLocation?.value
                // Observes this LiveData under local field 0, replacing any earlier registration.
                // With a null view model it receives null, so the old LiveData stops driving this
                // binding.
                updateLiveDataRegistration(0, startLocation)

                // A missing view model, a missing LiveData or a missing value all end with null
                // text.
                if (liveDataGetValue != null) {
                    // read viewModel.startLocation.getValue().addrStr
                    viewModelStartLocationGetValueAddrStr = liveDataGetValue!!.addrStr
                } else {
                    viewModelStartLocationGetValueAddrStr = null
                }
            }
            if (dirtyFlags and 0x1aL != 0L) {

                // read viewModel.endLocation
                val endLocation = viewModel?.endLocation
                // read viewModel.endLocation.getValue()
                val liveDataGetValue1 = endLocation?.value
                // Registers the end LiveData the same way under local field 1, which onFieldChange
                // routes to the end location handler.
                updateLiveDataRegistration(1, endLocation)

                if (liveDataGetValue1 != null) {
                    // read viewModel.endLocation.getValue().addrStr
                    viewModelEndLocationGetValueAddrStr = liveDataGetValue1!!.addrStr
                } else {
                    viewModelEndLocationGetValueAddrStr = null
                }
            }
        }
        // Handlers are reapplied only when the click target changes or on a full invalidate, not
        // on every text update.
        if (dirtyFlags and 0x14L != 0L) {
            ClickBindingAdapter.setOnClick(this.mboundView1, mOnClickListenerOnClickBackAndroidViewViewOnClickListener)
            // This TextView both shows the start address and starts start selection, so its click
            // handler and its text are set under different masks.
            ClickBindingAdapter.setOnClick(this.mboundView2, mOnClickListenerClickStartKotlinJvmFunctionsFunction0)
            ClickBindingAdapter.setOnClick(this.mboundView3, mOnClickListenerClickEndKotlinJvmFunctionsFunction0)

            ClickBindingAdapter.setOnClick(this.mboundView4, mOnClickListenerClickReversalKotlinJvmFunctionsFunction0)
            ClickBindingAdapter.setOnClick(this.mboundView5, mOnClickListenerClickSearchKotlinJvmFunctionsFunction0)
        }
        // Worked example: setViewModel sets 0x8. Both 0x8 & 0x19 and 0x8 & 0x1a are nonzero, so
        // both addresses are reread and set, while the 0x14 handler block is skipped.
        if (dirtyFlags and 0x19L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStartLocationGetValueAddrStr)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEndLocationGetValueAddrStr)
        }
    }
    // Listener Stub Implementations
    // callback impls
    class OnClickListenerImpl : View.OnClickListener {

        /**
         * Holds the fragment that onClick forwards to; setValue replaces it on each rebind of the
         * handlers.
         */
        private var value: LineFragment? = null
        override fun onClick(view: View) {
            value!!.onClickBack(view)
        }

        /**
         * Returns null when given null, so the caller passes a null handler rather than a stub
         * with no target. Otherwise it returns itself.
         */
        fun setValue(value: LineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }
    }

    /**
     * Function0 stub that forwards a call to the fragment's clickEnd and is bound to the end
     * address TextView. The other numbered stubs follow the same setValue pattern.
     */
    class Function0Impl : Function0<Unit> {
        private var value: LineFragment? = null

        override fun invoke(): Unit {
            value!!.clickEnd()
        }

        fun setValue(value: LineFragment?): Function0Impl? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }
    }

    /**
     * Forwards to clickSearch and is bound to the ShapeButton.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: LineFragment? = null

        override fun invoke(): Unit {
            value!!.clickSearch()
        }

        fun setValue(value: LineFragment?): Function0Impl1? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }
    }

    /**
     * Forwards to clickReversal and is bound to the second ImageView.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value: LineFragment? = null

        override fun invoke(): Unit {
            value!!.clickReversal()
        }

        fun setValue(value: LineFragment?): Function0Impl2? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }
    }

    /**
     * Forwards to clickStart and is bound to the start address TextView.
     */
    class Function0Impl3 : Function0<Unit> {
        private var value: LineFragment? = null

        override fun invoke(): Unit {
            value!!.clickStart()
        }

        fun setValue(value: LineFragment?): Function0Impl3? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }
    }

    /**
     * Stores the target before marking bit 0x4, so executeBindings reads the new value.
     * notifyPropertyChanged reports the change to property observers, and requestRebind schedules
     * the pass.
     */
    override fun setOnClickListener(listener: LineFragment?) {
        this.mOnClickListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Marks bit 0x8, which selects both address texts but not the click handlers.
     */
    override fun setViewModel(viewModel: LineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Generic setter keyed by BR id. It casts the value to the matching type and returns false for
     * ids that this layout does not declare.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as LineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as LineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    init {
        // Slots 0 to 5 hold the tagged views in layout order. Clearing each tag removes the marker
        // that mapBindings used to find them.
        this.mboundView0 = bindings[0] as RelativeLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ShapeButton
        this.mboundView5.setTag(null)
        // Links the root view to this binding. invalidateAll runs last so that the first full pass
        // is scheduled only after all views are assigned.
        setRootTag(view)
        invalidateAll()
    }
}
