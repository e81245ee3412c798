/*
 * Shows one tab's list: the parent screen's "subject_type" arguments go to the Koin-injected view
 * model, and initView builds a single-layout adapter that binds each item through BR.viewModel and
 * receives one copy of the view model's visible items.
 */
package com.privolin.xrx.ui.hundred

import com.privolin.xrx.BR
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.privolin.xrx.R
import com.privolin.xrx.data.entity.HundredItemBean
import com.privolin.xrx.databinding.FragmnetHundredListBinding
import com.privolin.xrx.ui.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HundredListFragment : MYBaseFragment<FragmnetHundredListBinding, HundredListViewModel>() {
    /**
     * The arguments bundle, which may be null, is passed as the view model's Koin parameter.
     */
    override val viewModel: HundredListViewModel by viewModel(parameters = {
        parametersOf(arguments)
    })

    companion object {
        const val defaultIndex = 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this

        val recyclerView = mViewBinding.recyclerView

        val adapter = object : CommonAdapter<HundredItemBean>(
            BR.viewModel, ListHelper.getSimpleItemCallback(), HundredListCallback(this@HundredListFragment)
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_hundred_1
            }
        }

        // toList hands the adapter a snapshot, so later changes to visibleItems are not shown by
        // this call.
        adapter.submitList(viewModel.visibleItems.toList())
        recyclerView.adapter = adapter
    }
}
