/*
 * Lists PcaCode entries in a RecyclerView and keeps it in step with the view model's pcaList.
 * Loading is requested on every resume and through refreshList; each non-empty result is sorted
 * and submitted to the adapter, which diffs it against the previous list.
 */
package com.privolin.xrx.ui.fragment

import com.privolin.xrx.data.entity.PcaCode
import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.privolin.xrx.databinding.FragmentCityManageTempBinding
import com.privolin.xrx.ui.base.MYBaseFragment
import com.privolin.xrx.viewmodel.CityManageVm
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class CityManageFragment : MYBaseFragment<FragmentCityManageTempBinding, CityManageVm>() {

    private val mViewModel: CityManageVm by viewModel()

    /**
     * 列表适配器
     */
    private val mAdapter by lazy {
        // Built on first use, once the first non-empty list arrives.
        CityManageAdapter(ListHelper.getSimpleItemCallback(), CityManageItemListener(this))
    }

    override val viewModel: CityManageVm
        get() = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.initStatusBar(requireActivity())
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The observer follows the fragment's view, not the activity.
        viewModel.pcaList.observe(viewLifecycleOwner) {
            // A null or empty result is ignored, so the previously shown list stays on screen.
            if (!it.isNullOrEmpty()) {
                // The adapter is attached only once, on the first data.
                if (binding.recyclerView.adapter == null) {
                    binding.recyclerView.adapter = mAdapter
                }
                // A sorted copy is submitted, leaving the observed list unchanged.
                mAdapter.submitList(it.sortedWith(PcaLocalComparator<PcaCode>()).toList())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the page, so edits made elsewhere show up.
        viewModel.loadPcaCodes()
    }

    /** Reloads the list after a city was applied (the local city sorts first). */
    fun refreshList() {
        viewModel.loadPcaCodes()
    }

    companion object {
        private const val ZERO_VALUE = 0
    }
}
