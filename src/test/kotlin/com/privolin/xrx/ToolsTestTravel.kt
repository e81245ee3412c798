/*
 * Robolectric tests open MainActivity's third tab, the tools grid, and check where each tile
 * leads. They also cover the VIP gate shown before the simulated call when no rewarded ad loads,
 * the decision wheel's spin, and the simulated call's ring, answer and hang-up. Tiles are found by
 * child index in the grid's root layout. Results are read from the shadow application's
 * started-activity queue, which travel() empties first.
 */
package com.privolin.xrx

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.privolin.xrx.databinding.FragmentDecisionBinding
import com.privolin.xrx.databinding.FragmnetSimulatedBinding
import com.privolin.xrx.ui.activity.MainActivity
import com.privolin.xrx.ui.decision.DecisionFragment
import com.privolin.xrx.ui.fragment.LineFragment
import com.privolin.xrx.ui.fragment.SimulatedCallFragment
import com.privolin.xrx.ui.fragment.TemperatureFragment
import com.privolin.xrx.ui.fragment.TravelFragment
import com.privolin.xrx.ui.fragment.VipFragment
import com.privolin.xrx.ui.fragment.WeatherFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentHostActivity
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The tools grid (MainActivity's tab "出行") and the decision wheel / simulated call opened from it. */
@RunWith(RobolectricTestRunner::class)
class ToolsTestTravel : AppTestSupport() {

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Clicking the third child of the tab strip's first child selects the tools tab.
     */
    private fun travel(): TravelFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        (main.binding.ctlTab.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        idle()
        while (started() != null) Unit // whatever the start opened
        return main.supportFragmentManager.fragments.filterIsInstance<TravelFragment>().single()
    }

    /** The grid's tiles (layout fragment_travel): 0 VIP badge, 1..4 tools 1..4, 5/6 the two simulated calls. */
    private fun tile(travel: TravelFragment, index: Int): View = (travel.requireView() as ViewGroup).getChildAt(index)

    /**
     * Builds and sets up the host from a captured intent, then runs the pending looper work.
     */
    private fun open(intent: Intent): FragmentHostActivity {
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        return host
    }

    @Test
    fun tilesOpenTheirToolsAndTheBadgeOpensVip() {
        val travel = travel()
        val pages = listOf(WeatherFragment::class, TemperatureFragment::class, LineFragment::class, DecisionFragment::class)
        // Tiles 1 to 4 start their tools in list order; each intent is popped right after its
        // click.
        pages.forEachIndexed { i, page ->
            tile(travel, i + 1).performClick()
            assertEquals(page.java.name, started()!!.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS))
        }
        assertEquals(View.VISIBLE, tile(travel, 0).visibility)
        tile(travel, 0).performClick()
        val vip = started()!!
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS))
        // The default passed here is true, so the assertion needs the extra to be present and
        // false.
        assertFalse(vip.getBooleanExtra("from_guide", true))
    }

    @Test
    fun simulatedCallStaysBehindTheVipGateWhenNoRewardAdFills() {
        val travel = travel()
        // Without an ad, tile 5 shows a CommonBindDialog instead of starting the call.
        tile(travel, 5).performClick()
        idle()
        assertNull(started())
        val dialog = travel.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        val root = dialog.requireView() as ViewGroup
        root.getChildAt(2).performClick() // watch an ad: none loaded
        assertEquals("广告稍后才能准备好", ShadowToast.getTextOfLatestToast())
        // The button text starts with the one-trial label followed by an opening parenthesis.
        assertTrue((root.getChildAt(1) as android.widget.TextView).text.startsWith("立即体验 1 次("))
        idle(6) // the countdown asks for the ad, which never fills, and closes the dialog
        assertEquals("视频加载失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertTrue(travel.childFragmentManager.fragments.none { it is CommonBindDialog<*> })
        // hasShownDialog stays false after the dialog closes this way.
        assertFalse(travel.hasShownDialog)
        assertNull(started())
        // the dialog's other button leads to the VIP page
        tile(travel, 6).performClick()
        idle()
        val again = travel.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        (again.requireView() as ViewGroup).getChildAt(1).performClick()
        assertEquals(VipFragment::class.java.name, started()!!.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS))
    }

    @Test
    fun decisionWheelTurnsAndComesToRest() {
        val travel = travel()
        // Tile 4 starts DecisionFragment, and the captured intent then builds its host.
        tile(travel, 4).performClick()
        val host = open(started()!!)
        val page = host.supportFragmentManager.fragments.filterIsInstance<DecisionFragment>().single()
        val binding = DataBindingUtil.getBinding<FragmentDecisionBinding>(page.requireView())!!
        binding.btnStart.performClick()
        assertEquals(true, page.viewModel.isRotating.value)
        // Four seconds of looper time end the spin; at least 1800 degrees means five full turns.
        idle(4)
        assertEquals(false, page.viewModel.isRotating.value)
        assertTrue(binding.ivRotate.rotation >= 1800f)
    }

    @Test
    fun simulatedCallRingsAnswersAndHangsUp() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, SimulatedCallFragment::class.java.name)
            .putExtra("isShow", true)
        val host = open(intent)
        val page = host.supportFragmentManager.fragments.filterIsInstance<SimulatedCallFragment>().single()
        val binding = DataBindingUtil.getBinding<FragmnetSimulatedBinding>(page.requireView())!!
        // The page opens ringing, with a caller name and a state label.
        assertEquals(listOf("妈妈", "来电"), listOf(binding.tvName.text, binding.tvState.text).map { it.toString() })
        binding.ivAnswer.performClick()
        // Answering starts the call timer at 00:00; after 3 s of looper time it must read 2 or 3
        // seconds, depending on where the tick lands.
        assertEquals("通话中 00:00", binding.tvState.text.toString())
        idle(3)
        assertTrue(binding.tvState.text.toString() in listOf("通话中 00:02", "通话中 00:03"))
        binding.ivHangup.performClick()
        // Hanging up finishes the host activity.
        assertTrue(host.isFinishing)
    }
}
