/*
 * Discards the given error and runs the abnormal callback exactly once.
 */
package com.privolin.xrx.util

suspend fun listErrorHandler(
    error: Throwable,
    abnormal: () -> Unit
) {
    abnormal()
}
