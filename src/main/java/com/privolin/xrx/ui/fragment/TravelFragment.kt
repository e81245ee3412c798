/*
 * Hosts a tools page whose binding calls navigateTo with a type code to open one of several tool
 * screens. Codes 5 and 6 open the simulated-call screen, but for non-VIP users, when VIP features
 * are on, they first show a dialog offering a VIP purchase or a rewarded ad. The ad helper is
 * created lazily the first time the dialog's ad button is pressed. Once hasShownDialog is true,
 * later calls skip the dialog.
 */
package com.privolin.xrx.ui.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.CommonUtils
import com.welsalia.common.util.CommonConfig
import com.welsalia.topon.module.reward.RewardHelper
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import com.privolin.xrx.R
import com.privolin.xrx.databinding.FragmentTravelBinding
import com.privolin.xrx.ui.base.MYBaseFragment
import com.privolin.xrx.ui.decision.DecisionFragment
import com.privolin.xrx.viewmodel.TravelViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class TravelFragment : MYBaseFragment<FragmentTravelBinding, BaseViewModel>() {
    var countDownTimer: CountDownTimer? = null
    @JvmField
    var hasShownDialog = false

    @JvmField
    val rewardHelperLazy = lazy {
        RewardHelper(
            requireActivity(), this,
            TravelRewardListener(this)
        )
    }
    private val viewModelLazy = viewModel<TravelViewModel>()

    override val viewModel: BaseViewModel
        get() = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val binding = mViewBinding
        binding.page = this
        binding.viewModel = viewModelLazy.value
        binding.lifecycleOwner = this
        // VISIBLE only when VIP features are enabled and the current user is not VIP; every other
        // combination gives GONE.
        binding.toolsVip.visibility = if (CommonConfig.isVipEnabled() && !CommonUtils.isVip(requireContext())) View.VISIBLE else View.GONE
    }

    /**
     * Codes 1 to 4 always navigate, 5 and 6 may stop at the VIP dialog, and any other code does
     * nothing.
     */
    fun navigateTo(type: Int) {
        when (type) {
            6 -> {
                // 模拟来电
                if (CommonConfig.isVipEnabled() && !CommonUtils.isVip(requireContext()) && !hasShownDialog) {
                    showVipDialog()
                    return
                }
                // Code 6 passes isShow false, while code 5 passes true, to the same screen.
                IntentBuilder(this)
                    .put("isShow", false)
                    .startFragment(SimulatedCallFragment::class.java)
            }

            5 -> {
                // 模拟来电
                if (CommonConfig.isVipEnabled() && !CommonUtils.isVip(requireContext()) && !hasShownDialog) {
                    showVipDialog()
                    return
                }
                IntentBuilder(this)
                    .put("isShow", true)
                    .startFragment(SimulatedCallFragment::class.java)
            }
            1 -> {
                // 天气
                IntentBuilder(this)
                    .startFragment(WeatherFragment::class.java)
            }
            2 -> {
                // 测温
                IntentBuilder(this)
                    .startFragment(TemperatureFragment::class.java)
            }
            3 -> {
                // 测距
                IntentBuilder(this)
                    .startFragment(LineFragment::class.java)
            }
            4 -> {
                // 决策
                IntentBuilder(this).startFragment(DecisionFragment::class.java)
            }
        }
    }

    fun showVipDialog() {
        // Declared before the listeners so their lambdas can dismiss it; it is assigned only after
        // bindDialog returns, so it stays null until then.
        var dialog: BaseDialog? = null
        val closeClickListener = View.OnClickListener { dialog?.dismiss() }
        val confirmClickListener = View.OnClickListener {
            dialog?.dismiss()
            VipFragment.start(this)
        }
        // Does not dismiss the dialog; if the ad is not loaded yet, it only shows a toast and the
        // user can press again.
        val confirmPayClickListener = View.OnClickListener {
            if (rewardHelperLazy.value.isLoaded) {
                // The code id and business type are set on each press, before show, so the ad
                // plays with this placement.
                rewardHelperLazy.value.setCodeId(4f)
                rewardHelperLazy.value.setBizType("more_connect")
                rewardHelperLazy.value.show()
            } else {
                ToastUtils.show(this, "广告稍后才能准备好")
            }
        }
        dialog = bindDialog {
            setLayout(R.layout.dialog_reward_pin)
            setWidth(0f)
            setHeight(0.8f)
            setGravity(0.6f)
            bind(
                RewardDialogSetup(
                    this@TravelFragment,
                    closeClickListener,
                    confirmClickListener,
                    confirmPayClickListener
                )
            )
        }
        dialog.show(this)
    }

    companion object {
        const val zero = 0
    }
}
