/*
 * Loads the station names for one city from the bundled station.json asset and publishes them
 * through stationNames. city must be set before loadStations runs, or the call does nothing. input
 * and cityLive are held for observers.
 */
package com.privolin.xrx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.squareup.moshi.Types
import com.privolin.xrx.data.entity.StationEntity
import com.privolin.xrx.util.MoshiProvider
import java.nio.charset.Charset

class StationInputViewModel(app: Application) : AhzyViewModel(app) {

    lateinit var city: String

    val stations = arrayListOf<String>()
    val stationNames = MutableLiveData<List<String>>()
    val cityLive = MutableLiveData<String>()

    /** 输入的站名（按它筛出的站点写入 stationNames） */
    val input = MutableLiveData<String>()
    
    fun loadStations() {
        if (!::city.isInitialized) return
        stations.clear()
        // Names are matched with a trailing 市, so both 北京 and 北京市 search for 北京市.
        val searchCity = if (city.endsWith("市")) city else "${city}市"

        val inputStream = context.assets.open("station.json")
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()

        val json = String(buffer, Charset.forName("UTF-8"))
        val type = Types.newParameterizedType(List::class.java, StationEntity::class.java)
        val stationAdapter = MoshiProvider.moshi.adapter<List<StationEntity>>(type)
        val result = stationAdapter.fromJson(json)

        // Only the first entry whose city matches exactly is used; if none matches or parsing
        // yields null, stations stays empty and stationNames keeps its old value.
        result?.firstOrNull { it.city == searchCity }?.let {
            stations.addAll(it.stationList)
            stationNames.value = stations
        }

    }
}
