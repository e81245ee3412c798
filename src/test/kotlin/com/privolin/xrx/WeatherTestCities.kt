package com.privolin.xrx

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.privolin.xrx.ui.base.CodeCache
import com.privolin.xrx.ui.fragment.WeatherAllCityFragment
import com.privolin.xrx.ui.fragment.WeatherCityManageFragment
import com.privolin.xrx.ui.fragment.WeatherPrepoCityFragment
import com.privolin.xrx.ui.fragment.WeatherSearchCityFragment
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.util.IntentBuilder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WeatherTestCities : AppTestSupport() {

    private val app get() = RuntimeEnvironment.getApplication()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun waitFor(check: () -> Boolean) {
        repeat(100) { idle(); if (check()) return; Thread.sleep(50) }
    }
    private fun open(intent: android.content.Intent): Fragment {
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        return host.supportFragmentManager.fragments.single()
    }
    private fun open(cls: Class<out Fragment>): Fragment {
        IntentBuilder(app).startFragment(cls)
        return open(shadowOf(app).nextStartedActivity)
    }
    private fun started() = shadowOf(app).nextStartedActivity
    private fun texts(v: View): List<String> = when {
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    private fun rv(f: Fragment, id: Int) = f.requireView().findViewById<RecyclerView>(id)!!.also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) }

    @Test
    fun explore() {
        println("cities at start=" + CodeCache.cityCodes)
        val prepo = open(WeatherPrepoCityFragment::class.java) as WeatherPrepoCityFragment
        waitFor { rv(prepo, R.id.recyclerView).adapter?.itemCount ?: 0 > 0 }
        val list = rv(prepo, R.id.recyclerView)
        println("prepo texts=" + texts(prepo.requireView()) + " items=" + list.adapter?.itemCount)
        println("children=" + list.childCount + " lm=" + list.layoutManager + " h=" + list.height)
        list.getChildAt(2)?.performClick()
        val all = started()
        println("all intent=" + all?.extras?.keySet())
        val allF = open(all!!) as WeatherAllCityFragment
        val allRv = rv(allF, R.id.recyclerView)
        println("all texts=" + texts(allF.requireView()) + " toast=" + ShadowToast.getTextOfLatestToast())
        allRv.getChildAt(1)?.performClick()
        println("cities=" + CodeCache.cityCodes)
        val manageIntent = started()
        val manage = open(manageIntent!!) as WeatherCityManageFragment
        waitFor { false }
        val mrv = rv(manage, R.id.recyclerViewCity)
        println("manage texts=" + texts(manage.requireView()) + " toast=" + ShadowToast.getTextOfLatestToast())
        mrv.getChildAt(0)?.performClick()
        println("selected=" + CodeCache.selectedPca)
        mrv.getChildAt(0)?.findViewById<View>(R.id.btn_delete)?.performClick(); waitFor { mrv.childCount == 0 }
        println("after delete cities=" + CodeCache.cityCodes + " texts=" + texts(manage.requireView()))

        val search = open(WeatherSearchCityFragment::class.java) as WeatherSearchCityFragment
        idle()
        println("search state=" + search.viewModel.selectedIndex.value + " texts=" + texts(search.requireView()))
        search.viewModel.message.value = "北京站"; idle()
        val srv = rv(search, R.id.recyclerView)
        waitFor { srv.childCount > 0 }
        println("srv count=" + srv.adapter?.itemCount + " children=" + srv.childCount)
        println("search state=" + search.viewModel.selectedIndex.value + " texts=" + texts(search.requireView()))
        srv.getChildAt(0)?.performClick(); idle()
        println("after tip cities=" + CodeCache.cityCodes + " started=" + started()?.extras)
        search.viewModel.message.value = "一二三四五六七八九十一二三四五六七八九十"; idle()
        println("toast=" + ShadowToast.getTextOfLatestToast())

        val prepo2 = open(WeatherPrepoCityFragment::class.java) as WeatherPrepoCityFragment
        waitFor { false }
        prepo2.requireView().findViewWithTag<View>("binding_2")
        println("prepo2 texts=" + texts(prepo2.requireView()))
    }
}
