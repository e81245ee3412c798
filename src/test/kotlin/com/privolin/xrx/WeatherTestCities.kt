/*
 * Drives the weather city pages in Robolectric: each page is started through IntentBuilder, and
 * the start Robolectric records is read back and built into a FragmentHostActivity. The host's
 * single fragment is the page under test. Lists are checked by waiting until a RecyclerView has
 * laid out the expected number of rows, and rows are matched by the texts of their TextViews. The
 * tall h1200dp screen lets every expected row lay out at once, which that wait needs. Each test
 * first sets the saved city list in CodeCache, which the pages add to, delete from and read.
 */
package com.privolin.xrx

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.services.help.Tip
import com.privolin.xrx.data.entity.PcaCode
import com.privolin.xrx.ui.base.CodeCache
import com.privolin.xrx.ui.fragment.CityManageFragment
import com.privolin.xrx.ui.fragment.WeatherAllCityFragment
import com.privolin.xrx.ui.fragment.WeatherCityManageFragment
import com.privolin.xrx.ui.fragment.WeatherFragment
import com.privolin.xrx.ui.fragment.WeatherPrepoCityFragment
import com.privolin.xrx.ui.fragment.WeatherSearchCityFragment
import com.privolin.xrx.util.LocationWeatherHelper
import com.privolin.xrx.viewmodel.PublicVm
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.util.IntentBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The weather cities (region list, all cities, manager, keyword search), opened through the fragment host. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class WeatherTestCities : AppTestSupport() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 200 times, 25 ms apart, so about 5 s in all. It drains the main looper before
     * each check so that results handed back from other threads are delivered, and it throws
     * AssertionError if done never turns true.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) { idle(); if (done()) return; Thread.sleep(25) }
        throw AssertionError("timed out")
    }

    private fun host(intent: Intent) = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup()

    /**
     * single() throws unless the host holds exactly one fragment; the cast to T is unchecked, so a
     * wrong type fails only where the caller uses the result.
     */
    private fun <T : Fragment> ActivityController<FragmentHostActivity>.page() =
        @Suppress("UNCHECKED_CAST") (get().supportFragmentManager.fragments.single() as T)

    private fun <T : Fragment> open(cls: Class<T>): T {
        IntentBuilder(app).startFragment(cls)
        return host(next()).page()
    }

    private fun next(): Intent = shadowOf(app).nextStartedActivity

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The list's rows once [count] are laid out (the lists diff off the main thread). */
    private fun RecyclerView.rows(count: Int): List<View> {
        // childCount counts laid-out children only, so a count larger than the rows that fit never
        // matches and the wait times out.
        waitFor { childCount == count }
        return (0 until childCount).map { getChildAt(it) }
    }

    /** Takes the page's view down and builds it again, as coming back from the back stack does. */
    private fun Fragment.viewBack() {
        // Each commitNow runs at once; the fragment and its view model stay, while its view is
        // destroyed and created again.
        parentFragmentManager.beginTransaction().detach(this).commitNow()
        parentFragmentManager.beginTransaction().attach(this).commitNow()
    }

    private fun toastsOf(act: () -> Unit): Int {
        val before = ShadowToast.shownToastCount()
        act(); idle()
        return ShadowToast.shownToastCount() - before
    }

    /**
     * Walks the add flow: the manager's add button, the region list, Shanghai's districts (adding
     * 浦东新区, 310115) and the all-cities list (adding 广州市, 440100). Back in the manager, it picks a
     * city for the detail page and deletes rows until the saved list is empty.
     */
    @Test
    fun regionListAddsCitiesThatTheManagerSelectsDeletesAndSaves() {
        CodeCache.saveList(emptyList())
        PublicVm.applyPca(PcaCode("110000", "北京"), false)
        val weatherHost = host(IntentBuilder(app).run { startFragment(WeatherFragment::class.java); next() })
        val weather = weatherHost.page<WeatherFragment>()
        waitFor { weather.viewModel.air.value?.category == "良" }

        open(WeatherCityManageFragment::class.java).requireView().let { v ->
            ArrayList<View>().also { v.findViewsWithText(it, "添加", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        }
        idle()
        val prepo = host(next()).page<WeatherPrepoCityFragment>()
        val regions = prepo.mViewBinding.recyclerView
        assertEquals(listOf("北京市", "上海市", "广东省"), regions.rows(3).map { texts(it).single() })
        regions.rows(3)[1].performClick()
        val shanghai = host(next()).page<WeatherAllCityFragment>()
        val districts = shanghai.mViewBinding.recyclerView.rows(2)
        assertEquals(listOf("黄浦区", "浦东新区"), districts.map { texts(it).single() })
        districts[1].performClick()
        prepo.requireView().let { v -> ArrayList<View>().also { v.findViewsWithText(it, "全部城市", View.FIND_VIEWS_WITH_TEXT) }.single().performClick() }
        val all = host(next()).page<WeatherAllCityFragment>()
        all.mViewBinding.recyclerView.rows(7)[5].performClick()   // 广州市
        assertEquals(listOf("310115", "440100"), CodeCache.cityCodes.map { it.code })

        val manage = host(next()).page<WeatherCityManageFragment>()
        val cities = manage.mViewBinding.recyclerViewCity
        assertEquals(listOf("浦东新区", "广州市"), cities.rows(2).map { texts(it).first() })
        cities.rows(2)[0].performClick()
        // Pausing and resuming the detail host makes it load the picked city; the wait ends once
        // the new values (优 air, 舒适 first index) have arrived.
        weatherHost.pause().resume()
        waitFor { weather.viewModel.air.value?.category == "优" && weather.viewModel.lives.value!![0].category == "舒适" }
        assertEquals("浦东新区", weather.viewModel.pcaCode.value!!.name)

        // Deleting 广州市 updates the shown rows and the saved list at once, leaving only 310115.
        cities.rows(2)[1].findViewById<View>(R.id.btn_delete)!!.performClick()
        assertEquals(listOf("浦东新区"), cities.rows(1).map { texts(it).first() })
        assertEquals(listOf("310115"), CodeCache.load().map { it.code })
        cities.rows(1)[0].findViewById<View>(R.id.btn_delete)!!.performClick()
        // Waits for the last row to go before the saved list is checked.
        cities.rows(0)
        assertEquals(emptyList<PcaCode>(), CodeCache.load())
    }

    /**
     * Typing 北京站 lists two tips; picking the first saves 东城区 (110101), local, with suffix ·北京市. A
     * 21-character keyword (3 characters repeated 7 times) only toasts, a tip fed in directly is
     * refused, and 40 tips scroll under a drag.
     */
    @Test
    fun searchAddsATipsCityRejectsLongKeywordsAndTipsWithoutAdcodeAndScrollsItsTips() {
        CodeCache.saveList(emptyList())
        val search = open(WeatherSearchCityFragment::class.java)
        val list = search.mViewBinding.recyclerView
        search.mViewBinding.inputText.setText("北京站")
        val tips = list.rows(2)
        assertEquals(listOf("北京站", "北京站(公交站)"), tips.map { texts(it).first() })
        tips[0].performClick()
        assertEquals(listOf(PcaCode("110101", "东城区", isLocal = true, suffix = "·北京市")), CodeCache.cityCodes)
        assertEquals(CityManageFragment::class.java.name, next().getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS))

        search.mViewBinding.inputText.setText("北京站".repeat(7)); idle()
        assertEquals("内容超出限定长度", ShadowToast.getTextOfLatestToast())

        search.locationHelper.inputTips.set(listOf(Tip("某地", "", "", null, null)))
        list.rows(1)[0].performClick()
        assertEquals("呀！找不到当前位置哦，请重新搜素。", ShadowToast.getTextOfLatestToast())
        assertEquals(1, CodeCache.cityCodes.size)

        search.locationHelper.inputTips.set(List(40) { Tip("某地$it", "", "", null, null) })
        // Only visible rows exist as children, so this waits for all 40 items in the adapter and
        // for more than one laid-out row.
        waitFor { list.adapter!!.itemCount == 40 && list.childCount > 1 }
        // A down at 80% of the height, then moves to 70%, 50% and 30%, 16 ms apart, drags the
        // content up by half the list's height.
        listOf(0.8f, 0.7f, 0.5f, 0.3f).forEachIndexed { i, at ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            list.dispatchTouchEvent(MotionEvent.obtain(0, i * 16L, action, list.width / 2f, list.height * at, 0))
        }
        assertTrue(list.computeVerticalScrollOffset() > 0)
    }

    /**
     * A page whose view was rebuilt must react to one event as often as before. An observer left
     * over from the first view would handle the same fix twice and change the count, and the
     * search page must show one length toast, not two.
     */
    @Test
    fun managerAndSearchWhoseViewCameBackReactOnce() {
        CodeCache.saveList(listOf(PcaCode("110101", "东城区", isLocal = true, suffix = "·北京市")))
        val manage = open(WeatherCityManageFragment::class.java)
        val location = LocationWeatherHelper.instance.locationLiveData
        val fix = AMapLocation("gps").apply { adCode = "310115"; district = "浦东新区"; city = "上海市"; province = "上海市" }
        val once = toastsOf { location.value = fix }
        manage.viewBack()
        assertEquals(once, toastsOf { location.value = fix })
        // The location LiveData belongs to the shared helper instance, so it is cleared before
        // later pages can receive this fix.
        location.value = null

        val search = open(WeatherSearchCityFragment::class.java).also { it.viewBack() }
        assertEquals(1, toastsOf { search.mViewBinding.inputText.setText("北京站".repeat(7)) })
    }
}
