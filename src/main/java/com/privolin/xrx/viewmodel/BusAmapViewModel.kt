package com.privolin.xrx.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.amap.api.maps.model.LatLng
import com.privolin.xrx.data.entity.CityList
import com.privolin.xrx.data.entity.LuXianBusRes
import com.privolin.xrx.data.entity.NearbyBusBean
import com.privolin.xrx.data.entity.RtBus

/**
 * Reads every screen argument once from the Bundle at construction; missing entries become null.
 */
class BusAmapViewModel(app: Application, bundle: Bundle) : AhzyViewModel(app) {

    // 初始化参数
    val luXianBus = bundle.getParcelable<LuXianBusRes>("intent_out_rt_bus")  // 车辆路线信息
    val nearbyBus = bundle.getParcelable<NearbyBusBean>("intent_near_by_bus_bean")  // 附近公交信息
    val cityList = bundle.getParcelable<CityList>("intent_city_list_params")  // 城市信息
    /**
     * The same key, "intent_lu_xian_bus_lng", is read both as a LatLng and as a String.
     */
    val latLng = bundle.getParcelable<LatLng>("intent_lu_xian_bus_lng")  // 当前位置
    private val luxianNearbyBuslist = bundle.getParcelableArrayList<Parcelable>("intent_luxian_nearby_buslist")
    /**
     * Defaults to "未定位到" when the key is absent.
     */
    val locationText = bundle.getString("intent_lu_xian_bus_lng", "未定位到")  // 定位文本

    // 数据状态
    val rtBus = MutableLiveData<RtBus>()
    /**
     * All counters and texts start at zero so bound views show values before data arrives.
     */
    val busCount = MutableLiveData<Int>(0)
    val selectedIndex = MutableLiveData<Int>(0)
    val time = MutableLiveData("0")
    val distance = MutableLiveData("0")

    // 监听器接口
    interface BusAmapListener {
        fun onRtBusChanged(rtBus: RtBus?)
        fun onMessage(message: String?)
    }

    var listener: BusAmapListener? = null
}
