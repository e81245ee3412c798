/*
 * Sets up the reward dialog each time it is bound. It starts a countdown tied to the binding and
 * dialog, keeps the started timer on the fragment, and attaches the supplied close, confirm and
 * pay listeners to the binding.
 */
package com.privolin.xrx.ui.fragment

import android.app.Dialog
import android.view.View
import com.privolin.xrx.databinding.DialogRewardPinBinding

/**
 * TravelFragment 打赏弹窗绑定：设置倒计时与关闭/打赏/支付按钮。
 */
internal class RewardDialogSetup(
    private val fragment: TravelFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
) : (DialogRewardPinBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRewardPinBinding, dialog: Dialog?) {
        // start() returns the timer itself, so the running instance is what the fragment keeps.
        fragment.countDownTimer =
            RewardCountdownTimer(binding, fragment, dialog).start()
        binding.onClickClose = closeClickListener
        binding.onClickConfirm = confirmClickListener
        binding.onClickPay = confirmPayClickListener
    }
}
