package logging

import android.util.Log

/** Log of the ad helpers (tag "AdLogger"). */
object AdLogger {
    object logger {
        @JvmStatic
        fun info(msg: String) {
            Log.i("AdLogger", msg)
        }

        @JvmStatic
        fun error(msg: String) {
            Log.e("AdLogger", msg)
        }
    }
}
