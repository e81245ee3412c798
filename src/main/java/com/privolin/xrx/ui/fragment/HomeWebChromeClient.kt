package com.privolin.xrx.ui.fragment

import android.webkit.WebChromeClient

/**
 * Chrome client of the subway map WebView; the default handling of dialogs, titles and progress is
 * kept.
 */
internal class HomeWebChromeClient : WebChromeClient()
