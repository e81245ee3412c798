/*
 * Binds a bus-tracking screen's views to a BusAmapFragment page and a BusAmapViewModel, refreshing
 * only the views whose inputs changed. Setters and LiveData change callbacks set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings then takes and clears those bits,
 * reads the view model's LiveData values and registers them for observation, works out texts and
 * visibilities, and writes only the view groups whose masks match. The back button gets a reusable
 * click listener that returns the fragment's selected bus to the caller, finishes the activity and
 * shows an interstitial ad.
 */
package com.privolin.xrx.databinding

import bindingadapter.ClickBindingAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.MapView
import com.privolin.xrx.BR
import com.privolin.xrx.R
import com.privolin.xrx.data.entity.RtBus
import com.privolin.xrx.ui.fragment.BusAmapFragment
import com.privolin.xrx.ui.fragment.NoOpAction
import com.privolin.xrx.view.BusLinearLayout
import com.privolin.xrx.view.BusView
import com.privolin.xrx.view.WrapWidthRecyclerView
import com.privolin.xrx.viewmodel.BusAmapViewModel
import logging.LogUtil

/**
 * Bit 6 (0x40) is the "rebind everything" bit that invalidateAll sets, and every mask tested in
 * executeBindings includes it, so a full invalidation refreshes every view group.
 */
@SuppressLint("RestrictedApi")
class ActivityBusBindingImpl : ActivityBusBinding {

    /**
     * Cached across binding passes so a page change only swaps the fragment inside the same
     * listener object.
     */
    private var mPageOnBackFinishAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // bits 0-3: observed LiveData fields, bit 4: page, bit 5: view model
    private var mDirtyFlags: Long = -1L

    /**
     * Back-button image, index 1 in the mapped bindings array, with no public field in the base
     * class.
     */
    private val mboundView1: ImageView

    /**
     * Destination text view at index 11, filled from the view model's distance value.
     */
    private val mboundView11: TextView

    /**
     * mapBindings fills a 16-slot array: slots 0 to 11 come from tagged views in the layout, and
     * slots 12 to 15 come from the id table in the companion object.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds))

    /**
     * The 4 passed to super is the number of LiveData fields this binding can observe, matching
     * local field ids 0 to 3 in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 4, bindings[0] as FrameLayout?, bindings[7] as TextView?, bindings[6] as TextView?, bindings[5] as TextView?, bindings[9] as TextView?, bindings[4] as TextView?, bindings[3] as TextView?, bindings[15] as WrapWidthRecyclerView?, bindings[13] as BusView?, bindings[2] as TextView?, bindings[12] as MapView?, bindings[14] as BusLinearLayout?, bindings[8] as TextView?, bindings[10] as TextView?) {
        // Clearing the binding tags left by inflation marks these views as already mapped.
        this.appPageStateContainer.setTag(null)
        this.busCurrentRealTime.setTag(null)
        this.busCurrentStation.setTag(null)
        this.busLineInfo.setTag(null)
        this.busNextRealTime.setTag(null)
        this.busStationEnd.setTag(null)
        this.busStationStar.setTag(null)
        this.busnameTv.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView11 = bindings[11] as TextView
        this.mboundView11.setTag(null)
        this.textView2.setTag(null)
        this.tv2.setTag(null)
        setRootTag(root)
        // Schedules the first full binding pass.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including branch bits left by a concurrent setter, counts as pending.
            return this.mDirtyFlags != 0L
        }
    }

    /** Can be called from any thread. */
    override fun invalidateAll() {
        synchronized(this) {
            // Replaces every earlier bit rather than adding to it, since 0x40 alone already
            // triggers every view group.
            this.mDirtyFlags = 64L
        }
        requestRebind()
    }

    /**
     * The local field ids match those passed to updateLiveDataRegistration: 0 selectedIndex, 1
     * rtBus, 2 busCount, 3 distance. A true result lets the caller schedule a rebind.
     */
    protected override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelNextStationTime(observable as MutableLiveData<Int>?, fieldId)
            1 -> return onChangeViewModelOFreeRtRealBusData(observable as MutableLiveData<RtBus>?, fieldId)
            2 -> return onChangeViewModelCurrentStationTime(observable as MutableLiveData<Int>?, fieldId)
            3 -> return onChangeViewModelDestNextX(observable as MutableLiveData<String>?, fieldId)
            else -> return false
        }
    }

    /**
     * Only a whole-object change (BR._all) marks dirty; any other property id is ignored and
     * returns false.
     */
    private fun onChangeViewModelNextStationTime(ViewModelNextStationTime: MutableLiveData<Int>?, fieldId: Int): Boolean {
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

    /**
     * Sets bit 1, which drives the line info, station-name and route-end texts.
     */
    private fun onChangeViewModelOFreeRtRealBusData(ViewModelRtBus: MutableLiveData<RtBus>?, fieldId: Int): Boolean {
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

    /**
     * Sets bit 2, which drives the current-arrival text and the textView2 visibility.
     */
    private fun onChangeViewModelCurrentStationTime(ViewModelCurrentStationTime: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Sets bit 3, which only affects the destination text through mask 0x69.
     */
    private fun onChangeViewModelDestNextX(ViewModelDistance: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Bit 4 covers only the back-button listener, through mask 0x50.
     */
    override fun setPage(Page: BusAmapFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 5 is in every view-model mask, so swapping the view model recomputes all values and
     * registrations.
     */
    override fun setViewModel(ViewModel: BusAmapViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for unknown ids so callers can tell the variable was not handled here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as BusAmapFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as BusAmapViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun executeBindings() {
        // Taking and clearing the bits in one locked step means changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val Page = this.mPage
        val ViewModel = this.mViewModel

        var pageOnBackFinishListener: OnClickListenerImpl? = null
        // With no page, the listener stays null and null is passed to the click adapter.
        if ((dirtyFlags and 0x50L) != 0L && Page != null) {
            var listener = this.mPageOnBackFinishAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                this.mPageOnBackFinishAndroidViewViewOnClickListener = listener
            }
            pageOnBackFinishListener = listener.setValue(Page)
        }

        var nextStationTime: Int? = null
        var currentStationTime: Int? = null
        var staSta: String? = null
        var endSta: String? = null
        var busStaname: String? = null
        var firTime: String? = null
        var endTime: String? = null
        var busMoney: String? = null
        var staStaEmpty = false
        var endStaEmpty = false
        var busStanameEmpty = false
        var firTimeEmpty = false
        var endTimeEmpty = false
        var busMoneyEmpty = false
        var currentStationName: String? = null
        var currentStationNameEmpty = false
        var nextStationTimeZero = false
        var currentStationTimeZero = false
        var nextStationTimeVisible = false
        var currentStationTimeVisible = false

        if ((dirtyFlags and 0x6fL) != 0L) {
            // Mask 0x69 adds the distance bit to the next-time mask because the destination text
            // is hidden when the next-station time is zero.
            if ((dirtyFlags and 0x69L) != 0L) {
                val nextStationTimeData = ViewModel?.selectedIndex
                updateLiveDataRegistration(0, nextStationTimeData)
                nextStationTime = nextStationTimeData?.value
                // safeUnbox turns a null value into 0, so a missing value behaves like zero.
                val nextTime = safeUnbox(nextStationTime)
                // Visible only when the value is not zero and this pass refreshes the next-time
                // views.
                nextStationTimeVisible = (dirtyFlags and 0x61L) != 0L && nextTime != 0
                nextStationTimeZero = nextTime == 0
                if ((dirtyFlags and 0x61L) != 0L) {
                    // 0x20000 later picks the numeric text; for example, a value of 3 sets 0x20000
                    // and yields "3".
                    dirtyFlags = dirtyFlags or if (nextStationTimeZero) 0x40000L else 0x20000L
                }
                if ((dirtyFlags and 0x69L) != 0L) {
                    // 0x200000 is the only way the distance LiveData gets read and registered, so
                    // it is watched only while the next-station time is not zero.
                    dirtyFlags = dirtyFlags or if (nextStationTimeZero) 0x400000L else 0x200000L
                }
            }

            if ((dirtyFlags and 0x62L) != 0L) {
                val busData = ViewModel?.rtBus
                updateLiveDataRegistration(1, busData)
                val rtBus = busData?.value
                val returlList = rtBus?.returl_list
                val lineinfo = returlList?.lineinfo
                // When the bus, its returl_list or lineinfo is null, every field stays null and
                // each gets its placeholder below.
                if (lineinfo != null) {
                    endSta = lineinfo.end_sta
                    busStaname = lineinfo.bus_staname
                    firTime = lineinfo.fir_time
                    endTime = lineinfo.end_time
                    busMoney = lineinfo.bus_money
                    staSta = lineinfo.sta_sta
                }
                // A null string counts as empty, so the placeholder texts below replace null and
                // empty fields alike.
                endStaEmpty = endSta?.isEmpty() ?: true
                dirtyFlags = dirtyFlags or if (endStaEmpty) 65536L else 32768L
                busStanameEmpty = busStaname?.isEmpty() ?: true
                dirtyFlags = dirtyFlags or if (busStanameEmpty) 16777216L else 8388608L
                firTimeEmpty = firTime?.isEmpty() ?: true
                dirtyFlags = dirtyFlags or if (firTimeEmpty) 67108864L else 33554432L
                endTimeEmpty = endTime?.isEmpty() ?: true
                dirtyFlags = dirtyFlags or if (endTimeEmpty) 1024L else 512L
                busMoneyEmpty = busMoney?.isEmpty() ?: true
                dirtyFlags = dirtyFlags or if (busMoneyEmpty) 16384L else 8192L
                staStaEmpty = staSta?.isEmpty() ?: true
                dirtyFlags = dirtyFlags or if (staStaEmpty) 256L else 128L
            }

            if ((dirtyFlags and 0x64L) != 0L) {
                val currentStationTimeData = ViewModel?.busCount
                updateLiveDataRegistration(2, currentStationTimeData)
                currentStationTime = currentStationTimeData?.value
                // A null count becomes 0 and shows the arrival text rather than a number.
                val currentTime = safeUnbox(currentStationTime)
                currentStationTimeZero = currentTime == 0
                currentStationTimeVisible = currentTime != 0
                dirtyFlags = dirtyFlags or if (currentStationTimeZero) 4096L else 2048L
            }

            // locationText is a plain property, not LiveData, so it refreshes only on a view-model
            // swap or invalidateAll.
            if ((dirtyFlags and 0x60L) != 0L) {
                currentStationName = ViewModel?.locationText
                // Unlike the line fields, a null name is not counted as empty here, so the
                // placeholder below replaces only an empty string.
                currentStationNameEmpty = currentStationName?.isEmpty() ?: false
                dirtyFlags = dirtyFlags or if (currentStationNameEmpty) 1048576L else 524288L
            }
        }

        var lineInfoText: String? = null
        var stationStartText: String? = null
        if ((dirtyFlags and 0x62L) != 0L) {
            // Each empty or null line field falls back to fixed placeholder text, and a missing
            // fare shows "0".
            stationStartText = if (staStaEmpty) "\u8d77\u70b9" else staSta
            val endTimeText = if (endTimeEmpty) " \u8d77\u6b62\u70b9" else endTime
            val busMoneyText = if (busMoneyEmpty) "0" else busMoney
            if (endStaEmpty) {
                endSta = "\u7ec8\u70b9"
            }
            if (busStanameEmpty) {
                busStaname = "\u672a\u67e5\u8be2\u5230"
            }
            // Fixed labels join the first time, end time and fare, so "06:00", "22:00" and "2"
            // appear in that order in one line.
            lineInfoText = "\u9996" + (if (firTimeEmpty) " \u53d1\u8f66\u70b9" else firTime) + " \u672b" + endTimeText +
                    "  \u7968\u4ef7:" + busMoneyText + "\u5143"
        } else {
            // Outside a line-info pass these values are not written to any view.
            endSta = null
            busStaname = null
        }

        var nextStationTimeText: String? = null
        if ((dirtyFlags and 0x20000L) != 0L) {
            // String concatenation formats the boxed Int; this branch runs only for non-zero
            // values, so it never prints null.
            nextStationTimeText = "" + nextStationTime
        }

        var destText: String? = null
        if ((dirtyFlags and 0x200000L) != 0L) {
            val destNextX = ViewModel?.distance
            updateLiveDataRegistration(3, destNextX)
            // The value is read after registering, so a null LiveData or value is placed before
            // the fixed suffix as the text "null".
            destText = "${destNextX?.value}\u7ad9"
        }

        var currentStationText: String? = null
        if ((dirtyFlags and 0x60L) != 0L) {
            if (currentStationNameEmpty) {
                currentStationName = "\u672a\u5b9a\u4f4d\u5230"
            }
            // With a null name the concatenation appends the text "null".
            currentStationText = "\u5f53\u524d\u7ad9\u70b9:" + currentStationName
        }

        // 0x800 is set only for a non-zero count; a zero count takes the arrival placeholder below
        // instead.
        var currentStationTimeText: String? = if ((dirtyFlags and 0x800L) != 0L) "" + currentStationTime else null
        if ((dirtyFlags and 0x64L) != 0L) {
            if (currentStationTimeZero) {
                currentStationTimeText = "\u5373\u5c06\u5230\u7ad9"
            }
        } else {
            currentStationTimeText = null
        }

        if ((dirtyFlags and 0x61L) != 0L) {
            // Zero replaces the number with fixed text, and visibility was already set false for
            // tv2.
            if (nextStationTimeZero) {
                nextStationTimeText = "\u672a\u5230\u7ad9"
            }
        } else {
            nextStationTimeText = null
        }

        // Example: next time 0 gives an empty destination, and next time 2 with distance 5 gives
        // the 5 followed by the fixed suffix.
        val destStationText = if ((dirtyFlags and 0x69L) != 0L) (if (nextStationTimeZero) "" else destText) else null

        // Each view group is written only under the same mask that computed its value, so
        // untouched views keep their current content.
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(busCurrentRealTime, currentStationTimeText)
            ClickBindingAdapter.setVisible(textView2, currentStationTimeVisible)
        }
        if ((dirtyFlags and 0x60L) != 0L) {
            TextViewBindingAdapter.setText(busCurrentStation, currentStationText)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            TextViewBindingAdapter.setText(busLineInfo, lineInfoText)
            TextViewBindingAdapter.setText(busStationEnd, endSta)
            TextViewBindingAdapter.setText(busStationStar, stationStartText)
            TextViewBindingAdapter.setText(busnameTv, busStaname)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(busNextRealTime, nextStationTimeText)
            ClickBindingAdapter.setVisible(tv2, nextStationTimeVisible)
        }
        if ((dirtyFlags and 0x50L) != 0L) {
            // The click adapter receives either the reused listener or null when there is no page.
            ClickBindingAdapter.setOnClick(mboundView1, pageOnBackFinishListener)
        }
        if ((dirtyFlags and 0x69L) != 0L) {
            TextViewBindingAdapter.setText(mboundView11, destStationText)
        }
    }

    /**
     * Holds the fragment whose back click returns the selected bus to the calling activity.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: BusAmapFragment? = null

        /**
         * Returning null for a null fragment lets the binding pass null to the view instead of a
         * listener with no fragment.
         */
        fun setValue(value: BusAmapFragment?): OnClickListenerImpl? {
            this.value = value
            return (if (value == null) null else this)
        }

        override fun onClick(arg0: View) {
            // Throws if clicked with no fragment; the binding only hands out this listener after
            // setting a non-null value.
            val fragment = value!!
            val bundle = Bundle()
            // The caller reads the view model's luXianBus back from the result under this key.
            bundle.putParcelable("intent_out_rt_bus", fragment.viewModel.luXianBus)
            // 获取 Fragment 中的Activity
            val activity = fragment.getActivity()
            // 关闭Activity
            if (activity != null && !activity.isFinishing()) {
                val intent = Intent()
                intent.putExtras(bundle)
                // The result must be set before finish so it reaches the caller.
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            } else {
                LogUtil.log("IntentUtils activity is null or is finishing")
            }

            // The ad request runs in both branches, after the activity may already be finishing.
            val realbusMap = "interstitial_ad_real_bus_amap_back"
            val successFunction = NoOpAction
            fragment.showInterstitialAd(realbusMap, successFunction)
        }
    }

    /**
     * Ids listed here have no binding expressions but still need view references, so they take
     * array slots 12 to 15 after the tagged views.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            //@formatter:off
            sIncludes = null
            // A null sIncludes means the layout has no included layouts to bind.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.busStarEst, 12)
            sViewsWithIds!!.put(R.id.busent, 13)
            sViewsWithIds!!.put(R.id.rl_return, 14)
            sViewsWithIds!!.put(R.id.buengtext, 15)
            //@formatter:on
        }
    }

}
