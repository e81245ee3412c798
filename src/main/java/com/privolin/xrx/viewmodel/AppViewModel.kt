/*
 * Holds app-wide observable state: a loading flag, the current city name, which starts empty, and
 * a privacy-accepted flag, which starts false.
 */
package com.privolin.xrx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

class AppViewModel(app: Application) : AhzyViewModel(app) {
    // 全局加载状态
    val isLoading = MutableLiveData<Boolean>()

    // 当前城市（定位或选中的城市名）
    val city = MutableLiveData<String>("")

    val isPrivacyAccepted = MutableLiveData<Boolean>(false)
}
