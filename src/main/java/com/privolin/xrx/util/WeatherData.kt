package com.privolin.xrx.util

import com.privolin.xrx.data.entity.Air
import com.privolin.xrx.data.entity.Day30
import com.privolin.xrx.data.entity.Hour24
import com.privolin.xrx.data.entity.Live
import com.privolin.xrx.data.entity.PcaCode
import com.privolin.xrx.data.entity.WeatherIndex
import com.privolin.xrx.net.WeatherApi
import com.privolin.xrx.viewmodel.PublicVm
import org.koin.java.KoinJavaComponent

object WeatherData {
    var hourlyForecast: List<Hour24>? = null
    var dailyForecast: List<Day30>? = null
    var placeholderDays: List<Day30>? = null
    var currentHour: Hour24? = null
    var airQuality: Air? = null
    var liveWeather: List<Live>? = null
    /**
     * This is the default location before any selection. resetToBeijing rebuilds the same code
     * with its flag set to true.
     */
    var currentPca: PcaCode = PcaCode("110000", "北京")
    var weatherIndex: WeatherIndex? =
        WeatherIndex()
    var provinces: MutableList<PcaCode> = mutableListOf()
    var cities: MutableList<PcaCode> = mutableListOf()

    /**
     * The API is fetched from Koin on first access, so Koin must be started before weatherApi is
     * used.
     */
    val weatherApiLazy = lazy {
        KoinJavaComponent.inject<WeatherApi>(WeatherApi::class.java).value
    }

    val weatherApi by weatherApiLazy


    var loadedHourly = true
    var loadedDaily = true
    var loadedAir = true
    var loadedLive = true
    var loadedIndex = true
    var loadedPca = true

    fun loadMaxTemp(publicVm: PublicVm, pcaCode: PcaCode) {
        // pcaCode.code must be non-null or this throws. The first hourly entry is stored with
        // maxTemp computed from all entries' temps, where unparsable values count as 0.
        publicVm.asResponse { weatherApi.listHour(pcaCode.code!!) }.success {
            pcaCode.mHour24.set(it?.firstOrNull()?.apply {
                maxTemp = it?.minOfOrNull { it.temp.toIntOrNull() ?: 0 }.toString()
            })
        }
    }

    fun resetToBeijing(): PcaCode {
        currentPca = PcaCode("110000", "北京", null, null, true, null, null, null)
        return currentPca
    }
}
