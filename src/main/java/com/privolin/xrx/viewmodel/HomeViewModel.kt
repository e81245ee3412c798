/*
 * Holds observable state for the home screen: the search keyword and hint, filter and popup flags,
 * weather text, icon and temperature, start and end station names, and map flags.
 */
package com.privolin.xrx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

class HomeViewModel(app: Application) : AhzyViewModel(app) {
    // 搜索关键词
    val searchKeyword = MutableLiveData<String>()
    val searchHint = MutableLiveData<String>()

    // 筛选选中状态
    val isChecked = MutableLiveData<Boolean>(false)

    // 弹窗展开状态
    val isExpanded = MutableLiveData<Boolean>(false)

    val weatherText = MutableLiveData<String>("")

    val weatherIcon = MutableLiveData<Int>()

    val temperatureText = MutableLiveData<String>()

    /** 起点、终点站名（地图页 JS 与站点选择） */
    val start = MutableLiveData<String>()
    val end = MutableLiveData<String>()

    /**
     * Both flags start false.
     */
    val showMap = MutableLiveData<Boolean>(false)
    val scriptSet = MutableLiveData<Boolean>(false)
}
