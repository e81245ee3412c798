/*
 * Holds one shared Moshi in which the Kotlin reflection factory is asked before
 * JsonFactories.FACTORY.
 */
package com.privolin.xrx.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object MoshiProvider {
    val moshi: Moshi = Moshi.Builder()
        .addLast(KotlinJsonAdapterFactory())
        .addLast(JsonFactories.FACTORY)
        .build()
}
