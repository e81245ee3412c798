/*
 * Fetches city data by posting fixed form parameters through an injected SimpleHttpApi and parsing
 * the body into a City with an injected Moshi. A request failure, a missing body or a null parse
 * is caught by runCatching and returned as null. Callers get either a City or null from those
 * steps.
 */
package com.privolin.xrx.viewmodel

import com.welsalia.common.util.SimpleHttpUtil
import com.squareup.moshi.Moshi
import com.privolin.xrx.net.City
import kotlinx.coroutines.CoroutineScope
import httpapi.SimpleHttpApi
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent
import retrofit2.Response

class FetchCityInfo {
    suspend operator fun invoke(scope: CoroutineScope): City? {
        val url = "http://api.wxbus163.cn/z_busapi/BusApi.php"
        val method = SimpleHttpUtil.SimpleRequestMethod.Post
        val headers = LinkedHashMap<String, String>()
        val params = LinkedHashMap<String, Any>()
        params["optype"] = "city"
        params["uname"] = "user@mail.example"
        // Moshi is resolved outside runCatching, so a failure here reaches the caller instead of
        // becoming null.
        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        val result = runCatching {
            val requester = KoinJavaComponent.inject<SimpleHttpApi>(SimpleHttpApi::class.java).value
            // Each parameter value is converted with toString, so the map passed on holds only
            // strings.
            val query = params.mapValues { it.value.toString() }
            val response: Response<ResponseBody> = if (method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                requester.get(url, query, headers)
            } else {
                requester.post(url, query, headers)
            }
            val code = response.code()
            val message = response.message()
            // use closes the body after reading. A null body becomes a Throwable carrying the HTTP
            // code and message, which runCatching then catches.
            val json = response.body().use { body ->
                body?.string() ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            }
            // !! turns a null parse into an exception, which also ends as a null return.
            moshi.adapter(City::class.java).fromJson(json)!!
        }
        return result.getOrNull()
    }
}
