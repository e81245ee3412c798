/*
 * Holds the request methods that HttpRequestBuilder takes.
 */
package com.welsalia.common.util

object SimpleHttpUtil {
    enum class SimpleRequestMethod { Get, Post }
}
