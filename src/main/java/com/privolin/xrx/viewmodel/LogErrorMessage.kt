package com.privolin.xrx.viewmodel

import kotlinx.coroutines.CoroutineScope

class LogErrorMessage {
    /**
     * Nothing is logged or rethrown here.
     */
    suspend fun invoke(scope: CoroutineScope, it: Throwable) {
        it.message
    }
}
