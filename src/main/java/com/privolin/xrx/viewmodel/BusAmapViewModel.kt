/*
 * Shows real-time buses for one line. The line comes from the route entry (fetchBusInfo) or the
 * nearby-station entry (fetchStations), both read from the launch bundle. Each one posts an
 * optype=rtbus request with the bundle's city id. The result is parsed with Moshi into RtBus,
 * stored in rtBus and passed to listener, so the listener should be set before either fetch is
 * called.
 */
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
import com.squareup.moshi.Moshi
import com.welsalia.base.util.CodesUtils
import httpapi.SimpleHttpApi
import org.koin.java.KoinJavaComponent

class BusAmapViewModel(app: Application, bundle: Bundle) : AhzyViewModel(app) {

    // 初始化参数
    val luXianBus = bundle.getParcelable<LuXianBusRes>("intent_out_rt_bus")  // 车辆路线信息
    val nearbyBus = bundle.getParcelable<NearbyBusBean>("intent_near_by_bus_bean")  // 附近公交信息
    val cityList = bundle.getParcelable<CityList>("intent_city_list_params")  // 城市信息
    val latLng = bundle.getParcelable<LatLng>("intent_lu_xian_bus_lng")  // 当前位置
    private val luxianNearbyBuslist = bundle.getParcelableArrayList<Parcelable>("intent_luxian_nearby_buslist")
    /**
     * The station name the nearby list hands on; "未定位到" when the key is absent.
     */
    val locationText = bundle.getString("intent_lu_xian_bus_station", "未定位到")  // 定位文本

    // 数据状态
    val rtBus = MutableLiveData<RtBus>()
    val busCount = MutableLiveData<Int>(0)
    val selectedIndex = MutableLiveData<Int>(0)
    val time = MutableLiveData("0")
    val distance = MutableLiveData("0")

    // 监听器接口
    interface BusAmapListener {
        fun onRtBusChanged(rtBus: RtBus?)
        // This receives the fallback text whenever no usable RtBus comes back.
        fun onMessage(message: String?)
    }

    var listener: BusAmapListener? = null

    /** 线路页进入：按所选线路查询实时公交 */
    fun fetchBusInfo() {
        // If the bundle had no route entry, every line field is sent as an empty string.
        requestRtBus(luXianBus?.bus_linestrid, luXianBus?.bus_linenum, luXianBus?.bus_staname)
    }

    /** 附近站台进入：按该站的线路查询实时公交 */
    fun fetchStations() {
        requestRtBus(nearbyBus?.bus_linestrid, nearbyBus?.bus_linenum, nearbyBus?.bus_staname)
    }

    /**
     * 公交接口 optype=rtbus：站点与车辆。结果写入 rtBus 并交给 listener；失败时只发消息。
     */
    private fun requestRtBus(lineStrId: String?, lineNum: String?, staName: String?) {
        launch {
            // linkedMapOf keeps the parameters in this order. Null arguments become empty strings,
            // so the request is sent even without a city or line.
            val params = linkedMapOf(
                "optype" to "rtbus",
                "uname" to "user@mail.example",
                "cityid" to (cityList?.cityid ?: ""),
                "bus_linestrid" to (lineStrId ?: ""),
                "bus_linenum" to (lineNum ?: ""),
                "bus_staname" to (staName ?: ""),
                "keySecret" to CodesUtils.encode("user@mail.exampleYOUR_KEY_SECRETrtbus")
            )
            val response = KoinJavaComponent.inject<SimpleHttpApi>(SimpleHttpApi::class.java).value
                .post("http://api.wxbus163.cn/z_busapi/BusApi.php", params, emptyMap())
            // use closes the response body. A missing body throws with the HTTP code, so no result
            // is produced.
            val json = response.body().use { body ->
                body?.string() ?: throw Throwable("httpCode: ${response.code()}, response body is null")
            }
            // fromJson may return null, and onSuccess handles that the same way as a nonzero
            // error_code.
            KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(RtBus::class.java).fromJson(json)
        }.onSuccess {
            // Only error_code "0" counts as success. A null result, any other code, or an error in
            // the request block all send the listener the same message, and rtBus keeps its
            // previous value.
            if (it != null && it.error_code == "0") {
                rtBus.value = it
                listener?.onRtBusChanged(it)
            } else {
                listener?.onMessage("查询不到车辆信息")
            }
        }.onError {
            listener?.onMessage("查询不到车辆信息")
        }
    }
}
