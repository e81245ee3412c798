/*
 * Discards the given error and runs the abnormal callback exactly once.
 */
package com.privolin.xrx.util

suspend fun airErrorHandler(
    error: Throwable,
    abnormal: () -> Unit
) {

    abnormal()

}
