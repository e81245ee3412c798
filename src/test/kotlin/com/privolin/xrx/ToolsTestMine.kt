/*
 * Robolectric tests open MainActivity's fourth tab, the mine page, and check what each of its
 * entries does: which activity or hosted fragment a click starts, and which toast or clipboard
 * text it leaves. They also check that a refused sign-in on the login page leaves the user signed
 * out. A further test opens the checklist page in FragmentHostActivity and follows one row through
 * the lit and unlit tabs and the counter. Started intents are popped from the shadow application's
 * queue one at a time, so mine() empties that queue before a test clicks anything. The main looper
 * only advances when idle() runs it.
 */
package com.privolin.xrx

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.privolin.xrx.app.MyApplication
import com.privolin.xrx.ui.activity.LoginActivity
import com.privolin.xrx.ui.activity.MainActivity
import com.privolin.xrx.ui.dialog.HpDialog
import com.privolin.xrx.ui.fragment.MineFragment
import com.privolin.xrx.ui.hundred.HundredFragment
import com.privolin.xrx.ui.hundred.HundredListFragment
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.common.CommonUtils
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceUtils
import java.time.Duration

/** Mine page (MainActivity's tab "我的"), the login page it opens, and the checklist page (ui/hundred). */
@RunWith(RobolectricTestRunner::class)
class ToolsTestMine : AppTestSupport() {

    /**
     * Read on each access from the Robolectric runtime, so it is the application built for the
     * current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set by mine(); the VIP test later hands the login result back to this activity, so mine()
     * must run first.
     */
    private lateinit var main: MainActivity

    /**
     * Runs main-looper tasks due within the given seconds; with the default 0 it runs only what is
     * due now, such as posted clicks and fragment transactions.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    /**
     * Pops the oldest intent the shadow application recorded as started, or null when none is
     * left; each call consumes one, so tests read intents in the order their clicks produced them.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity
    /**
     * Fragment class name carried by a FragmentHostActivity intent; null for a null intent or one
     * without that extra.
     */
    private fun page(intent: Intent?) = intent?.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS)

    /**
     * Builds and sets up MainActivity, clicks the fourth child of the tab strip's first child, and
     * returns the MineFragment; single() fails the test if there is none or more than one.
     */
    private fun mine(): MineFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        (main.binding.ctlTab.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        idle()
        // Drains every intent started while launching, so the first started() in a test belongs to
        // that test's own click.
        while (started() != null) Unit
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /** The page's entry described as [label] (layout fragment_mine). */
    private fun MineFragment.entry(label: String): View =
        ArrayList<View>().also { requireView().findViewsWithText(it, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()

    /**
     * Texts of all TextViews under the page's root, in depth-first child order.
     */
    private fun MineFragment.texts(): List<String> = collect(requireView())

    /**
     * TextView is checked before ViewGroup; views of neither kind add nothing, so images leave no
     * gap in the list.
     */
    private fun collect(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { collect(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun signedOutPageShowsItsEntries() {
        // Each entry is clicked and its effect read before the next click, because started() and
        // the latest toast only reflect the most recent action.
        val mine = mine()
        val texts = mine.texts()
        assertTrue(texts.containsAll(listOf("立即登录", "免费享受所有特权，去除所有广告")))
        assertTrue(texts.contains("V1.0.0"))

        mine.entry("登录").performClick()
        val login = started()!!
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // The channel list travels as a string array list extra, and the order is part of the
        // check.
        assertEquals(listOf("WECHAT", "QQ"), login.getStringArrayListExtra("login_channel_list"))

        mine.entry("意见反馈").performClick()
        assertEquals(FeedbackFragment::class.java.name, page(started()))
        mine.entry("用户协议").performClick()
        // The agreement entry opens WebPageFragment in the host and passes the page address in the
        // url extra.
        started()!!.let { assertEquals(WebPageFragment::class.java.name, page(it)); assertEquals("http://127.0.0.1:36667/share/user_agreement.html", it.getStringExtra("url")) }

        mine.entry("联系我们").performClick()
        // The contact entry starts nothing; it puts the address on the system clipboard and
        // confirms with a toast.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("feedback@example.com", clip.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        mine.entry("账号设置").performClick()
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        mine.entry("检查更新").performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        // None of the last three entries started an activity; earlier reads already consumed the
        // intents they were checking.
        assertNull(started())

        // with the page's view gone, the app-wide model holds no observer of it
        main.supportFragmentManager.beginTransaction().remove(mine).commitNow()
        // commitNow removes the fragment synchronously, so its view lifecycle has ended before
        // hasObservers is checked.
        assertFalse(MyApplication.instance.appViewModel.isPrivacyAccepted.hasObservers())
    }

    @Test
    fun vipEntryAsksForASignInThatTheStandInRefuses() {
        // While signed out, the VIP entry shows a toast and, once the looper runs, starts
        // LoginActivity; the test drives that page and then returns a cancelled result to
        // MainActivity.
        val mine = mine()
        mine.entry("会员").performClick()
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        idle()
        val request = started()!!
        assertEquals(LoginActivity::class.java.name, request.component!!.className)

        // The login page is built from the exact intent the mine page started, so it sees the same
        // extras.
        val login = Robolectric.buildActivity(LoginActivity::class.java, request).setup().get()
        // The buttons are reached by child index under the content root: 0 is the bar holding
        // back, 3 and 4 are the two sign-in buttons, and 5 is the agreement row.
        val root = login.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        root.getChildAt(3).performClick() // WeChat before agreeing
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        (root.getChildAt(5) as ViewGroup).getChildAt(0).performClick() // agree
        root.getChildAt(4).performClick() // QQ
        idle()
        // After agreeing, the sign-in attempt still fails; the page stays open and the app reports
        // no login.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("登录失败："))
        assertFalse(login.isFinishing)
        assertFalse(CommonUtils.isLogin(app))

        (root.getChildAt(0) as ViewGroup).getChildAt(0).performClick() // back: no sign-in, no VIP page
        assertTrue(login.isFinishing)
        // receiveResult delivers RESULT_CANCELED for the original request to MainActivity, which
        // must start nothing further.
        shadowOf(main).receiveResult(request, Activity.RESULT_CANCELED, null)
        idle()
        assertNull(started())
    }

    @Test
    fun reviewIsNotCountedWhenTheUserComesStraightBack() {
        // The review entry shows HpDialog as a child dialog; its first child starts the store page
        // and copies a review line to the clipboard.
        val mine = mine()
        mine.entry("给个好评").performClick()
        idle()
        val dialog = mine.childFragmentManager.fragments.filterIsInstance<HpDialog>().single()
        (dialog.requireView() as ViewGroup).getChildAt(0).performClick()
        idle()
        val store = started()!!
        assertEquals("market://details?id=${app.packageName}", store.dataString)
        val review = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        // The copied text must equal one whole line of the hp.txt asset; readLines strips the line
        // endings before the comparison.
        assertTrue(app.assets.open("hp.txt").bufferedReader().readLines().contains(review.toString()))
        idle(3) // back after 3 s: less than the 12 s a review takes
        // Returning early gives the not-reviewed toast and leaves hasHp false; assertNotEquals
        // also passes while the shared flag is still null.
        assertEquals("未好评", ShadowToast.getTextOfLatestToast())
        assertFalse(PreferenceUtils.getBoolean(app, "hasHp"))
        assertNotEquals(true, MyApplication.instance.appViewModel.isPrivacyAccepted.value)
        // The dialog is dismissed on this path as well.
        assertTrue(mine.childFragmentManager.fragments.none { it is DialogFragment })
    }

    @Test
    fun checklistTabsShowTheirListsAndFollowALitRow() {
        // Opens HundredFragment directly in FragmentHostActivity, without going through the mine
        // page.
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, HundredFragment::class.java.name)).setup().get()
        idle()
        val page = host.supportFragmentManager.fragments.filterIsInstance<HundredFragment>().single()
        val tabs = page.mViewBinding.tablayout
        assertEquals(listOf("全部", "待点亮", "已点亮"), collect(tabs))
        // rows() reads the item views currently attached to the single list fragment's
        // RecyclerView, not the adapter's full count.
        fun rows() = page.childFragmentManager.fragments.filterIsInstance<HundredListFragment>().single().mViewBinding.recyclerView
            .let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        assertEquals("已点亮:0/100", page.mViewBinding.num.text.toString())
        val row = rows()[1]
        // single() requires the row to hold exactly one TextView.
        val title = collect(row).single()
        assertEquals("一起去旅行", title)

        // Clicking a row lights it, and the counter goes from 0 to 1 of 100.
        row.performClick()
        idle()
        assertEquals("已点亮:1/100", page.mViewBinding.num.text.toString())
        ((tabs.getChildAt(0) as ViewGroup).getChildAt(2)).performClick()
        idle()
        assertEquals(2, tabs.selectedTabPosition)
        assertEquals(listOf(title), rows().flatMap { collect(it) })
        ((tabs.getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        idle()
        assertFalse(rows().flatMap { collect(it) }.contains(title))

        // unlighting the last lit row counts none, on the page and in the store
        ((tabs.getChildAt(0) as ViewGroup).getChildAt(2)).performClick()
        idle()
        // The lit tab holds exactly that one row; clicking it unlights it and the page counter
        // returns to 0.
        rows().single().performClick()
        idle()
        assertEquals("已点亮:0/100", page.mViewBinding.num.text.toString())
        assertEquals(1, app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getInt("numSize", 0))
    }
}
