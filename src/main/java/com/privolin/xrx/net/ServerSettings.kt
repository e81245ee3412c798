package com.privolin.xrx.net

/**
 * Where the app's servers are reached: the weather API base URL and the city-bus API host.
 * Read from system properties so a run or test can point them at a replacement server.
 */
object ServerSettings {

    /** Base URL of the weather API (WeatherApi), ending in "/" */
    val weatherUrl: String
        get() = System.getProperty("xrx.weather.url", "http://127.0.0.1:8350/")

    /** Scheme, host and port that stand in for the city-bus API host */
    val busUrl: String
        get() = System.getProperty("xrx.bus.url", "http://127.0.0.1:8351/")

    /** The host the bus API calls name */
    const val BUS_HOST = "api.wxbus163.cn"
}
