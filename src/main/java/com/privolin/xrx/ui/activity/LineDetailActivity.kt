/*
 * Shows the step list of one bus route. BaseActivity.onCreate calls bindViews, initViews, initData
 * and initListeners in that order. In turn, the binding gets the view model, the list gets its
 * adapter, the view model reads the intent extras, and each list posted to steps replaces the
 * adapter's items.
 */
package com.privolin.xrx.ui.activity

import com.privolin.xrx.databinding.ActivityLineDetailBinding
import com.privolin.xrx.ui.adapter.LineDetailAdapter
import com.privolin.xrx.ui.base.BaseActivity
import com.privolin.xrx.viewmodel.LineDetailViewModel
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The steps of one bus route ("busPath" and "basRouteResult" extras, read by the view model).
 */
class LineDetailActivity : BaseActivity() {
    private val viewModel: LineDetailViewModel by viewModel()
    /**
     * Each access casts the base's binding, so this works only from bindViews on, after
     * setContentView has run.
     */
    private val binding get() = dataBinding() as ActivityLineDetailBinding
    private val adapter by lazy { LineDetailAdapter() }

    override fun bindViews() {
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
    }

    override fun createViewModel(): BaseViewModel = viewModel

    override fun initViews() {
        binding.rvLineDetail.adapter = adapter
    }

    override fun initData() {
        // extras is null when the activity was started without any, and it is passed to onBundle
        // as is.
        viewModel.onBundle(intent.extras)
    }

    override fun initListeners() {
        viewModel.steps.observe(this) { steps ->
            adapter.setList(steps)
        }
    }

    override fun onResumeAction() {
    }
}
