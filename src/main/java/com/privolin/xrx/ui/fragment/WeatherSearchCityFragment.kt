/*
 * City search page. Text in the view model's message is sent to LocationWeatherHelper as a tip
 * search, and the helper's observable search state and tip list flow back into the view model's
 * selected index and the list adapter. Both helper callbacks are registered in onActivityCreated
 * and kept in fields, so onDestroyView can remove them from the helper, which comes from a static
 * instance and can outlive this view. Item taps and list touches go to separate listener classes
 * that are given this fragment.
 */
package com.privolin.xrx.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.Observable
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.amap.api.services.help.Tip
import com.privolin.xrx.BR
import com.privolin.xrx.R
import com.privolin.xrx.databinding.FragmentSearchCityWeatherBinding
import com.privolin.xrx.ui.base.MYBaseFragment
import com.privolin.xrx.util.LocationWeatherHelper
import com.privolin.xrx.viewmodel.WeatherSearchVm
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class WeatherSearchCityFragment :
    MYBaseFragment<FragmentSearchCityWeatherBinding, WeatherSearchVm>() {

    override val viewModel: WeatherSearchVm by viewModel()

    /**
     * Taken from the static instance, so its observables keep any callback added here until it is
     * removed.
     */
    val locationHelper: LocationWeatherHelper by lazy {
        LocationWeatherHelper.instance
    }

    /** The callbacks put on the shared helper, taken off again when the view goes. */
    private var stateCallback: Observable.OnPropertyChangedCallback? = null
    private var tipsCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Lazy, so the click listener gets the constructed fragment; each Tip binds to the BR.bean
     * variable.
     */
    private val mAdapter: CommonAdapter<Tip> by lazy {
        object : CommonAdapter<Tip>(
            BR.bean,
            ListHelper.getSimpleItemCallback(),
            onItemClickListener = WeatherSearchCityItemClickListener(this@WeatherSearchCityFragment)
        ) {
            override fun getLayoutId(): Int = R.layout.fragment_chat_type_item
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.apply {
            lifecycleOwner = this@WeatherSearchCityFragment
            page = this@WeatherSearchCityFragment
            vm = viewModel
            recyclerView.adapter = mAdapter
        }
        //搜索sousuo
        viewModel.message.value = "合肥"
        viewModel.message.observe(viewLifecycleOwner) { text ->
            if (text.length >= 20) {
                ToastUtils.show(this, "内容超出限定长度")
            } else {
                locationHelper.searchTips(text)
            }
        }

        locationHelper.searchState.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Copies the helper's search state into the view model on every change.
                viewModel.selectedIndex.value = locationHelper.searchState.get()
            }
        }.also { stateCallback = it })
        locationHelper.inputTips.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null tip list is submitted as an empty list, which clears the results.
                mAdapter.submitList(locationHelper.inputTips.get() ?: emptyList())
            }
        }.also { tipsCallback = it })
        mViewBinding.recyclerView.setOnTouchListener(WeatherSearchCityTouchListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the stored callbacks stops the helper from calling into a destroyed view and
        // from holding this fragment.
        stateCallback?.let { locationHelper.searchState.removeOnPropertyChangedCallback(it) }
        tipsCallback?.let { locationHelper.inputTips.removeOnPropertyChangedCallback(it) }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
