package com.privolin.xrx.app

import android.app.Application
import app.di.AppModules
import app.talvatia.TalvatiaPayPlugin
import com.privolin.xrx.viewmodel.AppViewModel
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.PayHelper
import com.welsalia.common.plugin.ITalvatiaWePayPlugin
import com.welsalia.common.util.CommonConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The application: loads the app config, hands the pay plugin on, starts Koin with the app's modules and holds the app-wide [AppViewModel].
 */
class MyApplication : Application(), IAhzyParamsProvider {

    override val isDebug = false

    val appViewModel by lazy { AppViewModel(this) }

    override fun onCreate() {
        super.onCreate()
        // Set first, so code run by the steps below can read instance.
        instance = this
        // Config loads before the pay plugin and Koin start.
        CommonConfig.init(this)
        PayHelper.talvatiaWePayPlugin = TalvatiaPayPlugin().apply { configure(ITalvatiaWePayPlugin.PayEnv.PROD) }
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModules.viewModelModule, AppModules.networkModule)
        }
    }

    companion object {
        /**
         * Reading this before onCreate throws UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication
    }
}
