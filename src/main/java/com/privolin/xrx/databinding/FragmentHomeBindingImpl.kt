/*
 * Binds the home screen layout to a HomeViewModel, an AppViewModel and a HomeFragment that acts as
 * click handler. Setting one of those three variables, or a change in one of the seven LiveData
 * values read from them, sets a bit in dirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose masks overlap
 * them. Each LiveData read is registered under a local id from 0 to 6, which is how onFieldChange
 * later learns which bit to set. Click behaviour lives in small listener classes that hold the
 * fragment and are reused across passes.
 */
package com.privolin.xrx.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import bindingadapter.ClickBindingAdapter
import com.privolin.xrx.BR
import com.privolin.xrx.R
import com.welsalia.base.util.IntentBuilder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.privolin.xrx.data.constant.AdConstants
import com.privolin.xrx.ui.activity.CitySelectActivity
import com.privolin.xrx.ui.activity.StationInputActivity
import com.privolin.xrx.ui.base.BaseFragment
import com.privolin.xrx.ui.fragment.HomeFragment
import com.privolin.xrx.ui.fragment.VipFragment
import com.privolin.xrx.ui.fragment.StringResultCallback
import com.privolin.xrx.ui.fragment.SetDirectionScript
import logging.LogUtil
import com.privolin.xrx.viewmodel.AppViewModel
import com.privolin.xrx.viewmodel.HomeViewModel

import toast.ToastUtils

/**
 * Receives the views found by mapBindings in os, indexed by position. Indices 15, 13, 14, 5 and 6
 * go to FragmentHomeBinding for its public view fields, and 7 is the number of local LiveData ids,
 * matching the ids 0 to 6 handled in onFieldChange.
 */
class FragmentHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : FragmentHomeBinding(bindingComponent, root, 7, os[15] as LinearLayout, os[13] as ImageView, os[14] as LinearLayout, os[5] as ImageView, os[6] as WebView) {

    /**
     * 16 is the size of the view array, covering indices 0 to 15; sViewsWithIds adds the two
     * entries, 14 and 15, that are looked up by view id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds)
    )

    /**
     * Cached listener objects, created on the first pass that has a click handler and reused
     * afterwards; later passes only change the fragment they point at.
     */
    private var endListener: Function0Impl? = null
    private var clearListener: Function0Impl1? = null
    private var reversalListener: Function0Impl2? = null
    private var startListener: Function0Impl3? = null
    private var vipListener: OnClickListenerImpl? = null
    private var cityListener: Function0Impl4? = null
    private var backToMapListener: Function0Impl5? = null
    private var searchListener: Function0Impl6? = null

    /**
     * One bit per source: 0x1 to 0x40 are the LiveData values in local-id order (temperatureText,
     * showMap, weatherIcon, city, end, weatherText, start). 0x80, 0x100 and 0x200 are
     * appViewModel, onClickListener and viewModel, and 0x400 means rebind everything. The initial
     * -1 is replaced by 0x400 in init.
     */
    private var dirtyFlags = -1L

    /**
     * Views that have no public field in the parent, kept here so executeBindings can set text and
     * click handlers on them; the number in each name is its index in os.
     */
    private val mboundView0: RelativeLayout
    private val mboundView1: TextView
    private val mboundView10: QMUIRoundButton
    private val mboundView11: QMUIRoundButton
    private val mboundView12: TextView
    private val mboundView2: TextView
    private val mboundView3: QMUIRoundLinearLayout
    private val mboundView4: TextView
    private val mboundView7: ImageView
    private val mboundView8: QMUIRoundButton
    private val mboundView9: ImageView

    init {
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivVip.tag = null
        mboundView0 = os[0] as RelativeLayout
        mboundView0.tag = null
        mboundView1 = os[1] as TextView
        mboundView1.tag = null
        mboundView10 = os[10] as QMUIRoundButton
        mboundView10.tag = null
        mboundView11 = os[11] as QMUIRoundButton
        mboundView11.tag = null
        mboundView12 = os[12] as TextView
        mboundView12.tag = null
        mboundView2 = os[2] as TextView
        mboundView2.tag = null
        mboundView3 = os[3] as QMUIRoundLinearLayout
        mboundView3.tag = null
        mboundView4 = os[4] as TextView
        mboundView4.tag = null
        mboundView7 = os[7] as ImageView
        mboundView7.tag = null
        mboundView8 = os[8] as QMUIRoundButton
        mboundView8.tag = null
        mboundView9 = os[9] as ImageView
        mboundView9.tag = null
        this.weatherIconQmui.tag = null
        this.webView.tag = null
        // setRootTag links the root view back to this binding; invalidateAll then sets the 0x400
        // bit so that the first executeBindings fills every view.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * True while any dirty bit is set, which means executeBindings still has work to do; the flags
     * are read under the same lock the setters use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the flags with 0x400 instead of ORing into them. Every mask in executeBindings
     * includes 0x400, so the next pass recomputes all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1024L
        }
        requestRebind()
    }

    /**
     * Dispatches on the local id under which executeBindings registered each LiveData, so these
     * id-to-handler pairs must stay in step with the updateLiveDataRegistration calls. An unknown
     * id returns false and marks nothing.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when {
            localFieldId == 0 -> {
                return onChangeViewModelTemperatureText(`object` as MutableLiveData<String>?, fieldId)
            }
            localFieldId == 1 -> {
                return onChangeViewModelShowMap(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            localFieldId == 2 -> {
                return onChangeViewModelWeatherIcon(`object` as MutableLiveData<Int>?, fieldId)
            }
            localFieldId == 3 -> {
                return onChangeAppViewModelCity(`object` as MutableLiveData<String>?, fieldId)
            }
            localFieldId == 4 -> {
                return onChangeViewModelEnd(`object` as MutableLiveData<String>?, fieldId)
            }
            localFieldId == 5 -> {
                return onChangeViewModelWeatherText(`object` as MutableLiveData<String>?, fieldId)
            }
            localFieldId == 6 -> {
                return onChangeViewModelStart(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only a BR._all notification marks the bit; any other field id is ignored and reported as no
     * change. The six handlers below follow the same pattern, each with its own bit.
     */
    private fun onChangeViewModelTemperatureText(LiveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowMap(LiveData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelWeatherIcon(LiveData: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
            }
            return true
        }
        return false
    }

    /**
     * City comes from the AppViewModel, not the HomeViewModel, so its bit 0x8 is grouped with 0x80
     * in the 0x488 mask.
     */
    private fun onChangeAppViewModelCity(LiveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelEnd(LiveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelWeatherText(LiveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelStart(LiveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Returns true only for the three known variable ids; any other id leaves the binding
     * unchanged and reports false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.appViewModel == variableId) {
            setAppViewModel(value as AppViewModel?)
        } else if (BR.onClickListener == variableId) {
            setOnClickListener(value as HomeFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(value as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Each setter stores the new object, sets its own bit, notifies observers of this binding and
     * schedules a rebind. The bit is what makes executeBindings re-read the LiveData fields of the
     * new object and move the observers onto them.
     */
    override fun setAppViewModel(appViewModel: AppViewModel?) {
        this.mAppViewModel = appViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.appViewModel)
        super.requestRebind()
    }
    /**
     * Setting the fragment sets 0x100, which only the 0x500 mask checks, so only the click
     * handlers are rebuilt.
     */
    override fun setOnClickListener(onClickListener: HomeFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }
    /**
     * 0x200 appears in every HomeViewModel mask (0x601 through 0x640), so a new view model
     * refreshes all six views backed by its LiveData.
     */
    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Works in three phases: snapshot the flags, read values and build listeners for the bits that
     * are set, then push those values into views. Example: if only start changed, the flags are
     * 0x40. 0x40 and 0x677 is nonzero, so the view model block is entered, but only the 0x640 test
     * passes, so start is re-read and only mboundView8's text is set.
     */
    override fun executeBindings() {
        var viewModelStart: String? = null
        var onClickListenerSearch: Function0Impl6? = null
        var showMap = false
        var onClickListenerEnd: Function0Impl? = null
        var onClickListenerStart: Function0Impl3? = null
        var viewModelTemperatureText: String? = null
        var onClickListenerCity: Function0Impl4? = null
        var appViewModelCity: String? = null
        var onClickListenerBackToMap: Function0Impl5? = null
        var viewModelWeatherIcon = 0
        var onClickListenerReversal: Function0Impl2? = null
        var viewModelEnd: String? = null
        var onClickListenerClear: Function0Impl1? = null
        var viewModelWeatherText: String? = null
        var onClickListenerVip: OnClickListenerImpl? = null
        val dirtyFlags: Long
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val appViewModel = mAppViewModel
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        var stringLiveDataAppViewModelCity: LiveData<String>? = null
        // updateLiveDataRegistration runs even when the source is null, so a removed AppViewModel
        // also drops the observer held under id 3, and appViewModelCity stays null.
        if (dirtyFlags and 0x488L != 0L) {
            if (appViewModel != null) {
                stringLiveDataAppViewModelCity = appViewModel.city
            }
            updateLiveDataRegistration(3, stringLiveDataAppViewModelCity)
            if (stringLiveDataAppViewModelCity != null) {
                appViewModelCity = stringLiveDataAppViewModelCity.value
            }
        }
        // When the fragment is null this block is skipped and every listener local stays null, so
        // the 0x500 block below passes null to each view.
        if (dirtyFlags and 0x500L != 0L && onClickListener != null) {
            if (endListener == null) {
                onClickListenerEnd = Function0Impl()
                endListener = onClickListenerEnd
            } else {
                onClickListenerEnd = endListener
            }
            // setValue points the reused object at the current fragment and returns it; it would
            // return null for a null fragment, but the guard above prevents that here.
            onClickListenerEnd = onClickListenerEnd!!.setValue(onClickListener)
            if (clearListener == null) {
                onClickListenerClear = Function0Impl1()
                clearListener = onClickListenerClear
            } else {
                onClickListenerClear = clearListener
            }
            onClickListenerClear = onClickListenerClear!!.setValue(onClickListener)
            if (reversalListener == null) {
                onClickListenerReversal = Function0Impl2()
                reversalListener = onClickListenerReversal
            } else {
                onClickListenerReversal = reversalListener
            }
            onClickListenerReversal = onClickListenerReversal!!.setValue(onClickListener)
            if (startListener == null) {
                onClickListenerStart = Function0Impl3()
                startListener = onClickListenerStart
            } else {
                onClickListenerStart = startListener
            }
            onClickListenerStart = onClickListenerStart!!.setValue(onClickListener)
            if (vipListener == null) {
                onClickListenerVip = OnClickListenerImpl()
                vipListener = onClickListenerVip
            } else {
                onClickListenerVip = vipListener
            }
            onClickListenerVip = onClickListenerVip!!.setValue(onClickListener)
            if (cityListener == null) {
                onClickListenerCity = Function0Impl4()
                cityListener = onClickListenerCity
            } else {
                onClickListenerCity = cityListener
            }
            onClickListenerCity = onClickListenerCity!!.setValue(onClickListener)
            if (backToMapListener == null) {
                onClickListenerBackToMap = Function0Impl5()
                backToMapListener = onClickListenerBackToMap
            } else {
                onClickListenerBackToMap = backToMapListener
            }
            onClickListenerBackToMap = onClickListenerBackToMap!!.setValue(onClickListener)
            if (searchListener == null) {
                onClickListenerSearch = Function0Impl6()
                searchListener = onClickListenerSearch
            } else {
                onClickListenerSearch = searchListener
            }
            onClickListenerSearch = onClickListenerSearch!!.setValue(onClickListener)
        }
        // The outer mask is the OR of the six inner ones, so the whole block is skipped when no
        // HomeViewModel bit is set.
        if (dirtyFlags and 0x677L != 0L) {
            if (dirtyFlags and 0x601L != 0L) {
                val viewModelTemperatureTextLiveData = viewModel?.temperatureText
                updateLiveDataRegistration(0, viewModelTemperatureTextLiveData)
                if (viewModelTemperatureTextLiveData != null) {
                    viewModelTemperatureText = viewModelTemperatureTextLiveData.value
                }
            }
            if (dirtyFlags and 0x602L != 0L) {
                val viewModelShowMapLiveData = viewModel?.showMap
                updateLiveDataRegistration(1, viewModelShowMapLiveData)
                // safeUnbox turns a missing view model or a null value into false here, and into 0
                // for the weather icon below.
                showMap = ViewDataBinding.safeUnbox(viewModelShowMapLiveData?.value)
            }
            if (dirtyFlags and 0x604L != 0L) {
                val viewModelWeatherIconLiveData = viewModel?.weatherIcon
                updateLiveDataRegistration(2, viewModelWeatherIconLiveData)
                viewModelWeatherIcon = ViewDataBinding.safeUnbox(viewModelWeatherIconLiveData?.value)
            }
            if (dirtyFlags and 0x610L != 0L) {
                val viewModelEndLiveData = viewModel?.end
                updateLiveDataRegistration(4, viewModelEndLiveData)
                if (viewModelEndLiveData != null) {
                    viewModelEnd = viewModelEndLiveData.value
                }
            }
            if (dirtyFlags and 0x620L != 0L) {
                val viewModelWeatherTextLiveData = viewModel?.weatherText
                updateLiveDataRegistration(5, viewModelWeatherTextLiveData)
                if (viewModelWeatherTextLiveData != null) {
                    viewModelWeatherText = viewModelWeatherTextLiveData.value
                }
            }
            if (dirtyFlags and 0x640L != 0L) {
                val viewModelStartLiveData = viewModel?.start
                updateLiveDataRegistration(6, viewModelStartLiveData)
                if (viewModelStartLiveData != null) {
                    viewModelStart = viewModelStartLiveData.value
                }
            }
        }
        // mboundView10 and mboundView8 get a click handler here and also text below, so the end
        // and start buttons show the chosen station and open StationInputActivity.
        if (dirtyFlags and 0x500L != 0L) {
            ClickBindingAdapter.setOnClick(this.ivVip, onClickListenerVip)
            ClickBindingAdapter.setOnClick(this.mboundView10, onClickListenerEnd)
            ClickBindingAdapter.setOnClick(this.mboundView11, onClickListenerSearch)
            ClickBindingAdapter.setOnClick(this.mboundView12, onClickListenerClear)
            ClickBindingAdapter.setOnClick(this.mboundView3, onClickListenerCity)
            ClickBindingAdapter.setOnClick(this.mboundView7, onClickListenerBackToMap)
            ClickBindingAdapter.setOnClick(this.mboundView8, onClickListenerStart)
            ClickBindingAdapter.setOnClick(this.mboundView9, onClickListenerReversal)
        }
        if (dirtyFlags and 0x601L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTemperatureText)
        }
        if (dirtyFlags and 0x610L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelEnd)
        }
        if (dirtyFlags and 0x620L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelWeatherText)
        }
        if (dirtyFlags and 0x488L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, appViewModelCity)
        }
        if (dirtyFlags and 0x640L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelStart)
        }
        if (dirtyFlags and 0x604L != 0L) {
            // loadImageRes receives 0 whenever the view model or its icon value is null.
            loadImageRes(this.weatherIconQmui, viewModelWeatherIcon)
        }
        if (dirtyFlags and 0x602L != 0L) {
            // The WebView's visibility follows showMap, which the start and end handlers also
            // check before they open station input.
            ClickBindingAdapter.setVisible(this.webView, showMap)
        }
    }

    /**
     * Handles the end-station button: station input opens only once showMap is true, and a null or
     * false value shows a toast and returns.
     */
    class Function0Impl : () -> Unit {
        private var value: HomeFragment? = null

        override fun invoke() {
            val value = this.value!!
            if (value.homeViewModel.showMap.value != true) {
                ToastUtils.show(value, "未获取到定位，无法搜索")
                return
            }
            val intent = Intent(value.requireActivity(), StationInputActivity::class.java)
            // A type of 2 asks StationInputActivity for the end station, while Function0Impl3
            // sends 1 for the start. The result comes back through the fragment's
            // stationLauncher.
            intent.putExtra("type", 2)
            value.stationLauncher.launch(intent)
        }

        /**
         * Returning null for a null fragment lets executeBindings give views no listener at all,
         * rather than one that would fail on the !! in invoke. Every other listener class here
         * shares this pattern.
         */
        fun setValue(value: HomeFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl1 : () -> Unit {
        private var value: HomeFragment? = null

        /**
         * Sets both stations to empty strings, so the search handler's non-empty check fails until
         * both are chosen again.
         */
        override fun invoke() {
            val value = this.value!!
            value.homeViewModel.start.value = ""
            value.homeViewModel.end.value = ""
        }

        fun setValue(value: HomeFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl2 : () -> Unit {
        private var value: HomeFragment? = null

        override fun invoke() {
            // Swaps the start and end stations
            val viewModel = value!!.homeViewModel
            // Nulls are treated unevenly. If start was null, end becomes empty, but if end was
            // null, start becomes null. Example: start null, end "A" gives start "A", end "".
            val tmp = viewModel.start.value
            viewModel.start.value = viewModel.end.value
            viewModel.end.value = tmp ?: ""
        }

        fun setValue(value: HomeFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl3 : () -> Unit {
        private var value: HomeFragment? = null

        /**
         * Same guard as Function0Impl; only the type extra differs.
         */
        override fun invoke() {
            val value = this.value!!
            if (value.homeViewModel.showMap.value != true) {
                ToastUtils.show(value, "未获取到定位，无法搜索")
                return
            }
            val intent = Intent(value.requireActivity(), StationInputActivity::class.java)
            intent.putExtra("type", 1)
            value.stationLauncher.launch(intent)
        }

        fun setValue(value: HomeFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeFragment? = null

        /**
         * Passes the fragment to VipFragment.start; this is the only handler built as a plain
         * View.OnClickListener rather than a function.
         */
        override fun onClick(view: View) {
            VipFragment.start(value!!)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl4 : () -> Unit {
        private var value: HomeFragment? = null

        /**
         * Starts CitySelectActivity from the fragment's activity through IntentBuilder, with
         * request code 1102.
         */
        override fun invoke() {
            val activity = value!!.requireActivity()
            val builder = IntentBuilder(activity)
            builder.requestCode = 1102
            builder.startActivity(CitySelectActivity::class.java, null)
        }

        fun setValue(value: HomeFragment?): Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl5 : () -> Unit {
        private var value: HomeFragment? = null

        /**
         * Runs clearResults in the fragment's WebView, with StringResultCallback receiving the
         * script result, then sets isExpanded to false.
         */
        override fun invoke() {
            val value = this.value!!
            LogUtil.log("script = javascript:clearResults()")
            value.webView.evaluateJavascript("javascript:clearResults()", StringResultCallback())
            value.homeViewModel.isExpanded.value = (false)
        }

        fun setValue(value: HomeFragment?): Function0Impl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl6 : () -> Unit {
        private var value: HomeFragment? = null

        /**
         * Does nothing unless start and end are both non-null and non-empty; for example, start
         * "A" with end "" is ignored. Otherwise it asks the fragment to show the home-search
         * interstitial and passes a SetDirectionScript built on the fragment.
         */
        override fun invoke() {
            val value = this.value!!
            if (value.homeViewModel.start.value != null && value.homeViewModel.start.value!!.isNotEmpty() && value.homeViewModel.end.value != null && value.homeViewModel.end.value!!.isNotEmpty()) {
                value.showInterstitialAd(AdConstants.AdOption.interAdHomeSearch, SetDirectionScript(value))
            }
        }

        fun setValue(value: HomeFragment?): Function0Impl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {

        /**
         * There are no included layouts, so null is passed to mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Indices 14 and 15 must match the os[14] and os[15] casts in the constructor, so a
            // change to one needs the same change to the other.
            sViewsWithIds.put(R.id.rl, 14)
            sViewsWithIds.put(R.id.day_weather_left_ll, 15)
        }
    }

}
