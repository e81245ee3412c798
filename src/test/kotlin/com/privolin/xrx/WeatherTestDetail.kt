package com.privolin.xrx

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import com.privolin.xrx.databinding.ActivityMainBinding
import com.privolin.xrx.ui.activity.MainActivity
import com.privolin.xrx.ui.fragment.TravelFragment
import com.privolin.xrx.ui.fragment.WeatherFragment
import com.privolin.xrx.viewmodel.WeatherVm
import com.welsalia.base.arch.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeatherTestDetail : AppTestSupport() {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(check: () -> Boolean) {
        repeat(100) { idle(); if (check()) return; Thread.sleep(50) }
    }

    @Test
    fun explore() {
        com.welsalia.base.util.IntentBuilder(RuntimeEnvironment.getApplication()).startFragment(WeatherFragment::class.java)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        val page = host.supportFragmentManager.fragments.single() as WeatherFragment
        val vm = page.viewModel
        waitFor { vm.lives.value != null && vm.daily.value != null && vm.hourly.value != null }
        println("hourly=${vm.hourly.value?.size} daily=${vm.daily.value?.size} air=${vm.air.value} idx=${vm.weatherIndex.value} lives=${vm.lives.value?.size} hour24=${vm.hour24.value}")
        println("hourRV=${page.mViewBinding.recyclerViewHour24.adapter?.itemCount} day15=${page.mViewBinding.recyclerViewDay15.adapter?.itemCount}")
        println("toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
