/*
 * Loads the bus API's city list with FetchCityInfo, keeps its returl_list, and hands that list,
 * possibly null, to listener.
 */
package com.privolin.xrx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.privolin.xrx.data.entity.CityList

class CityListViewModel(app: Application): AhzyViewModel(app) {
    private val cityList = MutableLiveData<List<CityList>>()

    // 监听器接口
    interface CityListListener {
        fun onCityListLoaded(list: List<CityList>?)
    }

    var listener: CityListListener? = null

    /** 公交接口的城市列表，交给 listener */
    fun loadCityList() {
        // No error handler is attached, so when the load fails the listener is not called.
        launch { FetchCityInfo()(this) }.onSuccess {
            cityList.value = it?.returl_list
            listener?.onCityListLoaded(it?.returl_list)
        }
    }
}
