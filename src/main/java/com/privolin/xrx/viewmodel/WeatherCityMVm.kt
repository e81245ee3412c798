package com.privolin.xrx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData

class WeatherCityMVm(app: Application) : PublicVm(app) {
    /**
     * Starts unchecked, as false.
     */
    val checked: MutableLiveData<Boolean> = MutableLiveData(false)

    /** Publishes the saved cities and loads each one's temperatures. */
    fun updateCodesResult() = LoadCityCodesAction(this)()
}
