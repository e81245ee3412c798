/*
 * Spins the decision wheel: startRotate animates ivRotate through a random angle over three
 * seconds. The view model's isRotating flag is set at the start and cleared when the animation
 * ends, and it blocks taps while the wheel turns.
 */
package com.privolin.xrx.ui.decision

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.privolin.xrx.databinding.FragmentDecisionBinding
import com.privolin.xrx.ui.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.random.Random

/**
 * "决策" tool: a wheel (ivRotate) that a tap on start turns by a random amount and stops on a
 * random sector.
 */
class DecisionFragment : MYBaseFragment<FragmentDecisionBinding, DecisionViewModel>() {

    private val viewModelLazy = viewModel<DecisionViewModel>()

    override val viewModel: DecisionViewModel
        get() = viewModelLazy.value

    /**
     * Exposes the page and the view model to the layout's binding variables.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    fun startRotate() {
        if (viewModel.isRotating.value == true) {
            return
        }
        viewModel.isRotating.value = true
        val wheel = binding.ivRotate
        // at least five whole turns, then a random stop
        val from = wheel.rotation % 360f
        // Example: a rotation of 725 gives from = 5, and to lands between 1805 and 2164, so the
        // wheel makes five turns plus 0–359 degrees.
        val to = from + 360f * 5 + Random.nextInt(360)
        ObjectAnimator.ofFloat(wheel, View.ROTATION, from, to).apply {
            duration = 3000L
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Clears the flag so the next tap can spin again.
                    viewModel.isRotating.value = false
                }
            })
        }.start()
    }

    fun onClickBack() {
        requireActivity().finish()
    }
}
