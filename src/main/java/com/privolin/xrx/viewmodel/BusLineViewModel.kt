/*
 * Searches the bus API for a line by keyword (optype=luxian) in the city passed in the launch
 * bundle. The Moshi-parsed LuXianRes goes to listener.onLineLoaded, and any miss or failure goes
 * to listener.onError with one fixed message. isLoading turns false once the request ends either
 * way.
 */
package com.privolin.xrx.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.CodesUtils
import com.welsalia.common.module.base.AhzyViewModel
import com.squareup.moshi.Moshi
import httpapi.SimpleHttpApi
import org.koin.java.KoinJavaComponent
import com.amap.api.maps.model.LatLng
import com.privolin.xrx.data.entity.CityList
import com.privolin.xrx.data.entity.LuXianBusRes
import com.privolin.xrx.data.entity.LuXianRes

class BusLineViewModel(app: Application, bundle: Bundle): AhzyViewModel(app) {

    /**
     * The !! makes construction throw if the bundle lacks the city entry or the location entry.
     */
    val cityList = bundle.getParcelable<CityList>("intent_lu_xian_bus_params")!!
    val latLng = bundle.getParcelable<LatLng>("intent_lu_xian_bus_lng")!!
    private val line = bundle.getParcelable<LuXianBusRes>("intent_out_rt_bus")

    // 加载状态
    val isLoading = MutableLiveData<Boolean>(true)
    val stationList: ArrayList<Any>? = ArrayList()

    // 监听器接口
    interface BusLineListener {
        fun onLineLoaded(luxian: LuXianRes)
        fun onError(message: String)
    }

    var listener: BusLineListener? = null

    /** Looks the line up by keyword in the line's city (bus API optype=luxian); the result goes to [listener]. */
    fun searchLine(keyWords: String) {
        launch {
            val params = mapOf(
                "optype" to "luxian", "uname" to "user@mail.example", "cityid" to cityList.cityid.orEmpty(),
                "keywords" to keyWords, "keySecret" to CodesUtils.encode("user@mail.exampleYOUR_KEY_SECRETluxian")
            )
            val response = KoinJavaComponent.inject<SimpleHttpApi>(SimpleHttpApi::class.java).value
                .post("http://api.wxbus163.cn/z_busapi/BusApi.php", params, emptyMap())
            // A null body throws with the HTTP code, so no result is produced.
            val json = response.body().use { it?.string() } ?: throw Throwable("httpCode: ${response.code()}")
            // The !! turns a null parse into an exception, so onSuccess always receives a non-null
            // LuXianRes.
            KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(LuXianRes::class.java).fromJson(json)!!
        }.onSuccess { res ->
            isLoading.value = false
            // A hit needs error_code "0" and a non-empty returl_list. An empty list reports the
            // same message as a failed request.
            if (res.error_code == "0" && !res.returl_list.isNullOrEmpty()) listener?.onLineLoaded(res)
            else listener?.onError("没有搜到该线路")
        }.onError {
            isLoading.value = false
            listener?.onError("没有搜到该线路")
        }
    }
}
