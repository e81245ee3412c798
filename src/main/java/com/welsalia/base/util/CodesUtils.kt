package com.welsalia.base.util

import java.security.MessageDigest

/**
 * Bytes are masked with 0xff so negative ones print as two digits, e.g. -1 gives ff.
 */
object CodesUtils {

    /** MD5 of the UTF-8 text, as 32 lower-case hex digits. */
    fun encode(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }
}
