/*
 * Mine-style page built on AhzyMineFragment. It supplies a Koin MineViewModel, styles the status
 * bar, and exposes itself and that view model to its layout binding.
 */
package com.privolin.xrx.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.privolin.xrx.databinding.FragmentPrivacyCenterBinding
import com.privolin.xrx.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class PrivacyCenterFragment : AhzyMineFragment() {
    /**
     * The base class receives the same lazily created MineViewModel that initView gives the
     * binding.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onRetryClick() {
    }

    private val viewModel by viewModel<MineViewModel>()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Base setup runs first, and the casts below expect the base to have inflated a
        // FragmentPrivacyCenterBinding.
        super.initView(view, savedInstanceState)

        StatusBarHelper.initStatusBar(requireActivity())
        StatusBarHelper.setStatusBarMode(requireActivity())
        (getBinding() as FragmentPrivacyCenterBinding).lifecycleOwner = this
        (getBinding() as FragmentPrivacyCenterBinding).page = this
        (getBinding() as FragmentPrivacyCenterBinding).viewModel = viewModel
    }

    /**
     * Returns a new TextView with no parent for the base class to use as its title view.
     */
    override fun createTitleView(): TextView {
        return TextView(requireContext())
    }
}
