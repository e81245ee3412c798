package com.privolin.xrx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.privolin.xrx.data.entity.PcaCode

/**
 * City-adding screen model: PublicVm plus the city of the current location.
 */
class AddCityVm(app: Application): PublicVm(app) {

    /** 定位所在城市，未定位时为 null */
    val locationPcaCode = MutableLiveData<PcaCode?>()
}
