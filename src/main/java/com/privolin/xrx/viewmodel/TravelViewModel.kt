/*
 * Adds no state or behavior beyond AhzyViewModel.
 */
package com.privolin.xrx.viewmodel

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class TravelViewModel(app: Application) : AhzyViewModel(app) {

}
