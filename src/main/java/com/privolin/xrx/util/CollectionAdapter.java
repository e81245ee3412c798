/*
 * Moshi collection adapter that supplies a fresh ArrayList as the collection type, passing the
 * element adapter through to its base class.
 */
package com.privolin.xrx.util;

import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionAdapter extends BaseCollectionAdapter<Collection<Object>, Object> {
    public CollectionAdapter(JsonAdapter<Object> elementAdapter) {
        super(elementAdapter);
    }

    @Override
    public Collection<Object> newCollection() {
        return new ArrayList<>();
    }
}
