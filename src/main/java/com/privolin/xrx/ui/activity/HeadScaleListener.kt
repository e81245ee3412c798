/*
 * Scales NoCityActivity's head view uniformly to each animation frame's value.
 */
package com.privolin.xrx.ui.activity

import android.animation.ValueAnimator

class HeadScaleListener(val activity: NoCityActivity) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // 这里是修改缩放倍数的地方
        activity.binding.head.scaleX = animation.animatedValue as Float
        // The animator must emit Float values, or both casts throw.
        activity.binding.head.scaleY = animation.animatedValue as Float
    }

}
