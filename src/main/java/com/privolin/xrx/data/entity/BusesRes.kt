package com.privolin.xrx.data.entity

/**
 * 实时车辆：所在位置（字符串形式的纬度、经度）与已到第几站
 */
data class BusesRes(
    val lating: String,
    val longing: String,
    val dis_stat: Int?
)
