/*
 * Robolectric tests open the thermometer page and its city pages in FragmentHostActivity and wait
 * for asynchronous loads by alternately running the main looper and sleeping. They cover the
 * humidity and air texts for the default city, city search saving a code, and the city manager's
 * list, selection and deletion. They also cover how often temperature data emits, the bar view's
 * measured size, and that the thermometer keeps the local city after the weather manager chose
 * another. CodeCache holds the saved cities that all these pages share, so most tests reset it to
 * an empty list before opening anything.
 */
package com.privolin.xrx

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.privolin.xrx.data.entity.PcaCode
import com.privolin.xrx.databinding.FragmentTemperatureBinding
import com.privolin.xrx.ui.base.CodeCache
import com.privolin.xrx.ui.fragment.CityManageFragment
import com.privolin.xrx.ui.fragment.SearchCityFragment
import com.privolin.xrx.ui.fragment.TemperatureFragment
import com.privolin.xrx.ui.fragment.WeatherCityManageFragment
import com.privolin.xrx.ui.fragment.WeatherFragment
import com.privolin.xrx.util.DensityUtil
import com.privolin.xrx.view.TemperatureView
import com.welsalia.base.util.IntentBuilder
import com.welsalia.base.arch.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Thermometer / hygrometer / AQI page (tool 2 of the grid) over the weather replacement server. */
@RunWith(RobolectricTestRunner::class)
class ToolsTestTemperature : AppTestSupport() {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Advances looper time by 100 ms; callers repeat it with real sleeps so background results can
     * arrive between calls.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Flattens a view tree in pre-order: the view itself first, then each child's subtree in index
     * order.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * First TextView whose whole text equals the argument; first() throws NoSuchElementException
     * when nothing matches.
     */
    private fun View.tab(text: String) = views(this).first { it is TextView && it.text.toString() == text }
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }
    /**
     * Polls up to 200 times, failing with an AssertionError if done never becomes true; the 25 ms
     * sleeps add up to about 5 s of real waiting at most.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) { idle(); if (done()) return; Thread.sleep(25) }
        throw AssertionError("timed out")
    }

    /** Opens [cls] the way the app does: IntentBuilder starts the fragment host. */
    private fun <T : Fragment> open(cls: Class<T>): Pair<org.robolectric.android.controller.ActivityController<FragmentHostActivity>, T> {
        IntentBuilder(app).startFragment(cls)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        return host to cls.cast(host.get().supportFragmentManager.fragments.single())
    }

    @Test
    fun showsHumidityAndAirOfTheDefaultCity() {
        // With no saved cities, the page loads its default city.
        CodeCache.saveList(emptyList())
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, TemperatureFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.fragments.filterIsInstance<TemperatureFragment>().single()
        // getBinding returns the binding already attached to the fragment's root view.
        val binding = DataBindingUtil.getBinding<FragmentTemperatureBinding>(page.requireView())!!
        // Waits up to 100 rounds for both air and humidity; unlike waitFor it does not fail on
        // time-out, so the assertions below report what is missing.
        for (i in 0 until 100) { idle(); if (page.viewModel.air.value?.aqi != null && page.viewModel.weatherIndex.value?.humidity != null) break; Thread.sleep(50) }

        page.requireView().tab("湿度").performClick()
        idle()
        // The humidity tab shows a level text and the percentage, here 35%.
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
        // Typing the query starts a search; the loop waits until exactly two result rows are
        // attached.
        page.binding.inputText.setText("北京站")
        val list = page.binding.recyclerView
        for (i in 0 until 100) { idle(); if (list.childCount == 2) break; Thread.sleep(25) }
        list.getChildAt(0).performClick()
        // Clicking the first result saves its region code and opens the city manager.
        assertEquals(listOf("110101"), CodeCache.cityCodes.map { it.code })
        assertEquals(CityManageFragment::class.java.name, shadowOf(app).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS))

        page.parentFragmentManager.beginTransaction().detach(page).commitNow()   // its view goes and comes back
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()
        // After the view is recreated, typing 21 characters (the query repeated seven times) must
        // add exactly one toast.
        val toasts = ShadowToast.shownToastCount()
        page.binding.inputText.setText("北京站".repeat(7)); idle()
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
    }

    @Test
    fun cityManagerListsSavedCitiesWithTemperaturesAppliesAndDeletes() {
        CodeCache.saveList(emptyList())
        // The first city is marked local and has a suffix, which its row appends to the name.
        CodeCache.save(PcaCode("110101", "东城区", isLocal = true, suffix = "·北京市"))
        CodeCache.save(PcaCode("440100", "广州市"))   // added after start, as the region list adds it
        val manage = open(CityManageFragment::class.java).second
        val rows = manage.binding.recyclerView
        // Waits until both rows exist and each row's second text ends with a degree sign, meaning
        // its temperature has loaded.
        waitFor { rows.childCount == 2 && (0..1).all { texts(rows.getChildAt(it))[1].endsWith("°") } }
        assertEquals(listOf("东城区·北京市", "广州市"), (0..1).map { texts(rows.getChildAt(it))[0] })

        rows.getChildAt(1).performClick()   // 广州市 becomes the local city
        // The city that became local moves to the first row.
        waitFor { texts(rows.getChildAt(0))[0] == "广州市" }
        // A thermometer opened afterwards reads the new local city from CodeCache and loads
        // humidity 78 for it.
        val thermometer = open(TemperatureFragment::class.java).second
        waitFor { thermometer.viewModel.weatherIndex.value?.humidity == "78" }
        assertEquals("广州市", thermometer.viewModel.pcaCode.value!!.nameEx)

        // Deletes the second row, the former local city, leaving only 440100 in the cache.
        rows.getChildAt(1).findViewById<View>(R.id.tv_del)!!.performClick()
        waitFor { rows.childCount == 1 }
        assertEquals(listOf("440100"), CodeCache.load().map { it.code })
        manage.parentFragmentManager.beginTransaction().detach(manage).commitNow()   // its view goes
        // Once detached, the fragment's view lifecycle has ended and pcaList keeps no observer.
        assertFalse(manage.viewModel.pcaList.hasObservers())
    }

    @Test
    fun thermometerModeTakesEachHourUpdateOnceAndBearsMissingHourData() {
        CodeCache.saveList(emptyList())
        // After three taps on the temperature tab, a single reassignment of hour24 must give
        // exactly one temperatureData emission, so repeated taps must not stack observers.
        val page = open(TemperatureFragment::class.java).second
        waitFor { page.viewModel.hourly.value != null }
        var updates = 0
        page.viewModel.temperatureData.observeForever { updates++ }
        repeat(3) { page.requireView().tab("温度").performClick(); idle() }
        // Resets the counter so emissions caused by the taps are not counted.
        updates = 0
        page.viewModel.hour24.value = page.viewModel.hour24.value
        assertEquals(1, updates)

        // With hour24 cleared, the page still renders and shows its low-temperature label.
        page.viewModel.hour24.value = null
        page.requireView().tab("温度").performClick(); idle()
        assertEquals("低温", page.binding.temperatureTv.text.toString())
    }

    @Test
    fun thermometerBarTakesItsOwnSizeWhenWrapped() {
        // Measured with AT_MOST 2000 px, the bar takes its own size: width 3 bar widths, height
        // 120 dp plus 2 bar widths minus 15 px. For example, if 15 dp is 15 px, that gives 45 by
        // 135.
        val bar = TemperatureView(app)
        val wrap = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST)
        bar.measure(wrap, wrap)
        val width = DensityUtil.dp2px(app, 15)
        assertEquals(listOf(width * 3, DensityUtil.dp2px(app, 120) + width * 2 - 15), listOf(bar.measuredWidth, bar.measuredHeight))
    }

    @Test
    fun thermometerShowsTheLocalCityAfterTheWeatherManagerChoseAnother() {
        // The Shanghai district is local and 440100 is second; the weather manager picks 440100
        // and the weather page loads 78/38, yet a thermometer opened afterwards loads 60/42 for
        // the local district.
        CodeCache.saveList(listOf(PcaCode("310106", "静安区", isLocal = true, suffix = "·上海市"), PcaCode("440100", "广州市")))
        val (weatherHost, weather) = open(WeatherFragment::class.java)
        val cities = open(WeatherCityManageFragment::class.java).second.mViewBinding.recyclerViewCity
        waitFor { cities.childCount == 2 }
        (0..1).map { cities.getChildAt(it) }.single { texts(it)[0] == "广州市" }.performClick()
        // pause().resume() runs the weather host's resume path again, so its page picks up the new
        // choice.
        weatherHost.pause().resume()
        waitFor { weather.viewModel.weatherIndex.value?.humidity == "78" && weather.viewModel.air.value?.aqi == "38" }

        val thermometer = open(TemperatureFragment::class.java).second
        waitFor { thermometer.viewModel.weatherIndex.value?.humidity == "60" && thermometer.viewModel.air.value?.aqi == "42" }
        assertEquals("静安区·上海市", thermometer.viewModel.pcaCode.value!!.nameEx)
    }
}
