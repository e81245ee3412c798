package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * Base of the app's mine pages (layout named after the page class). Shows the app version in
 * getVersionTextView(); openVipPage() is where the VIP entry leads (after sign-in).
 */
abstract class AhzyMineFragment : BaseFragment<ViewDataBinding>() {

    abstract fun getViewModel(): BaseViewModel

    /** Opens the VIP page. */
    open fun openVipPage() {
    }

    /** The view that shows the app version, if the page has one. */
    open fun getVersionTextView(): TextView? = null

    /** The title shown in the title bar (when the page has one). */
    open fun createTitleView(): TextView = TextView(requireContext())

    /** The user asked to load the page again. */
    open fun onRetryClick() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        if (hasTitleBar()) {
            // Nothing is set when mTopBar is null.
            mTopBar?.setCenterView(createTitleView())
        }
        getVersionTextView()?.text = "V" + versionName()
    }

    /**
     * Empty when the package info cannot be read or has no version name, so the view then shows
     * just "V".
     */
    private fun versionName(): String {
        val context = requireContext()
        @Suppress("DEPRECATION")
        return runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
    }
}
