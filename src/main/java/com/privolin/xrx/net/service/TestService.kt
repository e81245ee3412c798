/*
 * Declares one Retrofit suspend POST that sends a string body to a fixed absolute URL.
 */
package com.privolin.xrx.net.service

import retrofit2.http.Body
import retrofit2.http.POST

interface TestService {

    @POST("https://aip.baidubce.com/rest/2.0/image-classify/v1/body_seg")
    suspend fun imageMatting(@Body binaryData: String): String?
}
