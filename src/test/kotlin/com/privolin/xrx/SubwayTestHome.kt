/*
 * Exercises the subway page of the main screen end to end. Each test fixes the device location
 * through system properties and permission grants, builds MainActivity, idles three simulated
 * seconds and then finds the single HomeFragment. Views are reached by child index under the
 * fragment's root, so reordering fragment_home's layout shifts start, swap, end, search and clear.
 * Picker results are fed back by replaying them into the main activity with receiveResult. The
 * map's state is read as the last JavaScript the WebView evaluated, and the After hook clears the
 * properties so one test's location never reaches the next.
 */
package com.privolin.xrx

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privolin.xrx.app.MyApplication
import com.privolin.xrx.ui.activity.CitySelectActivity
import com.privolin.xrx.ui.activity.MainActivity
import com.privolin.xrx.ui.activity.NoCityActivity
import com.privolin.xrx.ui.activity.StationInputActivity
import com.privolin.xrx.ui.fragment.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** MainActivity's subway page, HomeFragment (with the station and city pickers opened from it). */
@RunWith(RobolectricTestRunner::class)
class SubwayTestHome : AppTestSupport() {

    /**
     * Both location permissions are granted or denied together, as an array spread into the shadow
     * application.
     */
    private val location = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment

    /**
     * Advances the main looper's clock by three seconds, so delayed work scheduled within that
     * window also runs, unlike a plain idle().
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    /** Starts the app's main screen located in [city] (null: no fix), or with the permission refused. */
    private fun startMain(city: String?, granted: Boolean = true) {
        // A null city sets no properties, which the tests below treat as a failed fix. The
        // coordinates are only set together with a city name.
        if (city != null) {
            System.setProperty("xrx.location.lat", "31.2304")
            System.setProperty("xrx.location.lon", "121.4737")
            System.setProperty("xrx.location.city", city)
        }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Permissions must be set before buildActivity().setup(), because that call already runs
        // the activity's create and resume.
        if (granted) app.grantPermissions(*location) else app.denyPermissions(*location)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // single() fails the test if the fragment manager holds no HomeFragment or more than one.
        home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    // fragment_home's views by place (the binding clears their binding_N tags)
    private fun page(i: Int) = (home.requireView() as ViewGroup).getChildAt(i)
    /**
     * Indices 3 to 7 of the fragment's root are start, swap, end, search and clear; indices 0 to 2
     * are not used here.
     */
    private val start get() = page(3) as TextView
    private val swap get() = page(4)
    private val end get() = page(5) as TextView
    private val search get() = page(6)
    private val clear get() = page(7)
    /**
     * The city button is the first child of rl, and its own first child holds the city name.
     * header pairs that name with the second and third children of the left weather column.
     */
    private val cityButton get() = home.binding().rl.getChildAt(0) as ViewGroup
    private val header get() = listOf(cityButton.getChildAt(0), home.binding().dayWeatherLeftLl.getChildAt(1),
        home.binding().dayWeatherLeftLl.getChildAt(2)).map { (it as TextView).text.toString() }
    private val stations get() = listOf(start.text.toString(), end.text.toString())
    /**
     * Reads the shared view model's city, which the pickers and the location flow write.
     */
    private val city get() = MyApplication.instance.appViewModel.city.value
    /**
     * Only the most recent evaluateJavascript call is kept, so each assertion must directly follow
     * the action that produced it.
     */
    private val js get() = shadowOf(home.webView).lastEvaluatedJavascript

    @After
    fun clearLocation() = listOf("lat", "lon", "city").forEach { System.clearProperty("xrx.location.$it") }

    @Test
    fun locatedCityShowsMapWeatherAndSearchesBetweenBridgeStations() {
        // The located name shows in full in the header, while initSubway receives it with its last
        // character dropped, as the two expected strings show.
        startMain("上海市")
        assertEquals("http://127.0.0.1:36667/share/rail/index.html", shadowOf(home.webView).lastLoadedUrl)
        assertEquals("javascript:initSubway('上海')", js)
        assertEquals(View.VISIBLE, home.webView.visibility)
        assertEquals(listOf("上海市", "24", "多云"), header)
        assertEquals(R.mipmap.ic_weather_icon_2, shadowOf(home.binding().weatherIconQmui.drawable).createdFromResId)
        assertEquals(View.VISIBLE, home.binding().ivVip.visibility)

        // the page calls the bridge as a station's 起/终 is tapped
        val bridge = shadowOf(home.webView).getJavascriptInterface("subwayMap") as HomeFragment.WebEventBridge
        // The bridge methods are called directly, as the page would call them. The idle that
        // follows lets any posted update land before the fields are read.
        bridge.androidSetStart("人民广场")
        bridge.androidSetEnd("陆家嘴")
        idle()
        assertEquals(listOf("人民广场", "陆家嘴"), stations)
        swap.performClick() // swap
        idle()
        assertEquals(listOf("陆家嘴", "人民广场"), stations)
        search.performClick() // search: interstitial (no fill), then setDrct
        idle()
        // setDrct receives the swapped order, start first, with each name in double quotes.
        assertEquals("javascript:setDrct(\"陆家嘴\",\"人民广场\")", js)
        clear.performClick() // clear
        idle()
        assertEquals(listOf("", ""), stations)
    }

    @Test
    fun stationButtonsOpenThePickerAndTakeItsStation() {
        startMain("北京市")
        end.performClick()
        // nextStartedActivityForResult also pops, so the end request is read before start is
        // tapped.
        val endRequest = shadowOf(main).nextStartedActivityForResult
        assertEquals(StationInputActivity::class.java.name, endRequest.intent.component!!.className)
        // type 2 marks the end picker and type 1 the start picker; a 0 would mean the extra is
        // missing.
        assertEquals(2, endRequest.intent.getIntExtra("type", 0))
        start.performClick()
        val startRequest = shadowOf(main).nextStartedActivityForResult
        assertEquals(1, startRequest.intent.getIntExtra("type", 0))

        // the end's picker lists the city's stations, filters them while typing, and returns the tapped one
        val picker = Robolectric.buildActivity(StationInputActivity::class.java, endRequest.intent).setup().get()
        idle()
        // The filter EditText is the second child of rv_station's parent. Setting its text narrows
        // the list, which is expected to drop to two rows.
        val list = picker.findViewById<RecyclerView>(R.id.rv_station)!!
        assertEquals(true, list.adapter!!.itemCount > 2)
        ((list.parent as ViewGroup).getChildAt(1) as EditText).setText("天安门")
        idle()
        assertEquals(2, list.adapter!!.itemCount)
        // Position 1, the second remaining row, is the one expected back as the result.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val result = shadowOf(picker)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("天安门东", result.resultIntent.getStringExtra("station"))
        // receiveResult hands the picker's result back to main, after which only the end field is
        // filled.
        shadowOf(main).receiveResult(endRequest.intent, result.resultCode, result.resultIntent)
        idle()
        assertEquals(listOf("", "天安门东"), stations)
    }

    @Test
    fun cityButtonOpensThePickerAndItsCityReinitsTheMap() {
        startMain("北京市")
        cityButton.performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(CitySelectActivity::class.java.name, request.intent.component!!.className)
        // The city picker is started with request code 1102, and receiveResult below replays that
        // same intent so the result matches the request.
        assertEquals(1102, request.requestCode)
        val picker = Robolectric.buildActivity(CitySelectActivity::class.java, request.intent).setup().get()
        idle()
        val cities = picker.findViewById<RecyclerView>(R.id.rv_city)!!
        // Rows are scanned by position until one row's first child reads the target city. The !!
        // fails if a row was never laid out in the picker.
        val guangzhou = (0 until cities.adapter!!.itemCount).first {
            ((cities.findViewHolderForAdapterPosition(it)!!.itemView as ViewGroup).getChildAt(0) as TextView).text == "广州市"
        }
        cities.findViewHolderForAdapterPosition(guangzhou)!!.itemView.performClick()
        shadowOf(main).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        // The chosen city lands in the shared view model, re-inits the map with the shortened name
        // and updates the header.
        assertEquals("广州市", city)
        assertEquals("javascript:initSubway('广州')", js)
        assertEquals("广州市", header[0])
    }

    @Test
    fun refusedPermissionOpensNoCityScreenWithBeijing() {
        // With permission denied and no fix, main opens NoCityActivity and falls back to the
        // default city, which also drives initSubway.
        startMain(null, granted = false)
        assertEquals(NoCityActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("北京市", city)
        assertEquals("javascript:initSubway('北京')", js)
    }

    @Test
    fun failedFixToastsAndOpensTheCityPickerWithBeijing() {
        // Permission is granted but no location properties are set, so the fix fails. A toast is
        // shown, the city picker opens and the default city still applies.
        startMain(null)
        assertEquals("定位失败,请手动选择城市", ShadowToast.getTextOfLatestToast())
        assertEquals(CitySelectActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("北京市", city)
    }
}
