/*
 * Opens the weather detail page and its day-by-day page in Robolectric-built FragmentHostActivity
 * hosts, each after setting the current city through PublicVm.applyPca, and waits for their view
 * model LiveData to fill. Visible text is read by a depth-first walk over TextViews. A page that a
 * click starts is taken from the intent Robolectric recorded and built into a new host.
 */
package com.privolin.xrx

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.privolin.xrx.data.entity.PcaCode
import com.privolin.xrx.ui.base.MYBaseFragment
import com.privolin.xrx.ui.fragment.WeatherCityManageFragment
import com.privolin.xrx.ui.fragment.WeatherFragment
import com.privolin.xrx.ui.fragment.WeatherTeDayFragment
import com.privolin.xrx.viewmodel.PublicVm
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.util.IntentBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The weather detail and the day-by-day page, opened the way TravelFragment.navigateTo(1) opens them. */
@RunWith(RobolectricTestRunner::class)
class WeatherTestDetail : AppTestSupport() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] (the Retrofit calls answer on OkHttp threads). */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) { idle(); if (done()) return; Thread.sleep(25) }
        throw AssertionError("timed out")
    }

    /**
     * Drains the main looper once after setup, so work posted while the page was created has run
     * before the page is returned.
     */
    private fun open(intent: Intent): Fragment =
        Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments.single().also { idle() }

    private fun openPage(cls: Class<out Fragment>): Fragment {
        IntentBuilder(app).startFragment(cls)
        return open(shadowOf(app).nextStartedActivity)
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first TextView, depth-first, whose whole text equals text, or null when none
     * does.
     */
    private fun findText(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Clicking the third day tile, realtimeWeatherLayout3, selects zero-based index 2, and day30
     * then holds that day's forecast: 小雨 with 12~19°, where it first held 晴.
     */
    @Test
    fun detailShowsTheCitysHoursDaysAirAndIndexAndOpensTheCitiesAndTheDayPageThatSwitchesDays() {
        PublicVm.applyPca(PcaCode("110000", "北京"), false)
        val page = openPage(WeatherFragment::class.java) as WeatherFragment
        val binding = page.mViewBinding
        waitFor { binding.recyclerViewHour24.childCount > 0 && binding.recyclerViewDay15.childCount > 0 && page.viewModel.lives.value != null }
        assertEquals(24, binding.recyclerViewHour24.adapter!!.itemCount)
        assertEquals(15, binding.recyclerViewDay15.adapter!!.itemCount)
        val shown = texts(page.requireView())
        listOf("北京", "良", "西北风", "穿衣指数", "较舒适").forEach { assertTrue("$it in $shown", it in shown) }

        binding.addImage.performClick(); idle()
        assertEquals(WeatherCityManageFragment::class.java.name,
            shadowOf(page.requireActivity()).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS))
        findText(page.requireView(), "15日天气预报")!!.performClick()
        val days = open(shadowOf(page.requireActivity()).nextStartedActivity) as WeatherTeDayFragment
        waitFor { days.viewModel.day30.value != null }
        assertEquals("晴", days.viewModel.day30.value!!.textDay)
        days.mViewBinding.realtimeWeatherLayout3.performClick(); idle()
        assertEquals(2, days.viewModel.selectedIndex.value)
        assertEquals("小雨", days.viewModel.day30.value!!.textDay)
        assertTrue("12~19°" in texts(days.requireView()))
    }

    /**
     * On each page, lives is cut to 3 items and daily to 2, fewer than the rows the layout has,
     * and the third item's nameEx must still be shown.
     */
    @Test
    fun detailAndDayPageShowIndexAndDayListsShorterThanTheirRows() {
        PublicVm.applyPca(PcaCode("110000", "北京"), false)
        for (cls in listOf(WeatherFragment::class.java, WeatherTeDayFragment::class.java)) {
            val page = openPage(cls) as MYBaseFragment<*, *>
            val vm = page.viewModel as PublicVm
            waitFor { vm.lives.value != null && vm.daily.value != null }
            vm.lives.value = vm.lives.value!!.take(3)
            vm.daily.value = vm.daily.value!!.take(2)
            // Applies the changed values to the views now rather than on the next frame.
            page.mViewBinding.executePendingBindings()
            assertTrue(vm.lives.value!![2].nameEx in texts(page.requireView()))
        }
    }

    @Test
    fun detailAndDayPageWhoseViewCameBackUpdateOnce() {
        PublicVm.applyPca(PcaCode("110000", "北京"), false)
        val detail = openPage(WeatherFragment::class.java) as WeatherFragment
        detail.parentFragmentManager.beginTransaction().detach(detail).commitNow()
        // No observers remain once the view is detached, which shows the page observes with its
        // view's lifecycle.
        assertFalse(detail.viewModel.hourly.hasObservers())

        val days = openPage(WeatherTeDayFragment::class.java) as WeatherTeDayFragment
        waitFor { days.viewModel.daily.value != null }
        days.parentFragmentManager.beginTransaction().detach(days).commitNow()
        days.parentFragmentManager.beginTransaction().attach(days).commitNow()
        var selections = 0
        days.viewModel.selectedIndex.observeForever { selections++ }
        // observeForever calls back at once with the current value, so the counter is reset after
        // registering and the one expected count comes from the daily change.
        selections = 0
        // Setting LiveData to its own value still notifies its observers.
        days.viewModel.daily.value = days.viewModel.daily.value
        assertEquals(1, selections)
    }

    /**
     * With 999999 as the city, the test waits for all six loaders' error toasts; any missing one
     * makes waitFor time out after about 5 s.
     */
    @Test
    fun aFailedCallShowsEachLoadersToast() {
        PublicVm.applyPca(PcaCode("999999", "无数据"), false)
        openPage(WeatherFragment::class.java)
        val toasts = listOf("获取24小时天气出错", "获取空气质量出错", "获取空气指数出错", "获取15天天气出错", "获取30天天气出错", "获取生活指数出错")
        waitFor { toasts.all { ShadowToast.showedToast(it) } }
    }
}
