package com.privolin.xrx.net.service

import f7.a_2
import f7.o_2

interface TestService {

    /**
     * Sends the image data to the Baidu body segmentation endpoint and returns the raw response
     * text, or null.
     */
    @o_2("https://aip.baidubce.com/rest/2.0/image-classify/v1/body_seg")
    suspend fun imageMatting(@a_2 binaryData: String): String?
}
