package com.privolin.xrx.data.entity

/**
 * 地铁城市（assets/city.json 的一项）
 */
data class CityEntity(
    val cityname: String
)
