package com.privolin.xrx.ui.fragment

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import com.welsalia.base.arch.BaseViewModel
import com.privolin.xrx.databinding.FragmentLineBinding
import com.privolin.xrx.ui.base.BaseFragment
import com.privolin.xrx.viewmodel.LineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LineFragment : BaseFragment<FragmentLineBinding, LineViewModel>() {


    private val lineViewModel by viewModel<LineViewModel>()


    override fun bindLayout() {
        binding().setOnClickListener(this)
        binding().setViewModel(requireViewModel())

    }

    override fun onInitData() {

    }

    override fun loadInterstitialAd() {
        showInterstitialAd("inter_ad_rotate") {
        }
    }

    override fun createViewModel(): BaseViewModel {
        return lineViewModel
    }

    override fun onInitView() {

    }

    override fun onResumeHook() {


    }

    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if (result.resultCode != Activity.RESULT_OK) {
            return@registerForActivityResult
        }
    }


}
