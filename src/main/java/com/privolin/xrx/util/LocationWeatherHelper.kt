/*
 * Keeps location, weather-forecast and input-tip state for AMap services, and builds the province,
 * city and district tree from a bundled region file. One AMapLocationClient is created in the
 * constructor and wired to a location callback. Forecast results arrive asynchronously and replace
 * the forecastByCity map, while tip searches report to a separate tips listener. The companion
 * holds a lazily built shared instance, a flag set by construction, and loadRegions, which parses
 * the region text into nested PcaCode values.
 */
package com.privolin.xrx.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.permission.requestPermission
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.weather.LocalDayWeatherForecast
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.privolin.xrx.data.entity.PcaCode
import logging.LogUtil
import okio.buffer
import okio.source
import org.koin.java.KoinJavaComponent

class LocationWeatherHelper {

    /**
     * The Application is resolved from Koin on first access, not when the helper is built.
     */
    val applicationLazy = lazy { KoinJavaComponent.inject<Application>(Application::class.java).value }

    val locationLiveData = MutableLiveData<AMapLocation>()
    val forecastByCity = ObservableField<Map<String, List<LocalDayWeatherForecast>>>()
    val inputTips = ObservableField<List<Tip>>()
    /**
     * Starts at INITIALIZING and is reset to it at the start of every tip search.
     */
    val searchState = ObservableField(INITIALIZING)

    private val locationCallback = WeatherLocationListener(this)
    /**
     * The result code is not checked; only a non-null forecast result changes state.
     */
    val weatherListener = object : WeatherSearch.OnWeatherSearchListener {
        override fun onWeatherForecastSearched(result: LocalWeatherForecastResult?, rCode: Int) {
            result?.forecastResult?.let {
                // Each forecast replaces the whole map with one entry keyed by the result's city,
                // so earlier cities are dropped.
                forecastByCity.set(mapOf(it.city to it.weatherForecast))
            }
        }

        // Live weather results are only logged and are not stored in any field.
        override fun onWeatherLiveSearched(result: LocalWeatherLiveResult?, rCode: Int) {
            LogUtil.log(
                "onWeatherForecastSearched, p0: ${result?.liveResult?.temperature}, p1: $rCode"
            )

            LogUtil.log(
                "onWeatherForecastSearched, p0: ${result?.liveResult?.weather}, p1: $rCode"
            )
        }
    }
    private val tipsListener = InputTipsListener(this)

    /**
     * Set once in init and never reassigned in this class, so the null-safe calls below always
     * reach the same client.
     */
    @SuppressLint("StaticFieldLeak")
    private var locationClient: AMapLocationClient? = null

    init {
        // The client is created once with the helper and reports to locationCallback; it starts
        // only through restartLocation, after the location permission is granted.
        locationClient = AMapLocationClient(applicationLazy.value).apply {
            setLocationListener(locationCallback)
        }
        // Set by the first construction of any helper, including the lazy shared instance.
        isInitialized = true
    }

    fun searchTips(keyword: String?) {
        searchState.set(INITIALIZING)
        InputtipsQuery(keyword, null).run {
            // With a null city and cityLimit off, tips are not restricted to one city.
            cityLimit = false
            val inputtips = Inputtips(applicationLazy.value, this)
            inputtips.setInputtipsListener(tipsListener)
            inputtips.requestInputtipsAsyn()
        }
    }

    /**
     * Stopping first means a call while locating restarts the client rather than overlapping
     * requests.
     */
    fun restartLocation() {
        locationClient?.stopLocation()
        locationClient?.startLocation()
    }

    /**
     * Only fine location is requested; both callbacks pass straight through, and neither starts
     * location here.
     */
    fun requestPermissions(
        fragmentActivity: FragmentActivity,
        onDenied: () -> Unit,
        onGranted: () -> Unit
    ) {
        // 授权成功后回调 onGranted
        fragmentActivity.requestPermission(
            Manifest.permission.ACCESS_FINE_LOCATION,
            "定位权限说明：获取该权限仅用来获取您的位置信息",
            "获取失败",
            { onDenied() }
        ) {
            onGranted()
        }
    }

    companion object {

        private const val INITIALIZING = 1

        @JvmField
        var isInitialized = false

        /**
         * Built on first access, which also runs init and sets isInitialized.
         */
        @JvmStatic
        val instance: LocationWeatherHelper by lazy { LocationWeatherHelper() }

        /**
         * Reads the whole asset as UTF-8 and returns one PcaCode per province, each holding its
         * cities and, where present, their districts.
         */
        fun loadRegions(helper: LocationWeatherHelper): List<PcaCode> {
            val xzqhContent =
                AppHelp.oApp.assets.open("xzqh.txt")
                    .source().buffer().use { it.readUtf8() }

            // Splits before any six digits followed by a tab and a non-space character, eating the
            // preceding newline, so each chunk begins with a province line.
            val provinceRegex = Regex("\n?(?=\\d{6}\t\\S+)")

            // 第一部分：省级数据
            val provinceRegions = xzqhContent.split(provinceRegex)
                .filter { it.isNotBlank() }
                .map { it.substringBefore('\n') to it.substringAfter('\n') }

            // 第二部分：逐省组装市级及区县数据
            val cities = provinceRegions.map { (provinceInfo, citiesData) ->
                val provinceName = "・${provinceInfo.drop(7).trim()}・中国"

                // 分割市级数据（支持两种格式）
                val cityEntries = citiesData.takeIf { it.isNotBlank() }
                    ?.split(Regex("\n?(?=\\d{6}\t \\S+)"))
                    ?.filter { it.isNotBlank() }
                    ?.let { cityBlocks ->
                        if (cityBlocks.size == 1) {
                            // With only one block, every non-blank line of it, the first included,
                            // becomes a direct child of the province, with its name taken after
                            // the first ten characters.
                            cityBlocks.first().split("\n").filter { it.isNotBlank() }.map { line ->
                                PcaCode(
                                    code = line.take(6),
                                    name = line.drop(10).trim(),
                                    parentName = provinceName
                                )
                            }
                        } else {
                            // 如果不是单个"中山市"格式，则按有层级标识处理
                            cityBlocks
                                .map { it.substringBefore('\n') to it.substringAfter('\n') }
                                .map { (cityInfo, districtsData) ->
                                    val cityName = "・${cityInfo.drop(8).trim()}${provinceName}"
                                    val districts = districtsData.split("\n").filter { it.isNotBlank() }
                                        .map { line ->
                                            PcaCode(
                                                code = line.take(6),
                                                name = line.drop(10).trim(),
                                                parentName = cityName
                                            )
                                        }
                                    PcaCode(
                                        code = cityInfo.take(6),
                                        name = cityInfo.drop(8).trim(),
                                        children = districts,
                                        parentName = provinceName
                                    )
                                }
                        }
                    }

                PcaCode(
                    // 首个市级条目带区县时，省级不设编码
                    code = provinceInfo.take(6).takeIf { cityEntries?.firstOrNull()?.children.isNullOrEmpty() },
                    name = provinceInfo.drop(7).trim(),
                    children = cityEntries,
                    parentName = "・中国"
                )
            }

            // Prints every province tree to standard output before returning.
            for (city in cities) {
                println(city)
            }
            return cities
        }
    }
}
