package com.privolin.xrx.viewmodel

import kotlinx.coroutines.CoroutineScope
import logging.LogUtil

class LogErrorMessage {
    /**
     * The error's message is logged; it is not rethrown.
     */
    suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        LogUtil.log(error.message)
    }
}
