/*
 * Fragment showing one of three weather panels, picked by the view model's displayType: the hour
 * data, a humidity dial or an air quality readout. initView binds the view model and the page to
 * the layout, then observes displayType, and each value redraws its panel from the view model's
 * current LiveData values. selectWearType changes the panel only from inside the interstitial ad
 * callback. currentRotation carries the dial's last angle from one humidity redraw to the next.
 */
package com.privolin.xrx.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.privolin.xrx.R
import com.privolin.xrx.databinding.FragmentTemperatureBinding
import com.privolin.xrx.ui.activity.TargetObserver
import com.privolin.xrx.ui.base.MYBaseFragment
import com.privolin.xrx.viewmodel.TemperatureViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TemperatureFragment : MYBaseFragment<FragmentTemperatureBinding, TemperatureViewModel>() {

    override val viewModel: TemperatureViewModel by viewModel()
    /**
     * Last target angle of the humidity pointer, in degrees; it is the start of the next animation
     * so the pointer turns on from where it stopped.
     */
    private var currentRotation: Float = 0f

    /** The one mode 1 observer of the hour data; observing it again with the same view is a no-op. */
    private val hourObserver by lazy { SwitchObserver(TemperatureStateUpdate(this), 1) }

    companion object {
        /**
         * Used when the AQI string is missing or not an integer; 0 lands in the first (0..50)
         * band.
         */
        const val DEFAULT_VALUE = 0//默认显示值
       }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        super.initView(view, savedInstanceState)
        mBinding.vm = viewModel
        mBinding.page = this@TemperatureFragment
        // Lets LiveData bound in the layout update with, and stop with, the view's lifecycle.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mTopBar?.setTitle("")

        // Values other than 1, 2 and 3 match no branch and leave the screen as it is.
        viewModel.displayType.observe(viewLifecycleOwner, TargetObserver({ it: Any? ->
            when (it) {
                1 -> {
                    // Setting hour24 to its own value sends it out again to its active observers.
                    viewModel.hour24.value = viewModel.hour24.value
                    viewModel.hour24.observe(viewLifecycleOwner, hourObserver)


                }
                2 -> {
                    // The RotateAnimation below is drawn on top of this 40-degree rotation
                    // property.
                    mBinding.line1.setRotation(40F)
                    // A null or non-numeric humidity counts as 0.
                    val humidity = viewModel.weatherIndex.value?.humidity?.toFloatOrNull() ?: 0f
                    // 湿度换算成指针角度，限定在 40 到 280 之间
                    var finalAngle = humidity * 2.8f
                    finalAngle = when {
                        finalAngle > 280f -> 280f
                        finalAngle < 40f -> 40f
                        else -> finalAngle
                    }
                    when {
                        // Exactly 60 or 40 falls through to the comfortable case.
                        humidity > 60f -> {
                            mBinding.tvShidu.setText("潮湿")
                            mBinding.imgShidu.setImageResource(R.drawable.temp_ic_cs)
                        }
                        humidity < 40f -> {
                            mBinding.tvShidu.setText("干燥")
                            mBinding.imgShidu.setImageResource(R.drawable.temp_ic_gsj)
                        }

                        else -> {
                            mBinding.tvShidu.setText("舒适")
                            mBinding.imgShidu.setImageResource(R.drawable.temp_ic_ss)
                        }
                    }
                    // toInt truncates, so 55.9 shows as "55%".
                    viewModel.humidityText.value = "${humidity.toInt()}%"

                    // 角度未变化时从 0 开始重新转动
                    val from = if (currentRotation == finalAngle) 0f else currentRotation
                    val to = finalAngle
                    val rotateUp = RotateAnimation(
                        from,
                        to,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                    ).apply {
                        duration = 800L
                        // fillAfter keeps the pointer drawn at the end angle once the 800 ms turn
                        // ends.
                        fillAfter = true
                        interpolator = LinearInterpolator()
                    }
                    mBinding.line1.startAnimation(rotateUp)
                    // Stored right after the start so the next redraw begins from this angle.
                    currentRotation = finalAngle
                }

                3 -> {
                    // 获取aqi的整数值用于文本判断
                    val aqiValue = viewModel.air.value?.aqi?.toIntOrNull() ?: DEFAULT_VALUE

                    // 根据aqi数值设置不同的tvKongqi和tvTip
                    when (aqiValue) {
                        in 0..50 -> {
                            mBinding.tvKongqi.text = "当前空气质量：优 (空气质量令人满意)"
                            mBinding.tvTip.text = "基本无空气污染，各类人群可正常活动"
                        }

                        in 51..100 -> {
                            mBinding.tvKongqi.text = "当前空气质量：良 (空气质量可接受)"
                            mBinding.tvTip.text = "某些污染物可能对极少数敏感人群健康有较弱影响"
                        }

                        in 101..150 -> {
                            mBinding.tvKongqi.text = "当前空气质量：轻度污染"
                            mBinding.tvTip.text = "易感人群症状有轻度加剧，健康人群出现刺激症状"
                        }

                        in 151..200 -> {
                            mBinding.tvKongqi.text = "当前空气质量：中度污染"
                            mBinding.tvTip.text = "加剧易感人群症状，对健康人群心脏、呼吸有影响"
                        }

                        in 201..300 -> {
                            mBinding.tvKongqi.text = "当前空气质量：重度污染"
                            mBinding.tvTip.text = "加剧易感人群症状，对健康人群心脏、呼吸有影响"
                        }

                        in 301..1000 -> {
                            mBinding.tvKongqi.text = "当前空气质量：严重污染"
                            mBinding.tvTip.text = "加剧易感人群症状，对健康人群心脏、呼吸有影响"
                        }

                        else -> {
                            // 默认情况
                            mBinding.tvKongqi.text = "当前空气质量：优 (空气质量令人满意)"
                            mBinding.tvTip.text = "基本无空气污染，各类人群可正常活动"
                        }
                    }


                    // 设置进度条最大值
                    mBinding.progressBar.maxValue = 1000


                    // 进度条显示当前AQI
                    viewModel.aqiProgress.value = viewModel.air.value?.aqi?.toIntOrNull() ?: DEFAULT_VALUE
                    mBinding.progressBar.progress = viewModel.aqiProgress.value!!

                    // Shows the same parsed AQI as the progress bar, or 0.
                    mBinding.tvPb.text =
                        "${viewModel.air.value?.aqi?.toIntOrNull() ?: DEFAULT_VALUE}"


                }
            }
        }, 1))

        // EmptyAction is passed, so nothing runs after this ad.
        showInterstitialAd("inter_ad_rotate", EmptyAction)

    }

    override fun onResume() {
        super.onResume()
        // Location is refreshed on every resume, returns from other screens included.
        viewModel.refreshLocation(true)
    }

    fun back() {
        closePage()
    }

    /**
     * displayType only changes inside the ad callback, so the panel switches only when that
     * callback runs.
     */
    fun selectWearType(type: Int) {
        showInterstitialAd("inter_ad_rotate") {
            viewModel.displayType.value = type
        }
    }

    /**
     * Shared no-op callback for ad calls that need nothing to follow.
     */
    object EmptyAction : () -> Unit {
        override fun invoke() {}
    }
}
