/*
 * Robolectric tests open VipFragment through its own start method and drive the purchase page by
 * child index. They cover the listed goods and default selection, the payment channel, a refused
 * and a successful Alipay answer, restoring a purchase, and the reduced-price offer shown on back.
 * PayTask.setResultForTest sets the answer the payment SDK returns, and it is cleared in finally
 * so later tests get the default. In all three tests, CommonUtils.isVip stays false.
 */
package com.privolin.xrx

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.alipay.sdk.app.PayTask
import com.privolin.xrx.ui.fragment.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.common.CommonUtils
import com.welsalia.common.data.bean.PayChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** VIP purchase page, opened with the intent VipFragment.start sends (Travel/Mine/Home VIP entries). */
@RunWith(RobolectricTestRunner::class)
class ToolsTestVip : AppTestSupport() {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Runs all main-looper tasks due now without advancing the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Captures the intent that start sends, builds the host from it, and returns the host with its
     * single VipFragment.
     */
    private fun open(): Pair<FragmentHostActivity, VipFragment> {
        VipFragment.start(app)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        return host to host.supportFragmentManager.fragments.filterIsInstance<VipFragment>().single()
    }

    private fun VipFragment.child(index: Int): View = (requireView() as ViewGroup).getChildAt(index)
    /**
     * Dialogs shown as children of the VIP fragment; empty when none is open.
     */
    private fun dialog(vip: VipFragment) = vip.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()

    @Test
    fun goodsListedAndAlipayPaymentRefusedLeavesTheUserWithoutVip() {
        val (_, vip) = open()
        // Three goods are listed, and the monthly good is selected first.
        assertEquals(3, vip.goodRecyclerView()!!.adapter!!.itemCount)
        assertEquals("vip_month", vip.viewModel.oSelectGood.value!!.goodInfo.id)
        // WeChat pay is refused by this app: its row is hidden and Alipay is the channel
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(vip.child(3), vip.child(4)).map { it.visibility })
        assertEquals(PayChannel.ALIPAY, vip.viewModel.oPayChannel.value)

        vip.child(5).performClick() // 立即开通
        assertEquals("支付失败：支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(CommonUtils.isVip(app))
        vip.child(7).performClick() // 恢复购买
        assertEquals("未查询到会员权益", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPaidAnswerStillGrantsNothingLocally() {
        val (_, vip) = open()
        // Forces the SDK's success code; the page shows its success toast but grants no VIP
        // locally.
        PayTask.setResultForTest(com.welsalia.common.PayHelper.CODE_SUCCESS_ALIPAY)
        try {
            vip.child(5).performClick()
        } finally {
            PayTask.setResultForTest(null)
        }
        assertEquals("支付成功，会员权益以账号状态为准", ShadowToast.getTextOfLatestToast())
        assertFalse(CommonUtils.isVip(app))
    }

    @Test
    fun backOffersTheReducedGoodThenLeaves() {
        val (host, vip) = open()
        // The first back press shows the reduced-price offer, the yearly good, instead of leaving.
        host.onBackPressedDispatcher.onBackPressed()
        idle()
        val offer = dialog(vip).single()
        assertEquals("vip_year", vip.viewModel.reducedGoodInfo!!.id)
        val root = offer.requireView() as ViewGroup
        root.getChildAt(5).performClick() // pay the reduced price: refused, offer closes
        idle()
        assertEquals("支付失败：支付未完成", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog(vip).isEmpty())
        // The host stays open after the offer closes.
        assertFalse(host.isFinishing)

        // A second back press shows the offer again; closing it finishes the host with
        // RESULT_CANCELED.
        host.onBackPressedDispatcher.onBackPressed()
        idle()
        (dialog(vip).single().requireView() as ViewGroup).getChildAt(0).performClick() // close
        assertTrue(host.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(host).resultCode)
    }
}
