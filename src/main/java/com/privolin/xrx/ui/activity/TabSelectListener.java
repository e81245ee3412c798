package com.privolin.xrx.ui.activity;

import com.welsalia.base.arch.BaseActivity;
import com.welsalia.common.topon.InterstitialAdHelper;
import com.privolin.xrx.data.constant.AdConstants;
import com.privolin.xrx.databinding.ActivityMainBinding;

import tab.TabSelectedListener;

/**
 * Switches the main pager to the tapped tab, then asks for an interstitial ad.
 */
public final class TabSelectListener implements TabSelectedListener {

        public final MainActivity activity;

        public TabSelectListener(MainActivity mainActivity) {
            this.activity = mainActivity;
        }

        @Override // tab.TabSelectedListener
        public final void onTabReselected() {
        }

        @Override // tab.TabSelectedListener
        public final void onTabSelected(int position) {
            BaseActivity activity = this.activity;
            ((ActivityMainBinding) activity.getBinding()).vpMain.setCurrentItem(position, false);
            // The ad option is read on every tab change, so the latest configured value is used.
            String interAdTab = AdConstants.AdOption.INSTANCE.getInterAdTab();
            // Show an interstitial ad after switching tabs
            InterstitialAdHelper.show(new InterstitialAdHelper(activity, "TAB_INTERSTITIAL_PLACEMENT_ID", interAdTab),
                    new TabAdCallback(TabAdAction.INSTANCE), true, 4);
        }
    }
