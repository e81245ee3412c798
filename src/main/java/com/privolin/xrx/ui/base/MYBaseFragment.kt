package com.privolin.xrx.ui.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.topon.InterstitialAdHelper

/**
 * The app's page with a view model: [B] names its binding (see [BaseFragment]), [viewModel] is
 * given by the page and gets the page's arguments.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment<B>() {

    /**
     * Read in onCreate, so it must be usable before the view exists.
     */
    abstract val viewModel: VM

    protected val mBinding: B
        get() = mViewBinding

    /**
     * Reading viewModel here creates it during onCreate. arguments may be null and is passed on as
     * is.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel as? AhzyViewModel)?.onBundle(arguments)
    }

    /**
     * Shows the interstitial of the ad option [option] (the ad helper decides if it is on), then
     * runs [action] when it closes, or at once when none shows.
     */
    fun showInterstitialAd(option: String, action: () -> Unit) {
        InterstitialAdHelper(requireActivity(), option, option).show(action)
    }
}
