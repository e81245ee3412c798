/*
 * Holds air-quality values as strings and builds display text from them.
 */
package com.privolin.xrx.data.entity

/**
 * 空气质量（接口 getAir）：AQI、等级文字、能见度（公里）
 */
data class Air(
    var aqi: String? = null,
    var category: String? = null,
    var vis: String? = null
) {
    /** 例如 "空气良 56" */
    val textTopEx: String
        get() = if (aqi == null) "" else "空气${category ?: ""} $aqi"

    /**
     * A null vis still gets the unit and shows "--km".
     */
    val visibilityKm: String
        get() = "${vis ?: "--"}km"
}
