/*
 * Base for VIP purchase screens. The subclass supplies the layout, the binding variable, the view
 * model and any optional views. This class binds them, wires the product grid and the recheck and
 * protocol views, and loads the products from the view model on creation and on later resumes.
 * Tapping a product selects it in the view model and redraws the grid. startPurchase, startPay and
 * the companion renewal functions all go through pay(), which checks the product, price and
 * channel before handing off to PayHelper, then reports the result by toast.
 */
package com.welsalia.common.module.mine.vip

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.CommonUtils
import com.welsalia.common.PayHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.CommonConfig

/**
 * The VIP purchase page: lists the products in goodRecyclerView(), pays the selected one on the
 * selected channel through PayHelper. Membership is granted by the account server after a paid
 * order, never by this page.
 */
abstract class AhzyVipFragment<B : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {

    /**
     * Assigned only in onCreateView, and only when layoutId() is non-null.
     */
    lateinit var mViewBinding: B

    /**
     * Returning null here means no view is created, because onCreateView returns null.
     */
    abstract fun layoutId(): Int?

    abstract fun viewModelVariableId(): Int?

    abstract val viewModel: VM

    /** When true the products are loaded again each time the page resumes. */
    open val isRefreshEnabled: Boolean
        get() = true

    /**
     * The adapter belongs to the fragment, so it is reused when the view is recreated.
     */
    private val goodAdapter = GoodAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = layoutId() ?: return null
        mViewBinding = DataBindingUtil.inflate(inflater, layout, container, false)
        // The view model is bound only when the subclass gives a variable id.
        viewModelVariableId()?.let { mViewBinding.setVariable(it, viewModel) }
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // The callback is tied to the view lifecycle. When onBackPressed() returns false, it
        // disables itself before dispatching back again, so the dispatch reaches the next handler
        // instead of this one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!onBackPressed()) {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })
    }

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        goodRecyclerView()?.let {
            // A layout manager already set by the layout or the subclass is kept; otherwise the
            // products use a three-column grid.
            if (it.layoutManager == null) it.layoutManager = GridLayoutManager(requireContext(), 3)
            addGoodItemDecoration(it)
            it.adapter = goodAdapter
        }
        reCheckView()?.setOnClickListener { recheckMember() }
        vipProtocolView()?.setOnClickListener {
            // The click does nothing unless the config value "vip_protocol_url" is set.
            CommonConfig.getConfigValue("vip_protocol_url")?.let { url -> WebPageFragment.openPage(this, url, "会员服务协议") }
        }
        // This is the first load; onResume skips the resume that directly follows it.
        onDataLoaded(viewModel.loadGoods())
    }

    /**
     * Keeps the first onResume from loading the products a second time right after
     * onActivityCreated did.
     */
    private var resumedOnce = false

    override fun onResume() {
        super.onResume()
        if (resumedOnce && isRefreshEnabled) onDataLoaded(viewModel.loadGoods())
        resumedOnce = true
    }

    /** The products were loaded ([success]) or could not be. */
    open fun onDataLoaded(success: Boolean) {
        // A failed load shows an empty grid rather than leaving stale products.
        goodAdapter.submit(if (success) viewModel.goodList.orEmpty() else emptyList())
    }

    open fun goodRecyclerView(): RecyclerView? = null

    open fun reCheckView(): TextView? = null

    open fun vipProtocolView(): TextView? = null

    open fun addGoodItemDecoration(vipGoodRecyclerView: RecyclerView) {
    }

    /** Back was pressed; true when the page handled it. */
    open fun onBackPressed(): Boolean = false

    fun onClickBack() {
        if (!onBackPressed()) finishPage()
    }

    fun finishPage() {
        activity?.finish()
    }

    /** Buys [goodInfo] on the selected channel, at its reduced price when [reduced]. */
    fun startPurchase(goodInfo: GoodInfo, reduced: Boolean) {
        // The price is reducedPrice when reduced, else price; a null price ends in the "choose a
        // package" toast inside pay().
        pay(goodInfo, viewModel.oPayChannel.value, if (reduced) goodInfo.reducedPrice else goodInfo.price, null)
    }

    /** Buys [goodInfo] (default: the selected product) on [payChannel] (default: the selected channel). */
    fun startPay(goodInfo: GoodInfo?, payChannel: PayChannel?) {
        // With no product given, the product selected in the view model is used.
        val good = goodInfo ?: viewModel.oSelectGood.value?.goodInfo
        pay(good, payChannel ?: viewModel.oPayChannel.value, good?.price, null)
    }

    private fun pay(good: GoodInfo?, channel: PayChannel?, price: Double?, renewal: String?) {
        // A fragment that is not attached starts no payment.
        if (!isAdded) return
        when {
            // The product and price are checked before the channel, so a missing product is
            // reported first.
            good == null || price == null -> toast("请选择会员套餐")
            channel == null || !viewModel.isPayChannelEnabled(channel) -> toast("请选择支付方式")
            else -> PayHelper.pay(requireActivity(), channel, good, price, renewal, object : PayHelper.PayCallback {
                override fun payEnd(code: String, msg: String, raw: Any?) {
                    // The result can arrive after the fragment was detached; it is then dropped.
                    if (!isAdded) return
                    if (PayHelper.isSuccess(channel, code)) {
                        // Only a toast is shown; this page changes no membership state.
                        toast("支付成功，会员权益以账号状态为准")
                    } else {
                        toast(if (msg.isEmpty()) "支付失败" else "支付失败：$msg")
                    }
                }
            })
        }
    }

    private fun recheckMember() {
        val context = context ?: return
        // Uses the local CommonUtils.isVip check and reports its answer.
        toast(if (CommonUtils.isVip(context)) "您已是会员" else "未查询到会员权益")
    }

    private fun toast(text: String) {
        context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }

    private inner class GoodAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<GoodInfoWrap> = emptyList()

        fun submit(list: List<GoodInfoWrap>) {
            items = list
            // Redraws the whole list on each submit.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val pad = (12 * parent.resources.displayMetrics.density).toInt()
            val text = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(pad, pad, pad, pad)
                gravity = android.view.Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val good = item.goodInfo
            (holder.itemView as TextView).apply {
                // For example, name "Year", price 68.0 and originalPrice 98.0 give
                // "Year\n¥68.0\n原价¥98.0"; a null name or price prints as empty.
                text = "${good.name ?: ""}\n¥${good.price ?: ""}" + (good.originalPrice?.let { "\n原价¥$it" } ?: "")
                isSelected = item.isSelected
                setBackgroundColor(if (item.isSelected) Color.parseColor("#FFF3D6") else Color.TRANSPARENT)
                setOnClickListener {
                    // selectGood resets every wrapper's isSelected flag, and the full redraw moves
                    // the highlight to the tapped item.
                    viewModel.selectGood(item)
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The companion sits inside the class, so it can call the private pay().
     */
    companion object {
        /** Alipay auto-renewal product: the first payment. */
        @JvmStatic
        fun startRenewalPay(fragment: AhzyVipFragment<*, *>) {
            val good = fragment.viewModel.oSelectGood.value?.goodInfo
            // The renewal pays with Alipay at the full price, with renewal "pay" here and "sign"
            // in startRenewalSign.
            fragment.pay(good, PayChannel.ALIPAY, good?.price, "pay")
        }

        /** Alipay auto-renewal product: signing the renewal agreement. */
        @JvmStatic
        fun startRenewalSign(fragment: AhzyVipFragment<*, *>) {
            val good = fragment.viewModel.oSelectGood.value?.goodInfo
            fragment.pay(good, PayChannel.ALIPAY, good?.price, "sign")
        }
    }
}
