package com.privolin.xrx.viewmodel

import android.app.Application

/**
 * City-adding screen model; adds nothing to PublicVm.
 */
class AddCityVm(app: Application): PublicVm(app) {
}
