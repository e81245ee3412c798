/*
 * Builds one OkHttp client and one Retrofit instance for the app's API calls. Every request passes
 * through an interceptor. A request whose host equals ServerSettings.BUS_HOST gets the scheme,
 * host and port of ServerSettings.busUrl while keeping its path and query; any other request goes
 * out unchanged. Retrofit resolves relative paths against weatherUrl and parses bodies with the
 * shared Moshi, and getService creates a service from it.
 */
package com.privolin.xrx.net

import com.privolin.xrx.util.MoshiProvider
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services on the weather API base URL. Requests to the bus API host are sent
 * to the host ServerSettings.busUrl names.
 */
class RetrofitServiceProvider {

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request()
            // The host match is exact, so a subdomain of the bus host is not rewritten. busUrl is
            // read on every request, while weatherUrl is read once when this provider is built.
            // toHttpUrl throws if busUrl is not a valid URL.
            if (request.url.host == ServerSettings.BUS_HOST) {
                val target = ServerSettings.busUrl.toHttpUrl()
                val url = request.url.newBuilder()
                    .scheme(target.scheme).host(target.host).port(target.port).build()
                chain.proceed(request.newBuilder().url(url).build())
            } else {
                chain.proceed(request)
            }
        }
        .build()

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(ServerSettings.weatherUrl)
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi))
        .build()

    inline fun <reified T> getService(): T = retrofit.create(T::class.java)
}
