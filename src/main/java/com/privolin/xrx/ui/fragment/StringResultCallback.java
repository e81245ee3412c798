/*
 * Accepts a string result from a WebView callback and discards it, so the caller needs no handling
 * of the value.
 */
package com.privolin.xrx.ui.fragment;

import android.webkit.ValueCallback;

public final class StringResultCallback implements ValueCallback<String> {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String result) {
    }
}
