/*
 * Refreshes the temperature screen from the view model's hour24 data. The temp value drives the
 * gauge's progress and gradient, while tempEx2 is stored in temperatureData and picks the
 * background, label and expression for the high, low or mid range.
 */
package com.privolin.xrx.ui.fragment

import com.privolin.xrx.R
import com.privolin.xrx.data.entity.Hour24

internal class TemperatureStateUpdate(
    private val fragment: TemperatureFragment
) : (Hour24?) -> Unit {

    /**
     * The data argument is ignored (it is null before the hour data loads). Values are read from
     * the view model's hour24Data instead.
     */
    override fun invoke(data: Hour24?) {
        // A missing or non-numeric temp falls back to 0, which lands in the coldest gradient.
        val temperature = fragment.viewModel.hour24.value?.temp?.toIntOrNull() ?: 0
        // Clamps the gauge progress to 0..50, so -3 gives 0 and 62 gives 50.
        val progress = temperature.coerceAtLeast(0).coerceAtMost(50)
        val (startColor, endColor) = computeGradientColors(temperature)

        fragment.binding.temperatureView.setStartAndEndColor(progress, startColor, endColor)
        fragment.viewModel.temperatureData.value = fragment.viewModel.hour24.value?.tempEx2?.toIntOrNull() ?: 0

        val binding = fragment.binding
        when {
            // The value was set to a non-null Int just above; 25 or more counts as high.
            fragment.viewModel.temperatureData.value!! >= 25 -> {
                binding.main.setBackgroundResource(R.drawable.home_temperature_high)
                binding.temperatureTv.text = "高温"
                binding.expressionImg.setImageResource(R.drawable.temperature_high)
                binding.expressionTv.text = "热化了！"
            }

            fragment.viewModel.temperatureData.value!! <= 5 -> {
                binding.main.setBackgroundResource(R.drawable.home_temperature_low)
                binding.temperatureTv.text = "低温"
                binding.expressionImg.setImageResource(R.drawable.temperature_low)
                binding.expressionTv.text = "冷死了！"
            }

            else -> {
                binding.main.setBackgroundResource(R.drawable.home_temperature_mid)
                binding.temperatureTv.text = "中温"
                binding.expressionImg.setImageResource(R.drawable.temperature_mid)
                binding.expressionTv.text = "温度适宜"
            }
        }
    }

    /**
     * Both bounds are inclusive: 5 maps to the cold pair and 25 to the warm pair, though the range
     * test above treats a tempEx2 of 25 as high.
     */
    private fun computeGradientColors(temperature: Int): Pair<String, String> {
        return when {
            temperature <= 5 -> "#77B6FB" to "#9DD3FD"
            temperature <= 25 -> "#F7B85C" to "#F1D07D"
            else -> "#F57D4B" to "#F29F7B"
        }
    }
}
