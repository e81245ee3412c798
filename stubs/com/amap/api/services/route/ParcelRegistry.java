// Stand-in for the AMap search SDK (com.amap.api:search): route results are handed between pages of
// this process through a parcel that carries a key into this registry.
package com.amap.api.services.route;

import java.util.HashMap;
import java.util.Map;

final class ParcelRegistry {
    private static final Map<Integer, Object> OBJECTS = new HashMap<>();
    private static int next;

    static synchronized int put(Object o) {
        OBJECTS.put(++next, o);
        return next;
    }

    static synchronized Object get(int key) { return OBJECTS.get(key); }
}
