package com.privolin.xrx.data.entity

/**
 * 一个城市的地铁站名（assets/station.json 的一项），city 以“市”结尾
 */
data class StationEntity(
    val city: String,
    val stationList: List<String>
)
