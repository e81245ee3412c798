/*
 * Handles tab selection for MainActivity's tab layout. Selecting a tab switches the main ViewPager
 * to the matching page and then shows an interstitial ad. Reselecting the current tab does
 * nothing.
 */
package com.privolin.xrx.ui.activity;

import com.welsalia.common.topon.InterstitialAdHelper;
import com.privolin.xrx.data.constant.AdConstants;

import com.flyco.tablayout.listener.OnTabSelectListener;

public final class TabSelectListener implements OnTabSelectListener {

        public final MainActivity activity;

        public TabSelectListener(MainActivity mainActivity) {
            this.activity = mainActivity;
        }

        @Override // com.flyco.tablayout.listener.OnTabSelectListener
        public final void onTabReselect(int position) {
        }

        @Override // com.flyco.tablayout.listener.OnTabSelectListener
        public final void onTabSelect(int position) {
            // Passing false jumps straight to the page with no scroll animation.
            this.activity.getBinding().vpMain.setCurrentItem(position, false);
            // The tab ad option is read afresh on every selection and passed to the helper along
            // with the fixed placement id.
            String interAdTab = AdConstants.AdOption.INSTANCE.getInterAdTab();
            // Show an interstitial ad after switching tabs
            new InterstitialAdHelper(this.activity, "TAB_INTERSTITIAL_PLACEMENT_ID", interAdTab)
                    .show(new TabAdCallback(TabAdAction.INSTANCE), true);
        }
    }
