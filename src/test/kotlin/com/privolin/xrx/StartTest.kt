/*
 * Drives the app's start-up chain under Robolectric. Each test builds a real activity, runs it
 * through setup, then drains the main looper so posted work has run before the assertions read the
 * started intents. Splash is launched twice in one test, so the second launch sees whatever the
 * first left behind, and that is how the guide-then-main order is checked. The guide is a fragment
 * named in a string extra and hosted by FragmentHostActivity, so the test rebuilds that host from
 * the splash's intent.
 */
package com.privolin.xrx

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.privolin.xrx.databinding.ActivityGuideBinding
import com.privolin.xrx.databinding.ActivityMainBinding
import com.privolin.xrx.ui.activity.GuideActivity
import com.privolin.xrx.ui.activity.MainActivity
import com.privolin.xrx.ui.activity.SplashActivity
import com.privolin.xrx.ui.fragment.HomeFragment
import com.privolin.xrx.ui.fragment.HomeLocationedFragment
import com.privolin.xrx.ui.fragment.MineFragment
import com.privolin.xrx.ui.fragment.TravelFragment
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.common.module.AhzySplashActivity
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Launch, guide, main screen, each started the way the app starts it. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestSupport() {

    /**
     * Runs every task queued on the main looper that is due now, without advancing the clock, so
     * delayed work stays queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds SplashActivity with the optional intent and takes it through create, start and
     * resume. It then idles, so the splash has decided on its next screen before the caller
     * inspects it.
     */
    private fun launch(intent: Intent? = null): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        idle()
        return splash
    }

    @Test
    fun firstStartShowsTheGuideAndLaterStartsOpenMain() {
        val first = launch()
        // The bar is expected at its full 100 once the looper is idle.
        assertEquals(100, first.seekBar.progress)
        assertTrue(first.isFinishing)
        // nextStartedActivity pops the intent from the shadow's queue, so each launch's intent can
        // be read only once.
        val guide = shadowOf(first).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, guide.component!!.className)
        assertEquals(GuideActivity::class.java.name, guide.getStringExtra("fragment_class"))

        // A second launch in the same test must skip the guide, so this check depends on state
        // kept from the first launch.
        val second = launch()
        assertEquals(MainActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
    }

    @Test
    fun splashFromTheBackgroundOnlyCloses() {
        // With the background flag the splash finishes and starts nothing; null means the queue of
        // started intents is empty.
        val splash = launch(Intent().putExtra(AhzySplashActivity.EXTRA_FROM_BACKGROUND, true))
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun guidePagesThroughToMain() {
        val guideIntent = shadowOf(launch()).nextStartedActivity
        // Replaying the splash's intent into FragmentHostActivity gives a host whose fragments
        // include GuideActivity, which is found below by type.
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, guideIntent).setup().get()
        idle()
        // The binding is recovered from the fragment's root view, and the !! fails unless that
        // view was inflated through data binding.
        val binding = DataBindingUtil.getBinding<ActivityGuideBinding>(
            host.supportFragmentManager.fragments.first { it is GuideActivity }.requireView()
        )!!
        assertEquals(3, binding.pager.adapter!!.itemCount)
        // Each tap on next advances one page. After two taps the last of the three pages shows the
        // final button label, and the third tap leaves for main.
        binding.next.performClick(); idle()
        assertEquals(1, binding.pager.currentItem)
        binding.next.performClick(); idle()
        assertEquals("立即体验", binding.next.text.toString())
        binding.next.performClick(); idle()
        assertEquals(MainActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue(host.isFinishing)
    }

    /** A tap on the tab bar's tab [position]. */
    private fun tap(binding: ActivityMainBinding, position: Int) {
        (binding.ctlTab.getChildAt(0) as android.view.ViewGroup).getChildAt(position).performClick()
    }

    @Test
    fun mainShowsFourPagesAndATabTapSwitchesThePage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val binding = main.binding
        assertEquals(4, binding.ctlTab.tabCount)
        assertEquals(4, binding.vpMain.adapter!!.itemCount)
        assertTrue(main.supportFragmentManager.fragments.any { it is HomeFragment })

        // tap indexes the tab strip's inner row of tab views, so position 2 is the third tab, and
        // the pager should follow to item 2.
        tap(binding, 2)
        idle()
        assertEquals(2, binding.vpMain.currentItem)
        assertTrue(main.supportFragmentManager.fragments.any { it is TravelFragment })
        tap(binding, 3)
        idle()
        assertTrue(main.supportFragmentManager.fragments.any { it is MineFragment })
        tap(binding, 1)
        idle()
        // Tab 1 hosts HomeLocationedFragment. The last check reads the pager's inner RecyclerView
        // to confirm that pages were laid out.
        assertTrue(main.supportFragmentManager.fragments.any { it is HomeLocationedFragment })
        (binding.vpMain.getChildAt(0) as RecyclerView).let { assertTrue(it.childCount > 0) }
    }
}
