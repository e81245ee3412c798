/*
 * Holds location-search state: the keyword as LiveData and as a plain string, a city string, and a
 * LiveData list of Location results.
 */
package com.privolin.xrx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.privolin.xrx.util.Location

class SearchLocationViewModel(app: Application) : AhzyViewModel(app) {

    val keywordData = MutableLiveData<String>()

    var keyword = ""

    /** The city the input tips are limited to. */
    var city = ""

    val locations = MutableLiveData<List<Location>>()
}
