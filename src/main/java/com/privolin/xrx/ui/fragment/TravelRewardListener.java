/*
 * Sets hasShownDialog on TravelFragment when the reward ad reports a reward. Every other ad event
 * keeps the adapter's behaviour.
 */
package com.privolin.xrx.ui.fragment;

import com.welsalia.topon.module.reward.RewardListenerAdapter;
import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

public final class TravelRewardListener extends RewardListenerAdapter {
    public final TravelFragment fragment;

    public TravelRewardListener(TravelFragment travelFragment) {
        this.fragment = travelFragment;
    }

    @Override
    public final void onReward(@Nullable ATAdInfo aTAdInfo) {
        this.fragment.hasShownDialog = true;
    }
}
