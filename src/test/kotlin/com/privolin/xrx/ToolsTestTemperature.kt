package com.privolin.xrx

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.privolin.xrx.databinding.FragmentTemperatureBinding
import com.privolin.xrx.ui.base.CodeCache
import com.privolin.xrx.ui.fragment.CityManageFragment
import com.privolin.xrx.ui.fragment.SearchCityFragment
import com.privolin.xrx.ui.fragment.TemperatureFragment
import com.welsalia.base.arch.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J14 thermometer / hygrometer / AQI page (tool 2 of the grid) over the weather replacement server. */
@RunWith(RobolectricTestRunner::class)
class ToolsTestTemperature : AppTestSupport() {

    private val app get() = RuntimeEnvironment.getApplication()
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun View.tab(text: String) = views(this).first { it is TextView && it.text.toString() == text }

    @Test
    fun showsHumidityAndAirOfTheDefaultCity() {
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, TemperatureFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.fragments.filterIsInstance<TemperatureFragment>().single()
        val binding = DataBindingUtil.getBinding<FragmentTemperatureBinding>(page.requireView())!!
        for (i in 0 until 100) { idle(); if (page.viewModel.air.value?.aqi != null && page.viewModel.weatherIndex.value?.humidity != null) break; Thread.sleep(50) }

        page.requireView().tab("湿度").performClick()
        idle()
        assertEquals(listOf("干燥", "35%"), listOf(binding.tvShidu.text.toString(), page.viewModel.humidityText.value))
        page.requireView().tab("空气").performClick()
        idle()
        assertEquals("当前空气质量：良 (空气质量可接受)", binding.tvKongqi.text.toString())
        assertEquals("56", binding.tvPb.text.toString())

        binding.cityName.performClick()
        assertEquals(CityManageFragment::class.java.name, shadowOf(app).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS))
    }

    @Test
    fun searchAddsTheTippedCityAndOpensTheCityManager() {
        CodeCache.saveList(emptyList())
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, SearchCityFragment::class.java.name)
        val page = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<SearchCityFragment>().single()
        page.binding.inputText.setText("北京站")
        val list = page.binding.recyclerView
        for (i in 0 until 100) { idle(); if (list.childCount == 2) break; Thread.sleep(25) }
        list.getChildAt(0).performClick()
        assertEquals(listOf("110101"), CodeCache.cityCodes.map { it.code })
        assertEquals(CityManageFragment::class.java.name, shadowOf(app).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS))
    }
}
