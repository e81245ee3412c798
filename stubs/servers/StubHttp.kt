// Stand-in helpers for the replacement servers (weather API, city-bus API, subway-map page): reading
// a data file in stubs/, the request's parameters (query string and form body) and writing JSON.
package servers

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.net.URLDecoder

internal object StubHttp {

    private val json = Moshi.Builder().build().adapter(Any::class.java)

    /** The data file as maps, lists, strings and numbers */
    fun read(file: File): Map<*, *> = json.fromJson(file.readText()) as Map<*, *>

    /** Query-string and url-encoded form fields of the request */
    fun params(exchange: HttpExchange): Map<String, String> {
        val text = listOfNotNull(
            exchange.requestURI.rawQuery,
            exchange.requestBody.readBytes().toString(Charsets.UTF_8).takeIf { it.isNotEmpty() }
        ).joinToString("&")
        return text.split("&").filter { it.isNotEmpty() }.associate { pair ->
            val key = pair.substringBefore("=")
            val value = pair.substringAfter("=", "")
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
    }

    fun sendJson(exchange: HttpExchange, status: Int, body: Any?) =
        send(exchange, status, "application/json; charset=utf-8", json.toJson(body).toByteArray())

    fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** A data value as text: whole numbers without ".0" */
    fun text(value: Any?): String = when (value) {
        is Double -> if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
        null -> ""
        else -> value.toString()
    }
}
