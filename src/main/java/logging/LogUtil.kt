/*
 * Writes debug messages under tag "xrx", printing null as "null".
 */
package logging

import android.util.Log

/**
 * 应用日志
 */
object LogUtil {
    private const val TAG = "xrx"

    @JvmStatic
    fun log(message: String?) {
        Log.d(TAG, message ?: "null")
    }
}
