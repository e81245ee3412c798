package com.privolin.xrx.ui.fragment

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

internal class HomeWebViewClient(private val fragment: HomeFragment) :
    WebViewClient() {

    /**
     * Keeps the default URL handling, so links load inside this WebView.
     */
    override fun shouldOverrideUrlLoading(
        webView: WebView?, webResourceRequest: WebResourceRequest?
    ): Boolean {
        return super.shouldOverrideUrlLoading(
            webView,
            webResourceRequest
        )
    }

    override fun onPageStarted(webView: WebView?, url: String?, bitmap: Bitmap?) {
        super.onPageStarted(
            webView,
            url,
            bitmap
        )
    }

    override fun onPageFinished(webView: WebView?, url: String?) {
        super.onPageFinished(
            webView,
            url
        )
        // After each page load, a non-blank city (the located city name) starts
        // the subway city setup. If the value was never set, the !! throws here.
        if (fragment.appViewModel.city.value!!
                .isNotBlank()
        ) {
            fragment.initSubwayCity(
                fragment.appViewModel.city.value!!
            )
        }
    }
}
