// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): the map model behind a MapView. Holds the
// lines and markers and the camera bounds; the MapView draws them.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
        void onCameraChangeFinish(CameraPosition position);
    }

    private final Runnable invalidate;
    private final UiSettings uiSettings = new UiSettings();
    private final List<OnCameraChangeListener> cameraListeners = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    final List<Marker> markers = new ArrayList<>();
    LatLngBounds bounds;
    int padding;

    AMap(Runnable invalidate) { this.invalidate = invalidate; }

    public UiSettings getUiSettings() { return uiSettings; }

    public void addOnCameraChangeListener(OnCameraChangeListener listener) { cameraListeners.add(listener); }

    public void clear() {
        polylines.clear();
        markers.clear();
        invalidate.run();
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline[] holder = new Polyline[1];
        holder[0] = new Polyline(options, () -> { polylines.remove(holder[0]); invalidate.run(); });
        polylines.add(holder[0]);
        invalidate.run();
        return holder[0];
    }

    public Marker addMarker(MarkerOptions options) {
        Marker[] holder = new Marker[1];
        holder[0] = new Marker(options, () -> { markers.remove(holder[0]); invalidate.run(); });
        markers.add(holder[0]);
        invalidate.run();
        return holder[0];
    }

    public void moveCamera(CameraUpdate update) {
        bounds = update.bounds;
        padding = update.padding;
        invalidate.run();
        CameraPosition position = getCameraPosition();
        for (OnCameraChangeListener l : new ArrayList<>(cameraListeners)) {
            l.onCameraChange(position);
            l.onCameraChangeFinish(position);
        }
    }

    /**
     * This stub fixes the zoom: 10 at (0,0) before any moveCamera, else 12 at the bounds' centre,
     * whatever their size. The AMap SDK derives both from the view and the fitted bounds.
     */
    public CameraPosition getCameraPosition() {
        if (bounds == null) return new CameraPosition(new LatLng(0, 0), 10f);
        LatLng c = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        return new CameraPosition(c, 12f);
    }

    public List<Marker> getMapScreenMarkers() { return new ArrayList<>(markers); }
}
