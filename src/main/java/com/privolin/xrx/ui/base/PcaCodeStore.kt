/*
 * Stores each city list as one JSON string in a private preferences file, under the key the caller
 * passes. read and write share one lazily built Moshi list adapter.
 */
package com.privolin.xrx.ui.base

import com.privolin.xrx.data.entity.PcaCode
import com.privolin.xrx.util.AppHelp
import com.privolin.xrx.util.MoshiProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

/**
 * City lists kept as JSON in SharedPreferences "city_codes".
 */
internal object PcaCodeStore {
    private const val NAME = "city_codes"

    private val adapter: JsonAdapter<List<PcaCode>> by lazy {
        MoshiProvider.moshi.adapter(Types.newParameterizedType(List::class.java, PcaCode::class.java))
    }

    private val prefs
        get() = AppHelp.oApp.getSharedPreferences(NAME, android.content.Context.MODE_PRIVATE)

    fun read(key: String): MutableList<PcaCode> {
        val json = prefs.getString(key, null) ?: return mutableListOf()
        // Malformed JSON or a null result gives an empty list instead of throwing, and the result
        // is always a fresh mutable list.
        return runCatching { adapter.fromJson(json) }.getOrNull()?.toMutableList() ?: mutableListOf()
    }

    fun write(key: String, list: List<PcaCode>) {
        prefs.edit().putString(key, adapter.toJson(list)).apply()
    }
}
