/*
 * Declares the app-wide ad event hooks: each method reports one event for an ad format named by
 * AdType, passing the mediation eCPM info when it exists, or an error message on load failure.
 */
package com.welsalia.gromore

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

interface GroMoreGlobalCallBack {

    fun onAdLoad(adType: AdType, ecpmInfo: MediationAdEcpmInfo?)
    fun onAdShow(adType: AdType, ecpmInfo: MediationAdEcpmInfo?)
    fun onAdClick(adType: AdType, ecpmInfo: MediationAdEcpmInfo?)
    fun onAdClose(adType: AdType, ecpmInfo: MediationAdEcpmInfo?)
    fun onAdLoadFail(adType: AdType,error: String?)
    fun onRewardVerify(adType: AdType, ecpmInfo: MediationAdEcpmInfo?, rewardVerify: Boolean)
    fun onEcpmUpdate(ecpmInfo: MediationAdEcpmInfo?)

    enum class AdType {
        BANNER, NATIVE, SPLASH, INTERSTITIAL, REWARD
    }
}
