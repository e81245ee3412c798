/*
 * A screen model that adds nothing to AhzyViewModel.
 */
package com.privolin.xrx.viewmodel

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class MainViewModel(app: Application): AhzyViewModel(app) {

}
