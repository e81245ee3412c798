/*
 * Shows an hourly forecast and a daily forecast in two lists, both fed by observers on WeatherVm
 * that submit a copy of each emitted list. Each daily update also turns the shared
 * WeatherData.dailyForecast into min/max temperature points and hands them to a line chart drawn
 * over the daily list. The page gets the view model and this fragment as binding variables, and it
 * asks for a location refresh on every resume.
 */
package com.privolin.xrx.ui.fragment

import android.graphics.Point
import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.privolin.xrx.BR
import com.privolin.xrx.R
import com.privolin.xrx.data.entity.Day30
import com.privolin.xrx.data.entity.Hour24
import com.privolin.xrx.databinding.FragmentWeatherBinding
import com.privolin.xrx.ui.base.MYBaseFragment
import com.privolin.xrx.ui.view.LineChartDecoration
import com.privolin.xrx.util.WeatherData
import com.privolin.xrx.viewmodel.WeatherVm
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeatherFragment : MYBaseFragment<FragmentWeatherBinding, WeatherVm>() {

    /**添加天气趋势折线图*/
    private var decoration: LineChartDecoration? = null

    private val weatherVm by viewModel<WeatherVm>()

    override val viewModel: WeatherVm get() = weatherVm

    /**
     * Both adapters diff through a simple item callback and bind each item to the layout's
     * viewModel variable.
     */
    private val mHourAdapter by lazy {
        object : CommonAdapter<Hour24>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback()
        ) {
            override fun getLayoutId() = R.layout.item_hour24
        }
    }

    private val mDay15Adapter by lazy {
        object : CommonAdapter<Day30>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback()
        ) {
            override fun getLayoutId() = R.layout.item_15day
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = weatherVm

        mViewBinding.recyclerViewHour24.adapter = mHourAdapter
        mViewBinding.recyclerViewDay15.adapter = mDay15Adapter

        // The observers are tied to the fragment's view, so a recreated view does not add more.
        weatherVm.hourly.observe(viewLifecycleOwner) {
            // A copy is submitted because ListAdapter ignores a submit of the list instance it
            // already holds, so a change made in place would not show.
            mHourAdapter.submitList(it.toList())
        }

        weatherVm.daily.observe(viewLifecycleOwner) {
            // The chart points come from WeatherData.dailyForecast, not from the emitted list. A
            // value that does not parse as an integer falls back to 10 for the minimum and 20 for
            // the maximum, so tempMin "3" with tempMax "n/a" becomes Point(3, 20).
            val mList = WeatherData.dailyForecast?.map {
                Point(it.tempMin.toIntOrNull() ?: 10, it.tempMax.toIntOrNull() ?: 20)
            }
            mList?.let {
                // A new chart is built and attached only while the list has no decoration, so
                // repeated updates reuse the stored one instead of stacking charts. With zero
                // decorations the index lookup throws, and runCatching turns that into null.
                if (mViewBinding.recyclerViewDay15.itemDecorationCount == 0) decoration = runCatching {
                    mViewBinding.recyclerViewDay15.getItemDecorationAt(0) as LineChartDecoration
                }.getOrNull() ?: LineChartDecoration(mViewBinding.recyclerViewDay15).also {
                    mViewBinding.recyclerViewDay15.addItemDecoration(it)
                }
                decoration?.data = mList
            }
            mDay15Adapter.submitList(it.toList())
        }

        showInterstitialAd("inter_ad_rotate") {}
    }

    fun goBack() {
        closePage()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from another screen, so the location is
        // refreshed each time the page comes back into view.
        weatherVm.refreshLocation(false)
    }
}
