/*
 * Screen that hands itself and a Koin-provided HomeNewViewModel to its layout binding once the
 * activity is created.
 */
package com.privolin.xrx.ui.fragment

import android.os.Bundle
import com.privolin.xrx.databinding.FragmentHomeNewBinding
import com.privolin.xrx.ui.base.MYBaseFragment
import com.privolin.xrx.viewmodel.HomeNewViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeNewFragment : MYBaseFragment<FragmentHomeNewBinding, HomeNewViewModel>() {
    override val viewModel by viewModel<HomeNewViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // With a lifecycle owner set, any LiveData the layout reads refreshes its views while the
        // fragment is active.
        binding.lifecycleOwner = this
    }
}
