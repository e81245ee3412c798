package com.privolin.xrx.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonUtils
import com.welsalia.common.module.mine.AhzyMineFragment
import com.privolin.xrx.R
import com.privolin.xrx.app.MyApplication
import com.privolin.xrx.databinding.FragmentMineBinding
import com.privolin.xrx.ui.activity.IndexedObserver
import com.privolin.xrx.viewmodel.AdOptionToggleLambda
import com.privolin.xrx.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description: 我的页面
 */
class MineFragment : AhzyMineFragment() {

    private val mViewModel: MineViewModel by viewModel()


    /**
     * Created on first access, so it must not be read before the base fragment has inflated the
     * layout that getBinding() returns.
     */
    private val binding: FragmentMineBinding by lazy { getBinding() as FragmentMineBinding }

    /**
     * Same instance as mViewModel, kept under a second name for the binding and the user-info
     * observer.
     */
    private val viewModel: MineViewModel by lazy { mViewModel }

    /**
     * Ties this page's data binding to the view lifecycle and swaps the tip and button images on a
     * single sign-in check of the context.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.onClickListener = this
        binding.viewModel = viewModel
        if (CommonUtils.isLogin(requireContext())) {
            binding.ivTip.setImageResource(R.drawable.icon_yzx)
            binding.ivBtn.setImageResource(R.drawable.selector_ljdr)
        } else {
            binding.ivTip.setImageResource(R.drawable.icon_szzt)
            binding.ivBtn.setImageResource(R.drawable.selector_djdl)
        }
        // 用户信息变化时刷新页面选项
        MyApplication.instance.appViewModel.isPrivacyAccepted.observe(
            viewLifecycleOwner, IndexedObserver(4, AdOptionToggleLambda(viewModel))
        )
    }

    override fun openVipPage() {
        VipFragment.start(this)
    }

    /**
     * Returns the version text view from the binding, so it is valid only once the view exists.
     */
    override fun getVersionTextView(): TextView {
        return binding.tvVersion
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }
}
