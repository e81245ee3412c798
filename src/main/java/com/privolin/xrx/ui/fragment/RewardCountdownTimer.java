/*
 * Runs a five-second countdown on the reward dialog and updates its button text once per second.
 * When the countdown ends, it shows the reward video through the fragment's lazy helper and closes
 * the dialog.
 */
package com.privolin.xrx.ui.fragment;

import android.app.Dialog;
import android.os.CountDownTimer;

import com.privolin.xrx.databinding.DialogRewardPinBinding;

public final class RewardCountdownTimer extends CountDownTimer {
        public final DialogRewardPinBinding binding;
        public final Dialog dialog;
        public final TravelFragment fragment;

        public RewardCountdownTimer(DialogRewardPinBinding dialogRewardPinBinding, TravelFragment travelFragment, Dialog dialog) {
            // Using 5100 ms with 1000 ms steps makes the remaining times near 5100, 4100, 3100,
            // 2100 and 1100 show 5 to 1. The leftover 100 ms or so then ends in onFinish.
            super(5100L, 1000L);
            this.binding = dialogRewardPinBinding;
            this.fragment = travelFragment;
            this.dialog = dialog;
        }

        @Override // android.os.CountDownTimer
        public final void onFinish() {
            this.fragment.rewardHelperLazy.getValue().show("REWARD_PLACEMENT_ID", new RewardAutoLoadListener(this.fragment));
            Dialog dialog = this.dialog;
            // The dialog may be null, and then only the dismiss step is skipped. The video request
            // has already been made by this point.
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        @Override // android.os.CountDownTimer
        public final void onTick(long millisUntilFinished) {
            // Integer division truncates, so 4100 ms left shows as 4S in the "try once now" label.
            this.binding.rewadShiping.setText("立即体验 1 次(" + (millisUntilFinished / 1000) + "S)");
        }
    }
