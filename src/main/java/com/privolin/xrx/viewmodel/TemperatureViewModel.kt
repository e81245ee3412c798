/*
 * Extends PublicVm with LiveData for a gauge display; unit starts at 1 and tempIndex at 0, while
 * the other fields start unset.
 */
package com.privolin.xrx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData

class TemperatureViewModel (app: Application) : PublicVm(app) {
    val unit = MutableLiveData<Int>(1)
    val label = MutableLiveData<String>()

    /** 1 温度计, 2 湿度计, 3 空气质量 */
    val displayType = MutableLiveData<Int>()
    val humidityText = MutableLiveData<String>()
    val aqiProgress = MutableLiveData<Int>()
    val temperatureData = MutableLiveData<Int>()

    val tempLive: MutableLiveData<Int> = MutableLiveData()
    val tempIndex: MutableLiveData<Int> = MutableLiveData(0)
}
