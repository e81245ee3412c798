package com.welsalia.common

/** Implemented by the app's Application: parameters the common module reads from the app. */
interface IAhzyParamsProvider {
    /**
     * True makes CommonUtils.getEnv report "test" instead of "prod".
     */
    val isDebug: Boolean
}
