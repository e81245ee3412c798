/*
 * Current weather index values kept as strings, with getters that add units and show "--" for
 * missing values.
 */
package com.privolin.xrx.data.entity

/**
 * 实况指数（接口 getIndex）：风力、风向、紫外线、湿度、气压、日落
 */
data class WeatherIndex(
    var windScale: String? = null,
    var windDir: String? = null,
    var uvIndex: String? = null,
    var humidity: String? = null,
    var pressure: String? = null,
    var sunset: String? = null
) {
    /**
     * A null scale still gets the unit, "--级"; a value of 3 gives "3级".
     */
    val windScaleEx: String
        get() = "${windScale ?: "--"}级"

    val windDirEx: String
        get() = windDir ?: "--"

    val uvIndexEx: String
        get() = uvIndex ?: "--"

    /**
     * A humidity of 65 becomes "65%".
     */
    val humidityEx: String
        get() = "${humidity ?: "--"}%"

    val atmosphericPressureEx: String
        get() = "${pressure ?: "--"}hPa"

    val sunsetEx: String
        get() = sunset ?: "--"
}
