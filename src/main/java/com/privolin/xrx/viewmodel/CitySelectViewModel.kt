/*
 * Holds observable state for choosing a city: the selected name, the hot and full city lists, the
 * location tip text and a locating flag, which starts false.
 */
package com.privolin.xrx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.privolin.xrx.data.entity.CityEntity

class CitySelectViewModel(app: Application) : AhzyViewModel(app) {
    // 当前选中的城市
    val selectedCity: MutableLiveData<String> = MutableLiveData<String>()

    // 热门城市列表
    val hotCityList = MutableLiveData<List<CityEntity>>()

    // 所有城市列表
    val allCityList = MutableLiveData<List<CityEntity>>()

    // 提示文字："开启定位权限即可自动选择城市"
    val locationTip = MutableLiveData<String>("开启定位权限即可自动选择城市")

    // 定位状态
    val isLocating = MutableLiveData<Boolean>(false)

}
