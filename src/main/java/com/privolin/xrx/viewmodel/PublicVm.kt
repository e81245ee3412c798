/*
 * Holds the weather LiveData that the subclasses share and decides which city they show.
 * refreshLocation picks the current PcaCode from CodeCache, falling back to
 * WeatherData.resetToBeijing(). It writes that city to both WeatherData.currentPca and pcaCode,
 * then launches loadAllWeather in viewModelScope. addCityFromTip and the static applyPca write
 * city choices back into CodeCache, and applyPca also sets every WeatherData stale flag.
 */
package com.privolin.xrx.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.base.AhzyViewModel
import com.amap.api.services.help.Tip
import com.privolin.xrx.data.entity.Air
import com.privolin.xrx.data.entity.Day30
import com.privolin.xrx.data.entity.Hour24
import com.privolin.xrx.data.entity.Live
import com.privolin.xrx.data.entity.PcaCode
import com.privolin.xrx.data.entity.WeatherIndex
import com.privolin.xrx.ui.base.CodeCache
import com.privolin.xrx.ui.base.PcaCodeHelper
import com.privolin.xrx.ui.fragment.CityManageFragment
import com.privolin.xrx.util.PcaLocalOrderComparator
import com.privolin.xrx.util.PcaLocalSortComparator
import com.privolin.xrx.util.WeatherData
import kotlinx.coroutines.launch
import toast.ToastUtils

open class PublicVm(app: Application) : AhzyViewModel(app) {

    val pcaCode: MutableLiveData<PcaCode> = MutableLiveData()
    val hourly: MutableLiveData<List<Hour24>> = MutableLiveData()
    val daily: MutableLiveData<List<Day30>> = MutableLiveData()
    val days: MutableLiveData<List<Day30>> = MutableLiveData()
    /**
     * hour24, air and weatherIndex start as default-constructed instances, so observers see a
     * non-null value before any load.
     */
    val hour24: MutableLiveData<Hour24> = MutableLiveData(Hour24())
    val air: MutableLiveData<Air> = MutableLiveData(Air())
    val weatherIndex: MutableLiveData<WeatherIndex> = MutableLiveData(WeatherIndex())
    val lives: MutableLiveData<List<Live>> = MutableLiveData()
    val day30: MutableLiveData<Day30> = MutableLiveData()
    val pcaList: MutableLiveData<List<PcaCode>> = MutableLiveData(arrayListOf())
    val cityList: MutableLiveData<List<PcaCode>> = MutableLiveData(arrayListOf())

    /** 上一次更新aca */
    var lastPca: PcaCode? = null

    /** 當前城市 bean 帶過來的 */
    var cityBean = PcaCode()


    val message: MutableLiveData<String> = MutableLiveData()

    val selectedIndex: MutableLiveData<Int> = MutableLiveData()

    /**
     * Only a non-null cityBean entry replaces the default PcaCode; a null bundle or a missing
     * entry leaves cityBean unchanged.
     */
    override fun onBundle(bundle: Bundle?) {
        if (bundle != null) {
            if (bundle.getSerializable("cityBean") != null)
                cityBean = bundle.getSerializable("cityBean") as PcaCode
        } else {
            return
        }
    }

    /**
     * @param refreshed true 时取定位城市并刷新天气
     * @return 城市是否发生变化 true 发生变化，false 没有
     */
    fun refreshLocation(refreshed: Boolean): Boolean {
        if (refreshed) {
            // With refreshed true, selectedPca is ignored: the first isLocal city after sorting
            // with PcaLocalOrderComparator wins, else resetToBeijing().
            WeatherData.currentPca =
                CodeCache.cityCodes.sortedWith(PcaLocalOrderComparator()).toMutableList().find { it.isLocal }
                    ?: WeatherData.resetToBeijing()
            // Assigning value directly needs the main thread, as LiveData.setValue does.
            pcaCode.value = WeatherData.currentPca
            viewModelScope.launch {
                this@PublicVm.loadAllWeather()
            }
            // This branch always reloads, leaves lastPca untouched, and returns false.
            return false
        } else {
            // Otherwise a selected city takes priority, then the first local city under
            // PcaLocalSortComparator, then resetToBeijing().
            WeatherData.currentPca = CodeCache.selectedPca
                ?: CodeCache.cityCodes.sortedWith(PcaLocalSortComparator()).toMutableList().find { it.isLocal }
                        ?: WeatherData.resetToBeijing()
            pcaCode.value = WeatherData.currentPca
            // Change is judged by nameEx alone: if lastPca had nameEx A and the new city has B,
            // lastPca moves to the new city, weather reloads and true is returned; equal names
            // skip the reload.
            if (lastPca?.nameEx != pcaCode.value?.nameEx) {
                lastPca = pcaCode.value
                viewModelScope.launch {
                    this@PublicVm.loadAllWeather()
                }
                return true
            }
            return false
        }
    }

    // 由搜索提示添加城市并打开城市管理
    fun addCityFromTip(tip: Tip) {
        // This local cityBean shadows the property; it is flagged isLocal and takes its code from
        // tip.adcode.
        val cityBean = PcaCode().apply {
            PcaCodeHelper.setAddress(this, tip.district)
            isLocal = true
            code = tip.adcode
        }
        CodeCache.save(cityBean)
        IntentBuilder(context).startFragment(CityManageFragment::class.java)
    }

    companion object {
        /**
         * 应用选择的城市
         * @param city 选择的城市
         * @param asLocal true 时在本地城市列表中标记为定位城市，否则记为选中城市
         */
        @JvmStatic
        fun applyPca(city: PcaCode, asLocal: Boolean) {
            // As local, only entries whose code equals city.code keep isLocal. Every other
            // entry is cleared, then the whole list is saved.
            if (asLocal) {
                val list = CodeCache.cityCodes
                for (code in list) {
                    code.isLocal = city.code == code.code
                }
                CodeCache.saveList(list)
            } else {
                // On this path the isLocal flags in cityCodes stay as they were.
                CodeCache.selectedPca = city
            }
            // Every stale flag in WeatherData is set, whichever branch ran.
            WeatherData.hourlyStale = true
            WeatherData.dailyStale = true
            WeatherData.airStale = true
            WeatherData.liveStale = true
            WeatherData.indexStale = true
            WeatherData.pcaStale = true
        }
    }
}
