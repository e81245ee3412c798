package com.privolin.xrx.ui.fragment

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.privolin.xrx.databinding.FragmentCollectedUserBinding
import statusbar.StatusBarHelper

class CollectedUserFragment : BaseFragment<FragmentCollectedUserBinding>() {
    override fun hasTitleBar(): Boolean {
        return false
    }

    /**
     * Without a title bar the back row is the only way off this screen.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarHelper.initStatusBar(requireActivity())
        getBinding().llBack.setOnClickListener(::backClick)

    }

    fun backClick(view: View) {
        // The page is hosted alone by the fragment host (there is no navigation graph), so going
        // up closes it.
        closePage()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
