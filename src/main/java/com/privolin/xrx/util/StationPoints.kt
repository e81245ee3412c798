/*
 * Turns station records into map coordinates and measures straight-line distances between points
 * in whole kilometres.
 */
package com.privolin.xrx.util

import com.amap.api.maps.model.LatLng
import com.privolin.xrx.data.entity.StationsRes

object StationPoints {

    /** 站点坐标：lng_lat 为 "经度;纬度" */
    @JvmStatic
    fun toLatLngs(stations: List<StationsRes>): List<LatLng> = stations.map {
        val parts = it.lng_lat!!.split(";")
        // LatLng takes latitude first, so the two halves of "lng;lat" are swapped.
        LatLng(parts[1].toDouble(), parts[0].toDouble())
    }

    /** 两点间距离，整公里（不足 1 公里为 0） */
    @JvmStatic
    fun distanceKm(from: LatLng?, to: LatLng): Int {
        // No start point gives Int.MAX_VALUE, which is larger than any real distance.
        from ?: return Int.MAX_VALUE
        val earthRadiusMeters = 6371000.0
        val dLat = Math.toRadians(to.latitude - from.latitude)
        val dLon = Math.toRadians(to.longitude - from.longitude)
        val haversine = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
            Math.cos(Math.toRadians(from.latitude)) * Math.cos(Math.toRadians(to.latitude)) * Math.sin(dLon / 2) * Math.sin(dLon / 2)
        // Haversine formula: clamping to 1 keeps asin defined under rounding, and truncation makes
        // 1999 m give 1.
        return (2 * earthRadiusMeters * Math.asin(Math.min(1.0, Math.sqrt(haversine))) / 1000).toInt()
    }
}
