/*
 * Binds the travel fragment layout to a TravelFragment page. It takes eleven views from the
 * inflated layout, wires their click handlers and the visibility of two ad views, and tracks
 * changes in a dirty-flag bitmask. Setters and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock and reapplies only the views
 * whose bits are set: bit 0x1 means the page changed, and bit 0x4 means everything must be
 * rebound. Six numbered click callbacks route back to _internalCallbackOnClick, which passes the
 * number on to the page, while toolsVip gets its own cached listener.
 */
package com.privolin.xrx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.ClickBindingAdapter
import com.privolin.xrx.BR
import com.privolin.xrx.generated.callback.OnClickListener
import com.welsalia.common.util.CommonConfig
import com.anythink.nativead.api.ATNativeAdView
import com.privolin.xrx.R
import com.privolin.xrx.ui.fragment.TravelFragment
import com.privolin.xrx.ui.fragment.VipFragment
import com.privolin.xrx.viewmodel.TravelViewModel

/**
 * Indexes 10 and 9 of the mapped-view array go to the superclass rather than to fields here, so
 * the init block handles only indexes 0 to 8 itself.
 */
class FragmentTravelBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    mapBindings: Array<Any?>
) : FragmentTravelBinding(bindingComponent, root, 0, mapBindings[10] as ATNativeAdView, mapBindings[9] as ImageView),
    OnClickListener.Listener {

    /**
     * Starting with every bit set makes the binding count as pending from construction; the init
     * block then narrows the mask to 0x4 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * This replaces the mask rather than ORing into it, because 0x4 alone already selects every
     * block in executeBindings, since it also falls inside the 0x5 mask.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * The mask is read under the same lock that the setters and executeBindings use, so a bit set
     * from another thread is seen here.
     */
    public override fun hasPendingBindings(): Boolean = synchronized(this) {
        mDirtyFlags != 0L
    }

    private val mboundView0: RelativeLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: FrameLayout
    private val mboundView6: ImageView
    private val mboundView7: FrameLayout
    private val mboundView8: ImageView

    /**
     * Each callback carries the number that _internalCallbackOnClick later receives as sourceId;
     * the field's suffix differs from that number (mCallback8 carries 1).
     */
    private val mCallback13: View.OnClickListener
    private val mCallback11: View.OnClickListener
    private val mCallback8: View.OnClickListener
    private val mCallback12: View.OnClickListener
    private val mCallback10: View.OnClickListener
    private val mCallback9: View.OnClickListener

    init {
        mboundView0 = mapBindings[0] as RelativeLayout
        // Clearing the tag removes the layout's binding marker once the view has been mapped into
        // this field.
        mboundView0.tag = null
        mboundView1 = mapBindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = mapBindings[2] as ImageView
        mboundView2.tag = null
        mboundView3 = mapBindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = mapBindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = mapBindings[5] as FrameLayout
        mboundView5.tag = null
        mboundView6 = mapBindings[6] as ImageView
        mboundView6.tag = null
        mboundView7 = mapBindings[7] as FrameLayout
        mboundView7.tag = null
        mboundView8 = mapBindings[8] as ImageView
        mboundView8.tag = null
        toolsVip.tag = null
        setRootTag(root)

        // listeners
        mCallback13 = OnClickListener(this, 6)
        mCallback11 = OnClickListener(this, 4)
        mCallback8 = OnClickListener(this, 1)
        mCallback12 = OnClickListener(this, 5)
        mCallback10 = OnClickListener(this, 3)
        mCallback9 = OnClickListener(this, 2)
        // This must stay last in init because it requests a rebind that reads every view and
        // callback assigned above.
        invalidateAll()
    }

    /**
     * Public entry point that collects 11 views from root. sViewsWithIds supplies the id-to-index
     * mapping for index 10; the other indexes come from the layout's binding tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    /**
     * Any variable id other than page or viewModel returns false, which tells the caller the
     * layout does not declare that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                page = variable as TravelFragment?
            }
            BR.viewModel -> {
                viewModel = variable as TravelViewModel?
            }
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x1 is tested only by the toolsVip listener block. The six numbered callbacks read mPage
     * when the click happens, so they need no rebind to see a new page.
     */
    override fun setPage(Page: TravelFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: TravelViewModel?) {
        this.mViewModel = ViewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * sourceId 1 to 6 maps one-to-one onto the argument passed to navigateTo; a click while no
     * page is set does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when(sourceId) {
            1 -> {
            // page
            val page = mPage
            // page != null
            val pageJavaLangObjectNull = page != null




            if (pageJavaLangObjectNull) {




                page.navigateTo(1)
            }
            }
            2 -> {
            // page
            val page = mPage
            // page != null
            val pageJavaLangObjectNull = page != null




            if (pageJavaLangObjectNull) {




                page.navigateTo(2)
            }
            }
            3 -> {
            // page
            val page = mPage
            // page != null
            val pageJavaLangObjectNull = page != null




            if (pageJavaLangObjectNull) {




                page.navigateTo(3)
            }
            }
            4 -> {
            // page
            val page = mPage
            // page != null
            val pageJavaLangObjectNull = page != null




            if (pageJavaLangObjectNull) {




                page.navigateTo(4)
            }
            }
            5 -> {
            // page
            val page = mPage
            // page != null
            val pageJavaLangObjectNull = page != null




            if (pageJavaLangObjectNull) {




                page.navigateTo(5)
            }
            }
            6 -> {
            // page
            val page = mPage
            // page != null
            val pageJavaLangObjectNull = page != null




            if (pageJavaLangObjectNull) {




                page.navigateTo(6)
            }
            }
        }
    }

    /**
     * The mask is copied and zeroed inside the lock, so a change that arrives during this pass
     * sets fresh bits and triggers another pass rather than being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // page
        val pagePage = mPage
        // Example: after setPage alone the mask is 0x1, so this block runs and the 0x4 block below
        // is skipped, leaving the six callbacks and the ad views untouched.
        val androidViewViewOnClickListenerPage = if ((dirtyFlags and 0x5L) != 0L) {
                if (pagePage != null) {
                    // read page::goToVip
                    run {
                        // One OnClickListenerImpl is reused across rebinds; setValue swaps in the
                        // current page instead of allocating a new listener.
                        val listener = pageGoToVipAndroidViewViewOnClickListener
                            ?: OnClickListenerImpl().also { pageGoToVipAndroidViewViewOnClickListener = it }
                        listener.setValue(pagePage)
                    }
                } else {
                    null
                }
            } else {
                null
            }
        // Only a full invalidation re-attaches the six callbacks and re-reads
        // CommonConfig.showAd(), so a later change in that value appears only after invalidateAll.
        if ((dirtyFlags and 0x4L) != 0L) {
            ClickBindingAdapter.setOnClick(mboundView1, mCallback8)
            ClickBindingAdapter.setOnClick(mboundView2, mCallback9)
            ClickBindingAdapter.setOnClick(mboundView3, mCallback10)
            ClickBindingAdapter.setOnClick(mboundView4, mCallback11)
            ClickBindingAdapter.setOnClick(mboundView5, mCallback12)
            ClickBindingAdapter.setVisible(mboundView6, CommonConfig.showAd())
            ClickBindingAdapter.setOnClick(mboundView7, mCallback13)
            ClickBindingAdapter.setVisible(mboundView8, CommonConfig.showAd())
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            ClickBindingAdapter.setOnClick(toolsVip, androidViewViewOnClickListenerPage)
        }
    }
    // Listener Stub Implementations
    // callback impls
    class OnClickListenerImpl : View.OnClickListener{
        private var value: TravelFragment? = null
        override fun onClick(arg0: View) {
            VipFragment.start(value!!)
        }
        fun setValue(value: TravelFragment?): OnClickListenerImpl? {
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
        // Only index 10 is found by view id; the other indexes come from the binding tags cleared
        // in init.
        sViewsWithIds = SparseIntArray()
        sViewsWithIds!!.put(R.id.AtNativeAdView, 10)
        }
    }
    // listeners
    private var pageGoToVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
}
