/*
 * Reads and writes Boolean and Int values in the private "app_prefs" preferences. A null context,
 * or a fragment not attached to one, makes reads return the default and writes do nothing.
 */
package prefs

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * 本地键值存储（SharedPreferences "app_prefs"）
 */
object PreferenceUtils {
    private const val NAME = "app_prefs"

    private fun prefs(context: Context) = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    @JvmStatic
    @JvmOverloads
    fun getBoolean(context: Context?, key: String, default: Boolean = false): Boolean =
        context?.let { prefs(it).getBoolean(key, default) } ?: default

    @JvmStatic
    @JvmOverloads
    fun getBoolean(fragment: Fragment, key: String, default: Boolean = false): Boolean =
        getBoolean(fragment.context, key, default)

    @JvmStatic
    fun put(context: Context?, key: String, value: Boolean) {
        context ?: return
        // apply() persists asynchronously, so the call returns before the value reaches disk,
        // though later reads in this process already see it.
        prefs(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun put(context: Context?, key: String, value: Int) {
        context ?: return
        prefs(context).edit().putInt(key, value).apply()
    }
}
