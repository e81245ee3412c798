package com.welsalia.common.util

import android.content.Context
import com.welsalia.common.CommonUtils
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.User
import org.json.JSONObject

/**
 * The app's remote switches and values. In the shipped app they come from the maker's config
 * server; here they are read from the config file shipped in the app's assets (CONFIG_FILE):
 * "flags" (on/off switches), "values" (strings) and "goods" (the VIP products).
 * init(context) must run first (the Application does it); before that every flag is off.
 */
object CommonConfig {
    /**
     * Read from the app's assets as UTF-8 JSON.
     */
    const val CONFIG_FILE = "ahzy_config.json"

    private var appContext: Context? = null
    private var config: JSONObject? = null

    @JvmStatic
    fun init(context: Context) {
        // The application context keeps this object from holding an activity; context itself is
        // used when that is null.
        appContext = context.applicationContext ?: context
    }

    /**
     * Read once and cached. Before init, or when the file is missing or not valid JSON, null is
     * returned and not cached, so the next call tries again.
     */
    private fun config(): JSONObject? {
        config?.let { return it }
        val context = appContext ?: return null
        val loaded = runCatching {
            context.assets.open(CONFIG_FILE).bufferedReader(Charsets.UTF_8).use { JSONObject(it.readText()) }
        }.getOrNull()
        config = loaded
        return loaded
    }

    /** Whether the switch [key] is on. A missing key is off. */
    @JvmStatic
    fun checkFlag(key: String): Boolean = config()?.optJSONObject("flags")?.optBoolean(key, false) ?: false

    /** Whether the ad option [key] is switched on. */
    @JvmStatic
    fun isOptionEnabled(key: String): Boolean = checkFlag(key)

    /** Whether the VIP feature (VIP badges and entries) is offered. */
    @JvmStatic
    fun isVipEnabled(): Boolean = checkFlag("vip_enabled")

    /** Whether ads (and with them the login and VIP entries of the mine page) are on. */
    @JvmStatic
    fun isAdEnabled(): Boolean = checkFlag("ad_enabled")

    /** Ads are shown when they are on and the user is not a VIP. */
    @JvmStatic
    fun showAd(): Boolean = isAdEnabled() && !(appContext?.let { CommonUtils.isVip(it) } ?: false)

    /** The configured value [key], or null when it is not set. */
    @JvmStatic
    fun getConfigValue(key: String): String? {
        val values = config()?.optJSONObject("values") ?: return null
        // A key set to JSON null counts as unset; a non-string value comes back as its text, e.g.
        // 5 gives "5".
        return if (values.has(key) && !values.isNull(key)) values.optString(key) else null
    }

    /** The signed-in user, or null. */
    @JvmStatic
    fun getUserInfo(): User? = appContext?.let { CommonUtils.getCurrentUser(it) }

    /** The VIP products; null when the config can't be read. */
    internal fun getGoods(): List<GoodInfo>? {
        // A missing "goods" array gives null, as an unreadable config does; an empty array gives
        // an empty list.
        val array = config()?.optJSONArray("goods") ?: return null
        // Every entry must be a JSON object; getJSONObject throws otherwise, and the exception
        // leaves this method.
        return (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            // Absent or null fields become null rather than optString's "" or optDouble's NaN, so
            // GoodInfo can tell unset from empty or zero.
            fun str(name: String) = if (o.has(name) && !o.isNull(name)) o.optString(name) else null
            fun dbl(name: String) = if (o.has(name) && !o.isNull(name)) o.optDouble(name) else null
            fun bool(name: String) = if (o.has(name) && !o.isNull(name)) o.optBoolean(name) else null
            GoodInfo(
                id = str("id"),
                name = str("name"),
                description = str("description"),
                price = dbl("price"),
                originalPrice = dbl("originalPrice"),
                reducedPrice = dbl("reducedPrice"),
                reducedSwitch = bool("reducedSwitch"),
                isAlipayRenewal = bool("isAlipayRenewal"),
                renewalScene = str("renewalScene"),
            )
        }
    }
}
