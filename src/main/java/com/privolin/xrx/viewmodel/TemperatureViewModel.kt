package com.privolin.xrx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData

class TemperatureViewModel (app: Application) : PublicVm(app) {
    /**
     * Unit starts at 1 and tempIndex starts at 0.
     */
    val unit = MutableLiveData<Int>(1)
    val label = MutableLiveData<String>()

    init {
        // 未使用的 LiveData 实例
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }

    val tempLive: MutableLiveData<Int> = MutableLiveData()
    val tempIndex: MutableLiveData<Int> = MutableLiveData(0)
}
