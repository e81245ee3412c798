package com.privolin.xrx.viewmodel

import android.app.Application

/**
 * City-management screen model: PublicVm plus loading the saved cities.
 */
class CityManageVm(app: Application): PublicVm(app) {

    /** Publishes the saved cities and loads each one's temperatures. */
    fun loadPcaCodes() = LoadPcaCodesAction(this)()
}
