package com.privolin.xrx.ui.fragment;

import android.webkit.ValueCallback;

/**
 * The received string is read but not used.
 */
public final class StringResultCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        int index = HomeFragment.DEFAULT_INDEX;
    }
}
