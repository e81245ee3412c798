package com.privolin.xrx.net

import com.privolin.xrx.data.entity.Air
import com.privolin.xrx.data.entity.Day30
import com.privolin.xrx.data.entity.Hour24
import com.privolin.xrx.data.entity.Live
import com.privolin.xrx.data.entity.WeatherIndex
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 天气接口，参数均为行政区划码（adcode）
 */
interface WeatherApi {

    /** 逐小时天气，第一项为当前 */
    @GET("weather/hour24")
    suspend fun listHour(@Query("adcode") adcode: String): List<Hour24>?

    /** 15 天预报 */
    @GET("weather/day15")
    suspend fun listDay15(@Query("adcode") code: String): List<Day30>?

    /** 30 天预报 */
    @GET("weather/day30")
    suspend fun listDay30(@Query("adcode") code: String): List<Day30>?

    /** 空气质量 */
    @GET("weather/air")
    suspend fun getAir(@Query("adcode") code: String): Air?

    /** 实况指数 */
    @GET("weather/index")
    suspend fun getIndex(@Query("adcode") code: String): WeatherIndex?

    /** 生活指数 */
    @GET("weather/live")
    suspend fun listLive(@Query("adcode") code: String): List<Live>?
}
