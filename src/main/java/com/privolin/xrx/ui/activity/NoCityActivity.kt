/*
 * Shows the no-city screen, wiring its data binding to this activity and the view model from Koin.
 * At start-up it hides or shows the VIP icon based on the VIP config and the user's membership. It
 * then runs an endless pulsing value animation whose frames go to HeadScaleListener, and cancels
 * it when the lifecycle reaches ON_DESTROY. goToVip opens VipFragment.
 */
package com.privolin.xrx.ui.activity

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonUtils
import com.welsalia.common.util.CommonConfig
import com.privolin.xrx.app.MyApplication
import com.privolin.xrx.databinding.ActivityNoCityBinding
import com.privolin.xrx.ui.base.BaseActivity
import com.privolin.xrx.ui.fragment.VipFragment
import com.privolin.xrx.viewmodel.NoCityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoCityActivity : BaseActivity() {
    private val viewModel: NoCityViewModel by viewModel()
    internal val binding get() = dataBinding() as ActivityNoCityBinding
    /**
     * Lazy, so the application's view model is read on first use rather than when the activity is
     * built.
     */
    internal val appViewModel by lazy { MyApplication.instance.appViewModel }

    override fun bindViews() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModelInstance() as NoCityViewModel
    }

    override fun createViewModel(): BaseViewModel = viewModel
    override fun initListeners() {
    }

    override fun initData() {
    }

    override fun initViews() {
        // The icon shows only when the VIP feature is on and the user is not yet VIP; either other
        // case hides it.
        if (!CommonConfig.isVipEnabled() || CommonUtils.isVip(this)) {
            (viewBinding() as ActivityNoCityBinding).ivVip.visibility = View.GONE
        } else {
            (viewBinding() as ActivityNoCityBinding).ivVip.visibility = View.VISIBLE
        }

        // Endless pulse animation, played back and forth
        val animator = ValueAnimator.ofFloat(0.7f, 1f).apply {
            // 500 ms per leg, so with REVERSE one full swing from 0.7 up to 1 and back takes 1000
            // ms.
            duration = 500
            // This interpolator dips back before starting and overshoots at the end, so values
            // briefly fall below 0.7 and rise above 1.
            interpolator = AnticipateOvershootInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            // The listener gets each frame's value and is handed the activity.
            addUpdateListener(HeadScaleListener(this@NoCityActivity))
        }
        animator.start()
        // The endless pulse ends with the screen.
        lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) animator.cancel() })
    }

    override fun onResumeAction() {
    }

    fun goToVip(view: View) {
        VipFragment.start(this)
    }

    companion object {
        const val PLACEHOLDER_CODE = 0
    }
}
