/*
 * Walks the route planner from its fragment through place search, route list and route detail.
 * Each next screen is started from the intent the previous one queued on the shadow application.
 * Views are located by structure: views() flattens the window tree and find takes the first view
 * of the requested type, so an earlier EditText or RecyclerView in a layout would change what the
 * tests touch. Place-search results return to the host through receiveResult. The city must be set
 * in the shared view model before any search screen is built.
 */
package com.privolin.xrx

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.route.BusPath
import com.amap.api.services.route.BusStep
import com.privolin.xrx.databinding.setBusPathTitle
import com.privolin.xrx.ui.adapter.LineDetailAdapter
import com.privolin.xrx.app.MyApplication
import com.privolin.xrx.ui.activity.LineDetailActivity
import com.privolin.xrx.ui.activity.LineSearchActivity
import com.privolin.xrx.ui.activity.SearchLocationActivity
import com.privolin.xrx.ui.fragment.LineFragment
import com.privolin.xrx.util.Location
import com.welsalia.base.arch.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Route planner: LineFragment (tool 3 of the grid) -> SearchLocationActivity -> LineSearchActivity -> LineDetailActivity. */
@RunWith(RobolectricTestRunner::class)
class ToolsTestLine : AppTestSupport() {

    private val app get() = RuntimeEnvironment.getApplication()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Pops the next intent started anywhere in the application, or returns null when none is
     * queued.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity
    /**
     * Checks that the intent targets cls before building, so a wrong screen fails at the assert
     * rather than later.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T {
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /**
     * Depth-first with the parent before its children, so the first match is the earliest view in
     * layout order.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private inline fun <reified V : View> Activity.find(): V = views(window.decorView).filterIsInstance<V>().first()

    /** Taps row [position] of [rv] once it is laid out. */
    private fun tapRow(rv: RecyclerView, position: Int) {
        // A RecyclerView that has not been laid out has no view holders. Measuring and laying it
        // out at a fixed 1080 by 1920 makes row holders exist before the tap.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Picks the first input tip for [keyword] in SearchLocationActivity and hands it back to [host]. */
    private fun pick(host: FragmentHostActivity, field: View, keyword: String) {
        field.performClick()
        // The field's tap starts SearchLocationActivity for a result, and the same intent is
        // reused as the request in receiveResult.
        val request = started()!!
        val search = start(SearchLocationActivity::class.java, request)
        search.find<EditText>().setText(keyword)
        idle()
        // The first RecyclerView in the window is the tips list. Its first row is taken, and the
        // search finishes with that row.
        tapRow(search.find(), 0)
        assertTrue(search.isFinishing)
        val result = shadowOf(search)
        shadowOf(host).receiveResult(request, result.resultCode, result.resultIntent)
        idle()
    }

    @Test
    fun plansABusRouteBetweenTwoPickedPlacesAndShowsItsSteps() {
        MyApplication.instance.appViewModel.city.value = "北京市" // the located city
        val host = start(FragmentHostActivity::class.java, Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, LineFragment::class.java.name))
        val root = host.supportFragmentManager.fragments.single().requireView() as ViewGroup
        // Root children 1 to 4 are start, end, swap and search; child 0 is not used.
        val (startField, endField, swap, search) = (1..4).map { root.getChildAt(it) }

        // Searching before both places are chosen only toasts and starts nothing.
        search.performClick()
        assertEquals("请先选择起点和终点", ShadowToast.getTextOfLatestToast())
        assertNull(started())
        pick(host, startField, "国家图书馆")
        pick(host, endField, "北京站")
        assertEquals(listOf("国家图书馆", "北京站"), listOf(startField, endField).map { (it as TextView).text.toString() })
        swap.performClick()
        idle()
        assertEquals(listOf("北京站", "国家图书馆"), listOf(startField, endField).map { (it as TextView).text.toString() })

        search.performClick()
        val list = start(LineSearchActivity::class.java, started()!!)
        // After the swap, the start extra carries the place picked second, as a parcelable
        // Location.
        assertEquals("北京站", list.intent.getParcelableExtra<Location>("start")!!.addrStr)
        val routes = list.find<RecyclerView>()
        assertTrue(routes.adapter!!.itemCount > 0)
        tapRow(routes, 0)
        val detailIntent = started()!!
        // The detail screen receives the BusPath chosen in the list, and the expected row count
        // below is derived from it.
        val path = detailIntent.getParcelableExtra<BusPath>("busPath")!!
        val detail = start(LineDetailActivity::class.java, detailIntent)
        // There is one row per walk step with positive distance, plus one per bus line, plus the
        // start and end rows. A path with two such walks and one bus line gives 2 + 1 + 2 = 5.
        val steps = detail.find<RecyclerView>().adapter!!
        // start, walk, bus line, walk, end
        assertEquals(path.steps.count { it.walk != null && it.walk.distance > 0 } + path.steps.count { it.busLine != null } + 2, steps.itemCount)
        assertTrue(path.steps.any { it.busLine != null })

        // a bus row's view rebound to a walk row while scrolling keeps neither its stations nor its tap
        val adapter = steps as LineDetailAdapter
        val holder = adapter.createViewHolder(detail.find<RecyclerView>(), 0)
        adapter.bindViewHolder(holder, adapter.data.indexOfFirst { it.isBus })
        holder.itemView.performClick()
        // Tapping the bus row fills expandContent with stations. The container reference is kept
        // so the same view can be checked after rebinding.
        val stations = holder.dataBinding!!.expandContent
        assertTrue(stations.childCount > 0)
        adapter.bindViewHolder(holder, adapter.data.indexOfFirst { it.isWalk })
        holder.itemView.performClick()
        assertEquals(0, stations.childCount)
        // a route of walks alone has no line to name
        val title = TextView(app)
        // The path holds one empty BusStep with no bus line, so the title setter has no line to
        // name and leaves the text empty.
        setBusPathTitle(title, BusPath(listOf(BusStep()), 900f, 900f, 0f, 750))
        assertEquals("", title.text.toString())
    }

    @Test
    fun placeSearchWithoutACityCloses() {
        // A null city makes place search toast and finish during setup.
        MyApplication.instance.appViewModel.city.value = null
        val search = Robolectric.buildActivity(SearchLocationActivity::class.java, Intent(app, SearchLocationActivity::class.java).putExtra("type", 1)).setup().get()
        assertEquals("未获取到城市，无法搜索", ShadowToast.getTextOfLatestToast())
        assertTrue(search.isFinishing)
    }
}
