package com.welsalia.common.util

/** Collects a simple request: url, method, form or JSON body parameters and headers. */
class HttpRequestBuilder(
    val url: String,
    val method: SimpleHttpUtil.SimpleRequestMethod,
    val isJson: Boolean
) {
    /**
     * Insertion order is kept; adding a key again replaces its value but keeps its first position.
     */
    val params: MutableMap<String, Any> = LinkedHashMap()
    val headers: MutableMap<String, String> = LinkedHashMap()

    /**
     * The value comes first, then the key.
     */
    fun addParam(value: Any, key: String): HttpRequestBuilder {
        params[key] = value
        return this
    }
}
