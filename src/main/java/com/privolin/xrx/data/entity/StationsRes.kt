package com.privolin.xrx.data.entity

/**
 * 线路上的站点；lng_lat 为 "经度;纬度"
 */
data class StationsRes(
    val bus_staname: String?,
    val lng_lat: String?
)
