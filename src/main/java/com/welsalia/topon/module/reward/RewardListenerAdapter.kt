/*
 * Gives the loaded, failed, reward and closed callbacks empty bodies, so a subclass overrides only
 * the ones it needs. RewardHelper forwards its ad's events to such a listener.
 */
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoListener

/** Reward-video listener with empty defaults; subclasses override what they need. */
abstract class RewardListenerAdapter : ATRewardVideoListener {
    override fun onRewardedVideoAdLoaded() {
    }

    override fun onRewardedVideoAdFailed(error: AdError?) {
    }

    override fun onReward(info: ATAdInfo?) {
    }

    override fun onRewardedVideoAdClosed(info: ATAdInfo?) {
    }
}
