/*
 * Daily forecast page. Each emission of the view model's daily list fills the adapter and gives a
 * LineChartDecoration one min/max temperature point per day, then selects the first day. Selecting
 * a day writes it into the view model's day30 and selectedIndex. On resume the page asks the view
 * model to refresh its location with false.
 */
package com.privolin.xrx.ui.fragment

import android.graphics.Point
import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.privolin.xrx.BR
import com.privolin.xrx.R
import com.privolin.xrx.data.entity.Day30
import com.privolin.xrx.databinding.FragmentTedayBinding
import com.privolin.xrx.ui.base.MYBaseFragment
import com.privolin.xrx.ui.view.LineChartDecoration
import com.privolin.xrx.viewmodel.WeatherTeDayVm
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 逐天
 */

class WeatherTeDayFragment : MYBaseFragment<FragmentTedayBinding, WeatherTeDayVm>() {

    override val viewModel: WeatherTeDayVm by viewModel()

    private val mDay15Adapter: CommonAdapter<Day30> by lazy {
        object : CommonAdapter<Day30>(
            BR.viewModel,
            ListHelper.getSimpleItemCallback(),
        ) {
            override fun getLayoutId(): Int = R.layout.item_weather_te_day_child
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {
            lifecycleOwner = this@WeatherTeDayFragment
            page = this@WeatherTeDayFragment
            vm = viewModel
        }

        viewModel.daily.observe(viewLifecycleOwner) {
            // The adapter is attached on the first emission only.
            if (mViewBinding.recyclerViewDay15.adapter == null) {
                mViewBinding.recyclerViewDay15.adapter = mDay15Adapter
            }
            val valList = ArrayList<Point>(it.size)
            for (day in it) {
                // Unparsable values fall back to 10 for min and 20 for max, so tempMin "--" with
                // tempMax "25" plots as Point(10, 25).
                val min = day.tempMin.toIntOrNull() ?: 10
                val max = day.tempMax.toIntOrNull() ?: 20
                valList.add(Point(min, max))
            }

            //重复利用已有的折线装饰，没有则新建
            val itemDecoration = runCatching {
                // If there is no decoration at index 0, or that decoration is of another type, the
                // exception falls through to getOrElse. That branch adds a new
                // LineChartDecoration, which later emissions then reuse.
                mViewBinding.recyclerViewDay15.getItemDecorationAt(0) as LineChartDecoration
            } .getOrElse {
                val decoration = LineChartDecoration(mViewBinding.recyclerViewDay15)
                mViewBinding.recyclerViewDay15.addItemDecoration(decoration)
                decoration
            }
            itemDecoration.data = valList
            mDay15Adapter.submitList(it)
            // Every new list resets the selection to the first day.
            selectDay(0)
        }
    }

    fun navigateBack() {
        closePage()
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshLocation(false)
    }

    fun selectDay(position: Int) {
        // A null list or an out-of-range position stores null in day30, while selectedIndex still
        // takes the position.
        val currentDay = viewModel.daily.value?.getOrNull(position)
        viewModel.day30.value = currentDay
        viewModel.selectedIndex.value = position
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
