/*
 * Adds a dayState LiveData starting at 0, which observeDayState returns to callers as a mutable
 * LiveData.
 */
package com.privolin.xrx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData

class WeatherTeDayVm(app: Application) : PublicVm(app) {
    private val dayState = MutableLiveData(0)

    fun observeDayState(): MutableLiveData<Int> {
        return dayState
    }
}
