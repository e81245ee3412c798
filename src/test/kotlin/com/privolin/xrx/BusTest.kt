package com.privolin.xrx

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.privolin.xrx.data.entity.CityList
import com.privolin.xrx.data.entity.LuXianBusRes
import com.privolin.xrx.data.entity.NearbyBusBean
import com.privolin.xrx.databinding.ActivityBusBinding
import com.privolin.xrx.ui.activity.MainActivity
import com.privolin.xrx.ui.fragment.BusAmapFragment
import com.privolin.xrx.ui.fragment.BusLineFragment
import com.privolin.xrx.ui.fragment.CityListFragment
import com.privolin.xrx.ui.fragment.HomeLocationedFragment
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.util.IntentBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Bounded wait for work done off the main thread: idles the main looper until [done]. */
private fun waitUntil(done: () -> Boolean): Boolean {
    // This makes 200 tries 50 ms apart, about 10 s in all, then returns false so the caller's
    // assertTrue fails instead of hanging.
    repeat(200) {
        // Posted main-thread work, such as results handed back from background threads, runs
        // before [done] is checked.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(50)
    }
    return false
}

/** The texts of the TextViews under [v], in order. */
private fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** Opens the line map page from the intent the app sent and waits for its station strip. */
private fun openMap(request: Intent): ActivityBusBinding {
    val host = Robolectric.buildActivity(FragmentHostActivity::class.java, request).setup().get()
    // single() requires the host to hold exactly one BusAmapFragment.
    val fragment = host.supportFragmentManager.fragments.filterIsInstance<BusAmapFragment>().single()
    val binding = fragment.mViewBinding
    // The strip counts as ready once it has an adapter and at least one laid-out row.
    assertTrue(waitUntil { binding.busStationsRv.adapter != null && binding.busStationsRv.childCount > 0 })
    return binding
}

/** Nearby stops (MainActivity's "公交" tab), and the line map they open. */
@RunWith(RobolectricTestRunner::class)
class BusTestNearby : AppTestSupport() {

    /**
     * This is a location in Beijing; tests change only "lon" to stand elsewhere.
     */
    private val props = mapOf("lat" to "39.9081", "lon" to "116.4117", "city" to "北京市", "adcode" to "110101")
    private lateinit var main: ActivityController<MainActivity>

    /**
     * System properties outlive a test in the same JVM, so a located test would otherwise leave
     * the next one located.
     */
    @After
    fun clearLocation() = props.keys.forEach { System.clearProperty("xrx.location.$it") }

    /** Starts the app's main screen (located in Beijing at longitude [lon] when [located]) and taps the bus tab. */
    private fun openBusTab(located: Boolean, lon: String = "116.4117"): HomeLocationedFragment {
        // The location properties are set before MainActivity is built, because its start is what
        // asks for the fix.
        if (located) (props + ("lon" to lon)).forEach { (k, v) -> System.setProperty("xrx.location.$k", v) }
        // Both location permissions are granted here; the refused path leads elsewhere.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        (main.get().binding.ctlTab.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main.get().supportFragmentManager.fragments.filterIsInstance<HomeLocationedFragment>().single()
    }

    /** Waits until the first stop's card lists [n] next-bus rows; returns that card's line rows. */
    private fun nextBusRows(page: HomeLocationedFragment, n: Int): RecyclerView {
        val stops = page.mViewBinding.nearyStationBusRv
        // This is null until the first stop's card is laid out, so rows() may return null while
        // waiting.
        fun rows(): RecyclerView? = stops.findViewHolderForAdapterPosition(0)?.itemView?.findViewById(R.id.nearbyBusCollasp)
        // The wait needs the item count and the laid-out child count both equal to n, so
        // getChildAt(0 until n) is valid afterwards.
        assertTrue(waitUntil { (rows()?.adapter?.itemCount ?: 0) == n && rows()!!.childCount == n })
        return rows()!!
    }

    @Test
    fun locatedPageListsNearbyStopLinesAndNextBusesThenOpensTheLineMap() {
        val page = openBusTab(located = true)
        val binding = page.mViewBinding
        val stops = binding.nearyStationBusRv
        // 王府井 is the only stop within 500 m; its lines 1路 and 52路 each get their next bus
        val rows = nextBusRows(page, 2)
        // Only one stop lies within range of the Beijing location.
        assertEquals(1, stops.adapter!!.itemCount)
        val stop = stops.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("王府井", "共1个站台"), texts(stop).take(2))
        assertEquals(listOf("1路", "52路"), texts(stop.findViewById<View>(R.id.collaspBusNum)!!))
        assertEquals(setOf("1路", "建国门", "52路", "天安门东"), texts(rows).toSet())
        assertEquals("北京市", binding.cityName.text.toString())
        assertEquals(listOf("22", "晴"), listOf(binding.tempetureTv.text.toString(), binding.weatherQingkuangTv.text.toString()))
        assertEquals("定位成功!", ShadowToast.getTextOfLatestToast())

        // tapping 52路 opens its line on the map with the stop's next buses
        val row52 = (0 until 2).map { rows.getChildAt(it) }.single { texts(it).first() == "52路" }
        row52.performClick()
        // The row opens the map for a result, so the intent is in the for-result queue rather than
        // nextStartedActivity.
        val request = shadowOf(page.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(BusAmapFragment::class.java.name, request.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS))
        val bean = request.getParcelableExtra<NearbyBusBean>("intent_near_by_bus_bean")!!
        // The distances 1 and 2 are the stop counts of the next two buses, which the map shows
        // again.
        assertEquals(listOf("王府井", "bj52a", 1, 2), listOf(bean.stationName, bean.bus_linestrid, bean.currentStationDistance, bean.nextStationDistance))
        // the located position goes along as a position, beside the stop's name
        assertTrue(request.getParcelableExtra<LatLng>("intent_lu_xian_bus_lng")!!.longitude > 116)

        val map = openMap(request)
        assertEquals(listOf("52路", "北京站", "天安门东", "当前站点:王府井"),
            listOf(map.busnameTv, map.busStationStar, map.busStationEnd, map.busCurrentStation).map { it.text.toString() })
        // 王府井 is the 3rd of 4 stations: it is marked; the buses at stations 1 and 2 are 1 and 2 stops away
        val strip = map.busStationsRv
        assertEquals(4, strip.adapter!!.itemCount)
        // Adapter position 2 is the 3rd station, 王府井.
        assertEquals(View.VISIBLE, strip.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.arrviedStationIv)!!.visibility)
        assertTrue(texts(map.root).contains("2站"))
        // toInt() throws if the field holds text instead of minutes, which fails the test.
        val minutes = map.busCurrentRealTime.text.toString().toInt()
        assertTrue(minutes in 1..3)
    }

    @Test
    fun theLineMapOfANearbyStopCountsTheNearestOfSeveralComingBuses() {
        // located at 东单, the 5th of 1路's 6 stations toward 建国门: buses stand at 东单 and at stations 2 and 1
        val page = openBusTab(located = true, lon = "116.4182")
        val rows = nextBusRows(page, 2)
        (0 until 2).map { rows.getChildAt(it) }.single { texts(it).first() == "1路" }.performClick()
        val map = openMap(shadowOf(page.requireActivity()).nextStartedActivityForResult.intent)
        // A bus already stands at 东单, so the time field reads "即将到站" instead of minutes.
        assertEquals(listOf("当前站点:东单", "即将到站"), listOf(map.busCurrentStation, map.busCurrentRealTime).map { it.text.toString() })
        // The next bus is at station 2 and the user's stop is station 5, so 5 − 2 = 3 stations.
        assertTrue(texts(map.root).contains("3站"))
    }

    @Test
    fun aPickedCityListsTheStopsAroundIt() {
        val page = openBusTab(located = true)
        nextBusRows(page, 2)
        val binding = page.mViewBinding
        binding.cityName.performClick()
        val request = shadowOf(page.requireActivity()).nextStartedActivityForResult
        // The city picker's answer is handed back by hand, as if it had returned 上海市.
        shadowOf(page.requireActivity()).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("intent_city_name", "上海市"))
        // The list counts as reloaded when its first text is Shanghai's stop.
        assertTrue(waitUntil { texts(binding.nearyStationBusRv).firstOrNull() == "人民广场" })
        assertEquals(listOf("20路", "外滩"), texts(nextBusRows(page, 1)))
        assertEquals(listOf("上海市", "24", "多云"), listOf(binding.cityName, binding.tempetureTv, binding.weatherQingkuangTv).map { it.text.toString() })
    }

    @Test
    fun aPickedCityWithoutLiveWeatherSaysSoAndThePageKeepsWorking() {
        val page = openBusTab(located = true)
        nextBusRows(page, 2)
        val binding = page.mViewBinding
        fun pick(city: String) {
            binding.cityName.performClick()
            val request = shadowOf(page.requireActivity()).nextStartedActivityForResult
            shadowOf(page.requireActivity()).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("intent_city_name", city))
        }
        // 成都市 is in the city picker but not in the weather search's data, which answers 1901
        pick("成都市")
        // A failed weather lookup shows only a toast; the next pick must still load the stops and
        // weather.
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "获取天气信息失败" })
        pick("上海市")
        assertTrue(waitUntil { texts(binding.nearyStationBusRv).firstOrNull() == "人民广场" })
        assertEquals(listOf("24", "多云"), listOf(binding.tempetureTv, binding.weatherQingkuangTv).map { it.text.toString() })
    }

    @Test
    fun failedFixSaysLocationFailed() {
        val page = openBusTab(located = false)
        // The toast is already there after openBusTab's idle, with no wait.
        assertEquals("未定位成功,请先开启定位服务", ShadowToast.getTextOfLatestToast())
        // Without a fix, the stop list never gets an adapter.
        assertEquals(null, page.mViewBinding.nearyStationBusRv.adapter)
    }

    @Test
    fun theAppBackFromTheBackgroundLocatesAgain() {
        val page = openBusTab(located = true)
        nextBusRows(page, 2)
        // Stopping and then restarting the same controller is what puts the app in the background
        // and brings it back.
        main.pause().stop()
        // meanwhile the user went to 人民广场, Shanghai
        mapOf("lat" to "31.2328", "lon" to "121.4752", "city" to "上海市", "adcode" to "310101").forEach { (k, v) -> System.setProperty("xrx.location.$k", v) }
        main.start().resume()
        val binding = page.mViewBinding
        // The fix is taken again on return, so the Shanghai properties replace the Beijing stops.
        assertTrue(waitUntil { texts(binding.nearyStationBusRv).firstOrNull() == "人民广场" })
        assertEquals(listOf("20路", "外滩"), texts(nextBusRows(page, 1)))
        assertEquals("上海市", binding.cityName.text.toString())
    }
}

/** Line search and bus city list, opened as the app opens pages (IntentBuilder.startFragment), and the line map opened from a line. */
@RunWith(RobolectricTestRunner::class)
class BusTestLines : AppTestSupport() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens [page] in the fragment host the way the app does, with [extras]. */
    private fun <F : Fragment> open(page: Class<F>, vararg extras: Pair<String, Any>): Pair<FragmentHostActivity, F> {
        // IntentBuilder starts the host from the application context, so the intent is read from
        // the application's shadow.
        IntentBuilder(app).apply { extras.forEach { put(it.first, it.second) } }.startFragment(page)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The host must hold only the page; cast throws if it holds a different type.
        return host to page.cast(host.supportFragmentManager.fragments.single())
    }

    /**
     * The LatLng is the user's position, which the map uses to pick the current station.
     */
    private fun openLineSearch() = open(BusLineFragment::class.java,
        "intent_lu_xian_bus_params" to CityList("北京市", "1"), "intent_lu_xian_bus_lng" to LatLng(39.9081, 116.4117))

    @Test
    fun lineSearchListsLinesOpensOneOnTheMapAndShowsTheLineItReturns() {
        val (host, page) = openLineSearch()
        val b = page.mViewBinding
        b.inputContentEt.setText("1路")
        b.searchResultBtn.performClick()
        // 1路 yields two rows, one for each direction.
        assertTrue(waitUntil { b.recyclerView.childCount == 2 })
        assertEquals(listOf("1", "西单-建国门", "1", "建国门-西单"), texts(b.recyclerView))

        b.recyclerView.getChildAt(0).performClick()
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(BusAmapFragment::class.java.name, request.intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS))
        // the map of 1路 toward 建国门: the last station within 1 km of the user is 东单 (5th of 6), where a bus
        // stands; the next one is at station 2, 3 stations away (one more is at station 1)
        val map = openMap(request.intent)
        assertEquals(6, map.busStationsRv.adapter!!.itemCount)
        assertEquals(listOf("1路", "当前站点:东单", "即将到站"),
            listOf(map.busnameTv, map.busCurrentStation, map.busCurrentRealTime).map { it.text.toString() })
        // The second bus, 3 stations away, is expected 3 to 9 minutes out.
        assertTrue(map.busNextRealTime.text.toString().toInt() in 3..9)
        assertTrue(texts(map.root).contains("3站"))

        // back returns the line, which the search page then shows alone
        val mapHost = map.root.context as Activity
        (map.root as ViewGroup).getChildAt(1).performClick()
        // The back control finishes the map host; its result must then reach the search page.
        assertTrue(mapHost.isFinishing)
        // Results are not passed between activities built one by one, so the map's result is
        // handed over here.
        shadowOf(host).receiveResult(request.intent, shadowOf(mapHost).resultCode, shadowOf(mapHost).resultIntent)
        assertTrue(waitUntil { b.searchBusLineRv.childCount == 1 })
        assertEquals(listOf("1", "西单-建国门"), texts(b.searchBusLineRv))
        // The full result list is hidden while the returned line shows alone.
        assertEquals(View.GONE, b.recyclerView.visibility)
    }

    /** Searches 1路 on the line search and opens the [index]th direction found on the map. */
    private fun openLine1(index: Int): ActivityBusBinding {
        val (host, page) = openLineSearch()
        val b = page.mViewBinding
        b.inputContentEt.setText("1路")
        b.searchResultBtn.performClick()
        assertTrue(waitUntil { b.recyclerView.childCount == 2 })
        b.recyclerView.getChildAt(index).performClick()
        return openMap(shadowOf(host).nextStartedActivityForResult.intent)
    }

    @Test
    fun aLineWithOneBusComingCountsItsStationsAndShowsNoNextBus() {
        // 1路 toward 西单: the user's last station within 1 km is 天安门西 (5th of 6); one bus is at station 3,
        // 2 stations away, and one has passed
        val map = openLine1(1)
        val viewModel = (map.root.context as FragmentHostActivity).supportFragmentManager.fragments
            .filterIsInstance<BusAmapFragment>().single().viewModel
        assertEquals(listOf("当前站点:天安门西", "未到站"), listOf(map.busCurrentStation, map.busNextRealTime).map { it.text.toString() })
        // One bus, 2 stations away, is expected 2 to 6 minutes out.
        assertTrue(map.busCurrentRealTime.text.toString().toInt() in 2..6)
        // viewModel.time holds the station count as a string.
        assertEquals("2", viewModel.time.value)
    }

    @Test
    fun theLineMapDrawsItsBusesInTheirStripsAndOnItsMapAgainWhenItsViewIsRebuilt() {
        val map = openLine1(0)
        val host = map.root.context as FragmentHostActivity
        val fragment = host.supportFragmentManager.fragments.filterIsInstance<BusAmapFragment>().single()
        // the three cars of 1路 are drawn at the top of the car strip
        val tops = mutableListOf<Float>()
        // onDraw is called directly on a Canvas that only records the top of each bitmap drawn.
        map.busView.onDraw(object : Canvas() {
            override fun drawBitmap(bitmap: Bitmap, left: Float, top: Float, paint: Paint?) { tops += top }
        })
        assertEquals(listOf(0f, 0f, 0f), tops)
        // the bus row lays out one car per bus, at its station's column (50 px a station, 5 px in)
        val row = map.rlReturn
        row.initBus(fragment.viewModel.rtBus.value!!.returl_list!!.buses!!)
        // An exact 320×40 measure makes the car positions fixed.
        row.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        row.layout(0, 0, 320, 40)
        // left = 50 × column + 5, so 55, 105 and 255 are columns 1, 2 and 5.
        assertEquals(listOf(55, 105, 255), (0 until row.childCount).map { row.getChildAt(it).left })
        // the page's view is rebuilt while the page stays (as when it comes back from the back stack):
        // the new map gets the 3 buses and the 6 stations
        host.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        host.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        val rebuilt = fragment.mViewBinding
        assertTrue(rebuilt !== map)
        // The rebuilt map must hold 9 markers: the 3 buses and the 6 stations.
        assertTrue(waitUntil { rebuilt.map.map.mapScreenMarkers.size == 9 })
    }

    @Test
    fun unknownLineSaysNoLineFound() {
        val (host, page) = openLineSearch()
        val b = page.mViewBinding
        b.inputContentEt.setText("999路")
        b.searchResultBtn.performClick()
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "没有搜到该线路" })
        // After a failed search, the result list never gets an adapter.
        assertEquals(null, b.recyclerView.adapter)
        // The loading flag must be cleared after a failed search as well.
        assertEquals(false, page.viewModel.isLoading.value)
        b.headerBackIv.performClick()
        assertTrue(host.isFinishing)
    }

    @Test
    fun mapOfALineTheApiDoesNotKnowSaysNoBusInfo() {
        // A line with null lists stands for one the bus API does not know.
        val (_, page) = open(BusAmapFragment::class.java, "intent_out_rt_bus" to LuXianBusRes("bj99", "99", "99路", null, null),
            "intent_city_list_params" to CityList("北京市", "1"))
        assertTrue(waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null })
        assertEquals("查询不到车辆信息", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertEquals(0, page.mViewBinding.busStationsRv.childCount)
    }

    @Test
    fun cityListShowsBusCitiesAToZAndReturnsTheTappedOne() {
        val (host, page) = open(CityListFragment::class.java)
        val list: ListView = page.mViewBinding.listviewAllCity
        assertTrue(waitUntil { list.adapter != null })
        // A ListView here has no child views until populateItems lays out its items.
        shadowOf(list).populateItems()
        assertEquals(listOf("北京市", "上海市"), texts(list))
        list.getChildAt(1).performClick()
        // The result must be set before the page finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
        assertEquals("上海市", shadowOf(host).resultIntent.getStringExtra("intent_city_name"))
        assertTrue(host.isFinishing)

        // 返回 closes the page with no city
        val (backHost, backPage) = open(CityListFragment::class.java)
        backPage.mViewBinding.headerBackIv.performClick()
        assertTrue(backHost.isFinishing)
        // RESULT_CANCELED is also the default, so this shows that no OK result was set.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(backHost).resultCode)
    }

    @Test
    fun cityListMadeAgainListsEachCityOnceAndItsSideBarShowsEachTouchedLetter() {
        val (host, page) = open(CityListFragment::class.java)
        assertTrue(waitUntil { page.mViewBinding.listviewAllCity.adapter != null })
        // the page's view is made again (detached, attached), which loads the city list again
        host.supportFragmentManager.beginTransaction().detach(page).commitNow()
        host.supportFragmentManager.beginTransaction().attach(page).commitNow()
        val b = page.mViewBinding
        assertTrue(waitUntil { b.listviewAllCity.adapter != null })
        shadowOf(b.listviewAllCity).populateItems()
        // After the reload each city still appears once, with no duplicates.
        assertEquals(listOf("北京市", "上海市"), texts(b.listviewAllCity))

        // B on the side bar shows B over the list, also when touched again
        val y = b.sideLetterBar.height / 26 * 1.5f
        // This runs twice, because the overlay must show again after ACTION_UP has hidden it.
        repeat(2) {
            b.sideLetterBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, y, 0))
            assertEquals(listOf(View.VISIBLE, "B"), listOf(b.tvLetterOverlay.visibility, b.tvLetterOverlay.text.toString()))
            b.sideLetterBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5f, y, 0))
            assertEquals(View.GONE, b.tvLetterOverlay.visibility)
        }
    }

    @Test
    fun cityListLocatesAndSearchesBusCitiesAndReturnsTheTappedOne() {
        val props = mapOf("lat" to "39.9081", "lon" to "116.4117", "city" to "北京市")
        props.forEach { (k, v) -> System.setProperty("xrx.location.$k", v) }
        // This class has no @After for the location, so the properties are cleared in finally.
        try {
            val (host, page) = open(CityListFragment::class.java)
            val b = page.mViewBinding
            assertTrue(waitUntil { b.locationCityNameTv.text.toString() == "北京市" && b.listviewAllCity.adapter != null })
            // Only the city changes; tapping locate must take the fix again.
            System.setProperty("xrx.location.city", "上海市")
            b.cityListLocationTv.performClick()
            assertTrue(waitUntil { b.locationCityNameTv.text.toString() == "上海市" })

            b.inputContentEt.setText("上海")
            b.searchResultBtn.performClick()
            // The search list is visible at once after the click, with no wait.
            assertEquals(View.VISIBLE, b.listviewSearchCity.visibility)
            shadowOf(b.listviewSearchCity).populateItems()
            assertEquals(listOf("上海市"), texts(b.listviewSearchCity))
            b.listviewSearchCity.getChildAt(0).performClick()
            assertEquals("上海市", shadowOf(host).resultIntent.getStringExtra("intent_city_name"))
            assertTrue(host.isFinishing)
        } finally {
            props.keys.forEach { System.clearProperty("xrx.location.$it") }
        }
    }
}
