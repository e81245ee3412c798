package com.privolin.xrx.data.entity

/**
 * 附近的公交站：途经线路与站名
 */
data class PtnearList(
    val buslist: List<String>?,
    val title: String?,
    val address: String?,
    val distance: String?,
    val lng: String?,
    val lat: String?,
    val cityid: String?
)
