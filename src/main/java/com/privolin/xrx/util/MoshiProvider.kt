package com.privolin.xrx.util

import com.squareup.moshi.Moshi
import json.JsonAdapterFactory

object MoshiProvider {
    /**
     * addLast keeps Moshi's built-in adapters ahead of both custom factories.
     */
    val moshi: Moshi = Moshi.Builder()
        .addLast(JsonAdapterFactory())
        .addLast(JsonFactories.FACTORY)
        .build()
}
