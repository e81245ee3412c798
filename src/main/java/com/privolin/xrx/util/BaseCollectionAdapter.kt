package com.privolin.xrx.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Reads and writes a JSON array as a collection, each element through elementAdapter. The concrete
 * collection comes from newCollection().
 */
abstract class BaseCollectionAdapter<C : Collection<T>, T>(
    private val elementAdapter: JsonAdapter<T>
) : JsonAdapter<C>() {

    abstract fun newCollection(): C

    /**
     * newCollection must return a mutable collection, or add fails while reading.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): C? {
        // A new collection per read, so results never share storage.
        val result = newCollection()
        reader.beginArray()
        while (reader.hasNext()) {
            (result as MutableCollection<T?>).add(elementAdapter.fromJson(reader))
        }
        reader.endArray()
        return result
    }

    override fun toJson(writer: JsonWriter, value: C?) {
        writer.beginArray()
        // A null value is written as an empty array, not as JSON null.
        value?.forEach { elementAdapter.toJson(writer, it) }
        writer.endArray()
    }
}
