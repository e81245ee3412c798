// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): a line on the map.
package com.amap.api.maps.model;

public final class Polyline {
    private final PolylineOptions options;
    private final Runnable onRemove;

    public Polyline(PolylineOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public PolylineOptions getOptions() { return options; }

    public void remove() { onRemove.run(); }
}
