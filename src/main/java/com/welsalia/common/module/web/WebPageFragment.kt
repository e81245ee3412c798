/*
 * Shows one URL in a WebView created in code and sets the activity title from the arguments, which
 * openPage passes as extras through IntentBuilder. Back steps through the WebView's history first
 * and leaves the page only when there is none.
 */
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentBuilder

/** Shows a web page (agreements, policies) with its title. */
class WebPageFragment : Fragment() {

    private var webView: WebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val web = WebView(requireContext())
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        web.webViewClient = WebViewClient()
        webView = web
        return web
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing title leaves the activity title unchanged, and a missing URL loads nothing.
        arguments?.getString(KEY_TITLE)?.let { requireActivity().title = it }
        arguments?.getString(KEY_URL)?.let { webView?.loadUrl(it) }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val web = webView
                if (web != null && web.canGoBack()) {
                    web.goBack()
                } else {
                    // The callback is disabled before dispatching back again; otherwise the press
                    // would return to this same callback.
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })
    }

    override fun onDestroyView() {
        // The WebView is destroyed and the field cleared before super, so the back callback's null
        // check sees no destroyed view.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        @JvmStatic
        fun openPage(fragment: Fragment, url: String, title: String) {
            IntentBuilder(fragment)
                .put(KEY_URL, url)
                .put(KEY_TITLE, title)
                .startFragment(WebPageFragment::class.java)
        }
    }
}
