// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): a marker icon (a drawable resource).
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    private final int resourceId;
    private boolean recycled;

    BitmapDescriptor(int resourceId) { this.resourceId = resourceId; }

    public int getResourceId() { return resourceId; }

    public void recycle() { recycled = true; }

    public boolean isRecycled() { return recycled; }
}
