/*
 * Holds observable state for the located home screen. The two switches are read once from
 * preferences when the model is built. There is also a city list and a listener that takes the
 * list.
 */
package com.privolin.xrx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.privolin.xrx.data.entity.CityList
import prefs.PreferenceUtils

class HomeLocationedViewModel(app: Application): AhzyViewModel(app) {
    /**
     * The preference keys "sp_top" and "sp_bottom" default to false when they have never been
     * saved.
     */
    val topSwitch = MutableLiveData<Boolean>(PreferenceUtils.getBoolean(app, "sp_top", false))
    val bottomSwitch = MutableLiveData<Boolean>(PreferenceUtils.getBoolean(app, "sp_bottom", false))
    private val map = HashMap<String, String>()
    private val isLoading = MutableLiveData<Boolean>(true)
    var cityList: List<CityList>? = ArrayList<CityList>()

    // 监听器接口
    interface HomeLocationedListener {
        fun onCityListChanged(list: List<CityList>?)
    }

    var listener: HomeLocationedListener? = null
}
