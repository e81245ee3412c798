package com.privolin.xrx.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

object JsonFactories {

    /** Adapter for a plain Collection<E>: a JSON array read into a list */
    @JvmField
    val FACTORY: JsonAdapter.Factory = JsonAdapter.Factory { type, annotations, moshi ->
        if (annotations.isNotEmpty() || Types.getRawType(type) != Collection::class.java) {
            // null lets Moshi try its other factories; annotated types and types other than
            // Collection are left to them.
            null
        } else {
            val elementType = Types.collectionElementType(type, Collection::class.java)
            // nullSafe makes a JSON null read as null instead of failing on beginArray.
            CollectionAdapter(moshi.adapter<Any>(elementType)).nullSafe()
        }
    }
}
