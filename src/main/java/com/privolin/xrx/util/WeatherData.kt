/*
 * Keeps process-wide weather caches for currentPca and loads each section through PublicVm. A
 * section fetches only while its stale flag is true; otherwise it just calls init. Changing
 * currentPca to another code sets all six flags, so the next load of each flagged section fetches
 * again. Hourly and index loads store results, clear their flag and call init themselves, while
 * the air, 15-day and life loads hand results to updater functions. Errors go to shared handlers
 * with onError, and weatherApi comes from Koin on first use.
 */
package com.privolin.xrx.util

import com.privolin.xrx.data.entity.Air
import com.privolin.xrx.data.entity.Day30
import com.privolin.xrx.data.entity.Hour24
import com.privolin.xrx.data.entity.Live
import com.privolin.xrx.data.entity.PcaCode
import com.privolin.xrx.data.entity.WeatherIndex
import com.privolin.xrx.net.WeatherApi
import com.privolin.xrx.ui.base.CodeCache
import com.privolin.xrx.viewmodel.PublicVm
import org.koin.java.KoinJavaComponent

object WeatherData {
    var hourlyForecast: List<Hour24>? = null
    var dailyForecast: List<Day30>? = null
    var day30Forecast: List<Day30>? = null
    var currentHour: Hour24? = null
    var airQuality: Air? = null
    var liveWeather: List<Live>? = null
    var currentPca: PcaCode = PcaCode("110000", "北京")
        set(value) {
            // Another city's cache is stale, so each loader fetches again.
            if (value.code != field.code) {
                hourlyStale = true; dailyStale = true; airStale = true
                liveStale = true; indexStale = true; pcaStale = true
            }
            field = value
        }
    var weatherIndex: WeatherIndex? =
        WeatherIndex()
    /** 用户的城市（本地保存，见 CodeCache）；温度计与天气的城市管理共用 */
    var cities: MutableList<PcaCode> = CodeCache.load()
    /**
     * provinces starts as the same list object as cities, so changes made through one show in the
     * other until either variable is reassigned.
     */
    var provinces: MutableList<PcaCode> = cities

    /**
     * Koin resolution waits until weatherApi is first read through this Lazy.
     */
    val weatherApiLazy = lazy {
        KoinJavaComponent.inject<WeatherApi>(WeatherApi::class.java).value
    }

    val weatherApi by weatherApiLazy


    /**
     * All flags start true, so the first load of each section fetches.
     */
    var hourlyStale = true
    var dailyStale = true
    var airStale = true
    var liveStale = true
    var indexStale = true
    var pcaStale = true

    fun loadMaxTemp(publicVm: PublicVm, pcaCode: PcaCode) {
        // pcaCode.code must be non-null or this throws. The first hourly entry is stored with
        // maxTemp, the highest of all entries' temps, where unparsable values count as 0.
        publicVm.launch { weatherApi.listHour(pcaCode.code!!) }.onSuccess {
            pcaCode.mHour24.set(it?.firstOrNull()?.apply {
                maxTemp = it.maxOfOrNull { it.temp.toIntOrNull() ?: 0 }.toString()
            })
        }
    }

    /**
     * Each loader fetches when its flag says the cache is stale (true), otherwise it only applies
     * the cache through init. Results and errors arrive on the main thread.
     */
    fun load24HourWeather(publicVm: PublicVm, init: () -> Unit, onError: () -> Unit) {
        if (!hourlyStale) {
            init()
            return
        }
        publicVm.launch { HourlyWeatherFetcher.fetch() }.onSuccess {
            hourlyForecast = it
            // currentHour becomes null when the list is null or empty.
            currentHour = it?.firstOrNull()
            hourlyStale = false
            init()
        }.onError { listErrorHandler(it, onError) }
    }

    fun loadAirQuality(publicVm: PublicVm, init: () -> Unit, onError: () -> Unit) {
        if (!airStale) {
            init()
            return
        }
        publicVm.launch { fetchAirQuality() }
            .onSuccess { airUpdater(it, init) }
            .onError { airErrorHandler(it, onError) }
    }

    fun loadWeatherIndex(publicVm: PublicVm, init: () -> Unit, onError: () -> Unit) {
        if (!indexStale) {
            init()
            return
        }
        // currentPca is read when the block runs, and a null code throws there.
        publicVm.launch { weatherApi.getIndex(currentPca.code!!) }.onSuccess {
            weatherIndex = it
            indexStale = false
            init()
        }.onError { listErrorHandler(it, onError) }
    }

    fun load15DayWeather(publicVm: PublicVm, init: () -> Unit, onError: () -> Unit) {
        if (!dailyStale) {
            init()
            return
        }
        publicVm.launch { fetchDay15Forecast() }
            .onSuccess { day30ListUpdater(it, init) }
            .onError { listErrorHandler(it, onError) }
    }

    /** The 30-day list has no cache flag and is fetched every time. */
    fun load30DayWeather(publicVm: PublicVm, init: () -> Unit, onError: () -> Unit) {
        // On error, Day30Loader fills 30 placeholder entries before onError runs, so after a
        // failure day30Forecast holds 30 entries.
        publicVm.launch { weatherApi.listDay30(currentPca.code!!) }.onSuccess {
            day30Forecast = it
            init()
        }.onError(Day30Loader(onError))
    }

    fun loadLifeIndex(publicVm: PublicVm, init: () -> Unit, onError: () -> Unit) {
        if (!liveStale) {
            init()
            return
        }
        publicVm.launch { fetchLiveWeather() }
            .onSuccess { liveListUpdater(it, init) }
            .onError { listErrorHandler(it, onError) }
    }

    fun resetToBeijing(): PcaCode {
        // Assigning through the setter sets every stale flag unless the current code is already
        // 110000.
        currentPca = PcaCode("110000", "北京", null, null, true, null, null, null)
        return currentPca
    }
}
