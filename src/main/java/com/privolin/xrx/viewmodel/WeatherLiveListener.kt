/*
 * Handles live weather results. On success it publishes the temperature text, the weather
 * description and a chosen icon resource to the view model. A failed code shows a toast, and a
 * null result changes nothing. The icon comes from matching substrings of the description in a
 * fixed order. Forecast callbacks are ignored.
 */
package com.privolin.xrx.viewmodel

import com.amap.api.services.core.AMapException
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.privolin.xrx.R
import toast.ToastUtils

class WeatherLiveListener(val viewModel: HomeViewModel) : WeatherSearch.OnWeatherSearchListener {
    override fun onWeatherLiveSearched(liveResult: LocalWeatherLiveResult?, rCode: Int) {
        if (rCode != AMapException.CODE_AMAP_SUCCESS) {
            ToastUtils.show(viewModel.app,"获取天气信息失败")
            return
        }
        // This check comes after rCode, so a failed search with a null result still shows the
        // toast.
        liveResult ?: return
        liveResult.liveResult.let { live ->
            viewModel.temperatureText.value = live.temperature.toString()
            viewModel.weatherText.value = live.weather
            // The first matching branch wins, so order matters. "雷阵雨" contains "雨" and
            // "多云晴转" contains "多云", so each is checked before the plainer branch.
            when {
                live.weather.contains("雷阵雨") -> R.mipmap.ic_thunder_rain
                // A description such as 多云转阴 contains 阴, so it gets ic_weather_icon_3 here, before
                // any 多云 branch is tried.
                live.weather.contains("阴") -> R.mipmap.ic_weather_icon_3
                live.weather.contains("雪") -> R.mipmap.ic_weather_icon_8
                live.weather.contains("多云晴转") -> R.mipmap.ic_weather_icon_1
                // 晴转多云 itself contains 多云, so this branch takes any description containing 多云 that
                // the earlier branches did not match.
                live.weather.contains("晴转多云") || live.weather.contains("多云") -> R.mipmap.ic_weather_icon_2
                // Only descriptions with 雨 and none of the earlier substrings reach this branch.
                // Anything matching no branch falls to ic_weather_icon_1.
                live.weather.contains("雨") -> R.mipmap.ic_weather_icon_7
                else -> R.mipmap.ic_weather_icon_1
            }.let {
                viewModel.weatherIcon.value = it
            }
        }
    }

    override fun onWeatherForecastSearched(result: LocalWeatherForecastResult?, rCode: Int) {

    }
}
