package com.privolin.xrx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

class AppViewModel(app: Application) : AhzyViewModel(app) {
    // 全局加载状态
    val isLoading = MutableLiveData<Boolean>()

    // 全局错误消息
    val toastMessage = MutableLiveData<String>("")

    /**
     * Starts false, so privacy is treated as not accepted until set.
     */
    val isPrivacyAccepted = MutableLiveData<Boolean>(false)
}
