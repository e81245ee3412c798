package com.privolin.xrx.viewmodel

import android.app.Application

/**
 * City-management screen model; adds nothing to PublicVm.
 */
class CityManageVm(app: Application): PublicVm(app) {
}
