/*
 * Tests the screens that supply a city or station to the rest of the app, each reading or writing
 * the shared view model's city LiveData. Location is faked as on the home page, through system
 * properties cleared after every test. Permissions are set on the shadow application before an
 * activity is built. The no-city screen is reached the way the app reaches it: location is denied
 * to MainActivity and the intent it starts is replayed. Views without usable ids are found by
 * index under the activity's content root.
 */
package com.privolin.xrx

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privolin.xrx.app.MyApplication
import com.privolin.xrx.ui.activity.CitySelectActivity
import com.privolin.xrx.ui.activity.MainActivity
import com.privolin.xrx.ui.activity.NoCityActivity
import com.privolin.xrx.ui.activity.StationInputActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Station picker, city picker, no-city screen. */
@RunWith(RobolectricTestRunner::class)
class SubwayTestPickers : AppTestSupport() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val location = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    private val city get() = MyApplication.instance.appViewModel.city

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    /**
     * Only the city name drives the expected results; every name gets the same coordinates.
     */
    private fun locateIn(name: String) {
        System.setProperty("xrx.location.lat", "31.2304")
        System.setProperty("xrx.location.lon", "121.4737")
        System.setProperty("xrx.location.city", name)
    }
    /**
     * The first child of android.R.id.content is the root of the inflated layout.
     */
    private fun content(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    /**
     * Assumes each row's first child is its label TextView and that the row is bound; otherwise
     * the !! throws.
     */
    private fun itemText(list: RecyclerView, position: Int) =
        ((list.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup).getChildAt(0) as TextView).text.toString()

    @After
    fun clearLocation() = listOf("lat", "lon", "city").forEach { System.clearProperty("xrx.location.$it") }

    @Test
    fun stationPickerWithoutCityToastsAndCloses() {
        // An empty city counts as no city for the station picker, which toasts and finishes during
        // setup.
        city.value = ""
        val picker = Robolectric.buildActivity(StationInputActivity::class.java,
            Intent(app, StationInputActivity::class.java).putExtra("type", 1)).setup().get()
        assertEquals("未获取到城市，无法选择站点", ShadowToast.getTextOfLatestToast())
        assertTrue(picker.isFinishing)
    }

    @Test
    fun cityPickerListsCitiesLocatesAndReturnsTappedCity() {
        locateIn("上海市")
        shadowOf(app).grantPermissions(*location)
        val picker = Robolectric.buildActivity(CitySelectActivity::class.java, Intent(app, CitySelectActivity::class.java)).setup().get()
        idle()
        val binding = picker.dataBinding() as com.privolin.xrx.databinding.ActivityCitySelectBinding
        // Fourteen rows are expected in the full list. The hot list starts with the two cities
        // asserted next, and its position 1 is tapped later.
        assertEquals(14, binding.rvCity.adapter!!.itemCount)
        assertEquals(listOf("北京市", "上海市"), (0..1).map { itemText(binding.rvHotCity, it) })
        // The locate row's first child shows the located city, and its third child shows the
        // relocate action.
        val locateRow = content(picker).getChildAt(0) as ViewGroup
        assertEquals("当前定位：上海市", (locateRow.getChildAt(0) as TextView).text.toString())
        assertEquals("重新定位", (locateRow.getChildAt(2) as TextView).text.toString())

        // A hot-city tap sets the view model, returns RESULT_OK with intent_city_name and
        // finishes, all without an idle.
        binding.rvHotCity.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("上海市", city.value)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals("上海市", shadowOf(picker).resultIntent.getStringExtra("intent_city_name"))
        assertTrue(picker.isFinishing)
    }

    /** The no-city screen as the app opens it (location refused on the main screen). */
    private fun startNoCity(): NoCityActivity {
        // Denying location makes main start NoCityActivity, and nextStartedActivity pops that
        // intent for the rebuild.
        shadowOf(app).denyPermissions(*location)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(NoCityActivity::class.java, intent).setup().get()
    }

    /** Taps "获取当前城市" and grants the permission in the system dialog. */
    private fun getCity(screen: NoCityActivity) {
        (content(screen).getChildAt(3)).performClick()
        // The screen's request is answered by granting the same permissions on the shadow app and
        // then calling onRequestPermissionsResult by hand with all results granted.
        val request = shadowOf(screen).lastRequestedPermission
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        idle()
    }

    @Test
    fun noCityGetCityLocatesAndCloses() {
        val screen = startNoCity()
        // The fix is set after the screen is built but before the tap, so only the tap's locate
        // sees it.
        locateIn("广州市")
        getCity(screen)
        assertEquals("广州市", city.value)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun noCityFailedFixToastsThenSelectCityOpensPicker() {
        val screen = startNoCity()
        // No location properties are set here, so the tap's fix fails: the toast shows and the
        // screen stays open.
        getCity(screen)
        assertEquals("定位失败", ShadowToast.getTextOfLatestToast())
        assertEquals(false, screen.isFinishing)
        (content(screen).getChildAt(4)).performClick()
        // The fifth child of the content root opens the city picker for a result, and the screen
        // finishes right after starting it.
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(CitySelectActivity::class.java.name, request.intent.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
