package com.welsalia.common

import android.app.Application
import android.content.Context
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.CommonConfig

/**
 * User checks read the user LiveData's current value, so they change as soon as it is updated. An
 * Application that isn't IAhzyParamsProvider counts as prod.
 */
object CommonUtils {

    /** The signed-in user, or null. Only a successful sign-in sets it. */
    @JvmStatic
    fun getCurrentUser(context: Context): User? = AhzyGlobalLiveData.oAhzyUserLiveData.value

    @JvmStatic
    fun isLogin(context: Context): Boolean = getCurrentUser(context) != null

    /** VIP only when the signed-in account's member status says so. */
    @JvmStatic
    fun isVip(context: Context): Boolean = getCurrentUser(context)?.mStatus == true

    /** The distribution channel from the shipped config (value "channel"), or null. */
    @JvmStatic
    fun getChannel(context: Context): String? = CommonConfig.getConfigValue("channel")

    /** "test" in a debug app, otherwise "prod". */
    @JvmStatic
    fun getEnv(application: Application): String =
        if ((application as? IAhzyParamsProvider)?.isDebug == true) "test" else "prod"
}
