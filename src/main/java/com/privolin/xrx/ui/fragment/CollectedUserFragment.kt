package com.privolin.xrx.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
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
        // Pops to the previous destination in the navigation graph rather than finishing the
        // activity.
        findNavController().navigateUp()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
