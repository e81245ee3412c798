/*
 * Keeps the city list in the shared WeatherData.cities list and persists it through PcaCodeStore
 * under one key. save and saveList change the in-memory list first, then write the whole list.
 */
package com.privolin.xrx.ui.base

import com.privolin.xrx.data.entity.PcaCode
import com.privolin.xrx.util.WeatherData

/**
 * 用户的城市列表（WeatherData.cities，保存在本地）与当前选中的城市
 */
object CodeCache {
    private const val KEY = "weather_city_codes"

    /** 选中的城市，优先于定位城市 */
    var selectedPca: PcaCode? = null

    val cityCodes: MutableList<PcaCode>
        get() = WeatherData.cities

    fun load(): MutableList<PcaCode> = PcaCodeStore.read(KEY)

    /** 加入城市；同一区划码的城市被替换 */
    fun save(pcaCode: PcaCode) {
        val index = cityCodes.indexOfFirst { it.code == pcaCode.code }
        if (index >= 0) cityCodes[index] = pcaCode else cityCodes.add(pcaCode)
        PcaCodeStore.write(KEY, cityCodes)
    }

    /** 以 list 为准保存整个城市列表 */
    fun saveList(list: List<PcaCode>) {
        // Identity check: when list is cityCodes itself, clearing first would empty it before the
        // copy.
        if (list !== cityCodes) {
            cityCodes.clear()
            cityCodes.addAll(list)
        }
        PcaCodeStore.write(KEY, cityCodes)
    }
}
