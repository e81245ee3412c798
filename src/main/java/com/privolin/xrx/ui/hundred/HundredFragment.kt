package com.privolin.xrx.ui.hundred

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.android.material.tabs.TabLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AdSwitchUtil
import com.privolin.xrx.R
import com.privolin.xrx.databinding.FragmnetHundredBinding
import com.privolin.xrx.ui.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

/**
 * Screen showing the hundred-item list in three tabs, with an optional native banner above it; the
 * view model is injected through Koin.
 */
class HundredFragment : MYBaseFragment<FragmnetHundredBinding, HundredViewModel>() {
    override val viewModel by viewModel<HundredViewModel>()


    /**
     * Tab labels in display order; a tab index maps to this list, so defaultIndex 0 selects the
     * first entry.
     */
    val tabTitles = listOf("全部", "待点亮", "已点亮")


    companion object {
        const val defaultIndex = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Status bar setup needs the host activity, so it runs once the activity exists rather
        // than at fragment construction.
        StatusBarHelper.setupStatusBar(requireActivity())
        StatusBarHelper.setupStatusBarMode(requireActivity())

        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this

        // Bindings are assigned before the ad and list setup so layout expressions can read
        // viewModel and page right away.
        val adContainer = mViewBinding.adContainer
        // The bottom banner is loaded only when ads are not hidden and its switch is on
        if (AdSwitchUtil.shouldHideAd().not() && AdSwitchUtil.isSwitchOpen("sersure_bottom_banner_ad")) {
            // The container is set as the ad view before fetchAd so the loaded ad has a place to
            // render; no listener is attached.
            AhzyNativeAdHelper(requireActivity()).apply {
                this.takuAtNativeAdView = adContainer
                this.adListener = null
            }.fetchAd()
        }

        // Each selected tab shows a new HundredListFragment of subject type position + 1 (1 全部,
        // 2 待点亮, 3 已点亮), whose view model reads the lit states afresh; the first tab added is
        // selected.
        val tablayout = mViewBinding.tablayout
        tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                childFragmentManager.beginTransaction().replace(
                    R.id.fl_container,
                    HundredListFragment().apply { arguments = bundleOf("subject_type" to tab.position + 1) }
                ).commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        tabTitles.forEach { tablayout.addTab(tablayout.newTab().setText(it)) }
    }
}
