/*
 * Declares a view model with no members of its own, passing the Application to AhzyViewModel.
 */
package com.privolin.xrx.viewmodel

import android.app.Application

import com.welsalia.common.module.base.AhzyViewModel

class HomeNewViewModel(
    app: Application
) : AhzyViewModel(app) {

 
}
