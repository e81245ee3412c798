package com.privolin.xrx.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Data-binding adapter that forwards after-text-changed events to a shared handler, tagging each
 * event with a fixed source id.
 */
public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    public final int callbackId;

    public final InternalCallback callback;

    public AfterTextChanged(InternalCallback callback) {
        this.callback = callback;
        // The id is always 1, so a handler serving several listeners can tell this source apart by
        // that value.
        this.callbackId = 1;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        callback._internalCallbackAfterTextChanged(this.callbackId, editable);
    }

    /**
     * Implemented by the binding owner. It receives the source id and the edited text.
     */
    public static interface InternalCallback {
        void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0);
    }
}
