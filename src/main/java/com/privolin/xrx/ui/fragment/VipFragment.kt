/*
 * Shows the VIP purchase page, loading goods through the base class and listing them in a grid
 * with 6dp spacing. After a successful load, the first good flagged as reduced is kept on the view
 * model. Back presses then open a dialog for that offer, and the page exits only when there is no
 * such offer. Exiting reopens MainActivity when the page came from the guide, then finishes the
 * host activity as cancelled.
 */
package com.privolin.xrx.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentBuilder
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.rainy.dialog.bindDialog
import com.privolin.xrx.BR
import com.privolin.xrx.R
import com.privolin.xrx.databinding.FragmentVipBinding
import com.privolin.xrx.ui.activity.MainActivity
import com.privolin.xrx.ui.view.LaneView
import com.privolin.xrx.viewmodel.VipViewModel
import logging.LogUtil
import toast.ToastUtils
import statusbar.StatusBarHelper
import com.privolin.xrx.util.DensityUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {
    companion object {

        /**
         * Restarts MainActivity only when fromGuide is set. The host activity is finished in both
         * cases, unless it is absent or already finishing, in which case only a log line is
         * written.
         */
        fun exitToMain(vipFragment: VipFragment) {
            with(vipFragment) {
                if (viewModel.fromGuide) {
                    IntentBuilder(this)
                        .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                        .startActivity(MainActivity::class.java)
                }
                val hostActivity = activity
                if (hostActivity != null && !hostActivity.isFinishing) {
                    hostActivity.setResult(Activity.RESULT_CANCELED)
                    hostActivity.finish()
                } else {
                    LogUtil.log("IntentUtils activity is null or is finishing")
                }
            }
        }

        /**
         * Accepts whatever IntentBuilder takes as a launch source and always marks the page as not
         * opened from the guide.
         */
        fun start(any: Any) {
            IntentBuilder(any)
                .put("from_guide", false)
                .startFragment(VipFragment::class.java)
        }
    }
    override fun layoutId(): Int? = R.layout.fragment_vip

    override fun viewModelVariableId(): Int? = BR.viewModel
    /**
     * Koin hands the fragment arguments to VipViewModel when it is created.
     */
    private val viewModelLazy = viewModel<VipViewModel> {
            parametersOf(arguments)
        }

    override val viewModel: VipViewModel
        get() = viewModelLazy.value

    override fun onDataLoaded(success: Boolean) {
        super.onDataLoaded(success)
        if (success) {
            // Keeps the first good whose reducedSwitch is exactly true. If goodList is null or no
            // item matches, reducedGoodInfo becomes null and back exits directly.
            viewModel.reducedGoodInfo = viewModel.goodList?.find { it.goodInfo.reducedSwitch == true }?.goodInfo
            viewModel.reducedGoodInfo.toString()
        } else {
            // On a failed load, the page closes right after the toast.
            ToastUtils.show(this, "加载商品信息失败，请稍后再试")
            finishPage()
        }
    }

    override fun goodRecyclerView(): RecyclerView? = mViewBinding.goodRecyclerView

    override fun reCheckView(): TextView = mViewBinding.reCheck
    override fun vipProtocolView(): TextView = mViewBinding.vipProtocol
    override fun addGoodItemDecoration(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DensityUtil.dp2px(requireContext(), 6)
            )
        )

    }

    override val isRefreshEnabled: Boolean
        get() = false

    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press, so default back handling never runs and this
        // branch leaves the page only through exitToMain.
        viewModel.reducedGoodInfo?.let { bindDialog(VipDialogInitializer(it, this)).show(this@VipFragment) }
            ?: exitToMain(this)
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The status bar is set transparent and light before super runs the base setup.
        StatusBarHelper.setTransparent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        @Suppress("UNCHECKED_CAST")
        val laneView = mViewBinding.laneView as LaneView<String>
        laneView.apply {
            setCreateView(TagViewFactory(this@VipFragment))
            setBindView(TextBinder)
            setLoopMode(LaneView.LoopMode.Loop)
            setSpeedMode(LaneView.SpeedMode.Normal)
        }.setData(
            listOf(
                "恭喜**用户成为月卡会员!",
                "恭喜**用户成为终身会员!",
                "恭喜**用户成为年卡会员!",
                "恭喜**用户成为终身会员!",
                "恭喜**用户成为月卡会员!",
            )
        )
    }

}
