package com.privolin.xrx.ui.activity

import android.animation.ValueAnimator
import com.privolin.xrx.databinding.ActivityNoCityBinding

class HeadScaleListener(val activity: NoCityActivity) : ValueAnimator.AnimatorUpdateListener {

    /**
     * animatedValue must be a Float, as from ValueAnimator.ofFloat. The same factor goes to both
     * axes, so the head keeps its proportions.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // 这里是修改缩放倍数的地方
        (activity.binding as ActivityNoCityBinding).head.scaleX = animation.animatedValue as Float
        (activity.binding as ActivityNoCityBinding).head.scaleY = animation.animatedValue as Float
    }

}
