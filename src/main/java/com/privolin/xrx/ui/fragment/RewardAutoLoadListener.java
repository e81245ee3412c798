/*
 * Listens for the auto-load of a reward video in TravelFragment. On failure it shows a toast
 * saying the video failed to load and to try again later. A successful load needs no action.
 */
package com.privolin.xrx.ui.fragment;

import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;

import toast.ToastUtils;

import org.jetbrains.annotations.Nullable;

public final class RewardAutoLoadListener implements ATRewardVideoAutoLoadListener {
    public final TravelFragment fragment;

    public RewardAutoLoadListener(TravelFragment travelFragment) {
        this.fragment = travelFragment;
    }

    @Override // com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
    public final void onRewardVideoAutoLoadFail(@Nullable String placementId, @Nullable AdError adError) {
        // The placement id and error may be null and are ignored, so every failure shows the same
        // message.
        ToastUtils.show(this.fragment, "视频加载失败，请稍后再试");
    }

    @Override // com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
    public final void onRewardVideoAutoLoaded(@Nullable String placementId) {
    }
}
