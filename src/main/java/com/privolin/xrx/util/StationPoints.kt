package com.privolin.xrx.util

import com.amap.api.maps.model.LatLng
import com.privolin.xrx.data.entity.StationsRes

object StationPoints {

    /** 站点坐标：lng_lat 为 "经度;纬度" */
    @JvmStatic
    fun toLatLngs(stations: List<StationsRes>): List<LatLng> = stations.map {
        val parts = it.lng_lat!!.split(";")
        LatLng(parts[1].toDouble(), parts[0].toDouble())
    }

    /** 两点间距离，整公里（不足 1 公里为 0） */
    @JvmStatic
    fun distanceKm(a: LatLng?, b: LatLng): Int {
        a ?: return Int.MAX_VALUE
        val r = 6371000.0
        val dLat = Math.toRadians(b.latitude - a.latitude)
        val dLon = Math.toRadians(b.longitude - a.longitude)
        val h = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
            Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLon / 2) * Math.sin(dLon / 2)
        return (2 * r * Math.asin(Math.min(1.0, Math.sqrt(h))) / 1000).toInt()
    }
}
