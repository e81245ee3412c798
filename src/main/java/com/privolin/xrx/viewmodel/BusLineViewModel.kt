package com.privolin.xrx.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.amap.api.maps.model.LatLng
import com.privolin.xrx.data.entity.CityList
import com.privolin.xrx.data.entity.LuXianBusRes
import com.privolin.xrx.data.entity.LuXianRes

class BusLineViewModel(app: Application, bundle: Bundle): AhzyViewModel(app) {

    /**
     * The non-null assertions and casts throw at construction if these entries are missing or have
     * another type.
     */
    val cityList = bundle.getParcelable<Parcelable>("intent_lu_xian_bus_params")!! as CityList
    val latLng = bundle.getParcelable<Parcelable>("intent_lu_xian_bus_lng")!! as LatLng
    private val line = bundle.getParcelable<LuXianBusRes>("intent_out_rt_bus")

    // 加载状态
    val isLoading = MutableLiveData<Boolean>(true)
    /**
     * Declared nullable but always starts as an empty list.
     */
    val stationList: ArrayList<Any>? = ArrayList()

    // 监听器接口
    interface BusLineListener {
        fun onLineLoaded(luxian: LuXianRes)
        fun onError(message: String)
    }

    var listener: BusLineListener? = null
}
