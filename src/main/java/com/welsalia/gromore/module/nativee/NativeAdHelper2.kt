/*
 * Loads a feed ad for a placement into a container view, and destroys the stored feed ad when the
 * activity is destroyed. loadAd hands the container, this helper and the optional callback to a
 * FeedLoadListener. feedAd is a public field that no code here assigns; the destroy observer and
 * getShowEcpm read whatever is stored there when they run.
 */
package com.welsalia.gromore.module.nativee

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.welsalia.common.topon.TopOnAdListener
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import nativead.FeedLoadListener

class NativeAdHelper2(private val mActivity: FragmentActivity) {

    var feedAd: TTFeedAd? = null
    private val adNative = TTAdSdk.getAdManager().createAdNative(mActivity)

    init {
        // The observer stays registered for the activity's whole lifecycle; on ON_DESTROY it
        // destroys the ad stored at that moment, or does nothing if none is.
        mActivity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_DESTROY -> feedAd?.destroy()
                else -> {}
            }
        })
    }

    fun getShowEcpm(): MediationAdEcpmInfo? {
        // Null while no ad is stored or the ad has no mediation manager.
        return feedAd?.mediationManager?.showEcpm
    }

    fun loadAd(
        placementId: String,
        adContainerView: FrameLayout,
        callback: TopOnAdListener? = null,
    ) {

        val adSpace = mActivity.resources.displayMetrics.widthPixels / 2
        // The slot sets only the placement id, with no image size.
        val param = AdSlot
            .Builder()
            .setCodeId(placementId)
            .build()

        val listener = FeedLoadListener(adContainerView, this, callback)
        adNative.loadFeedAd(param, listener)
    }
}
