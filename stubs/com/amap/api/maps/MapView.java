// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap): a plain View that renders the AMap's lines
// and markers (projected linearly into the camera bounds) on a blank background.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

import java.util.List;

public class MapView extends View {
    private final AMap map = new AMap(this::postInvalidate);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFF2EFE9);
    }

    public AMap getMap() { return map; }

    /**
     * These lifecycle calls do nothing in this stub, so the map draws without onCreate; the AMap
     * SDK's MapView needs onCreate before it shows a map.
     */
    public void onCreate(Bundle savedInstanceState) { }
    public void onResume() { }
    public void onPause() { }
    public void onDestroy() { }
    public void onSaveInstanceState(Bundle outState) { }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map.bounds == null || getWidth() == 0 || getHeight() == 0) return;
        for (Polyline line : map.polylines) {
            List<LatLng> points = line.getOptions().getPoints();
            paint.setColor(line.getOptions().getColor());
            paint.setStrokeWidth(line.getOptions().getWidth());
            for (int i = 1; i < points.size(); i++) {
                float[] a = project(points.get(i - 1));
                float[] b = project(points.get(i));
                canvas.drawLine(a[0], a[1], b[0], b[1], paint);
            }
        }
        for (Marker marker : map.markers) {
            float[] p = project(marker.getPosition());
            Drawable icon = marker.getOptions().getIcon() == null ? null
                    : getContext().getDrawable(marker.getOptions().getIcon().getResourceId());
            if (icon != null) {
                int w = Math.max(icon.getIntrinsicWidth(), 24), h = Math.max(icon.getIntrinsicHeight(), 24);
                int left = (int) (p[0] - w * marker.getOptions().getAnchorU());
                int top = (int) (p[1] - h * marker.getOptions().getAnchorV());
                icon.setBounds(left, top, left + w, top + h);
                icon.draw(canvas);
            } else {
                paint.setColor(0xFF379EE1);
                canvas.drawCircle(p[0], p[1], 8f, paint);
            }
        }
    }

    /**
     * Maps latitude linearly onto the height in this stub, while the AMap SDK's map uses the
     * Mercator projection.
     */
    private float[] project(LatLng p) {
        double south = map.bounds.southwest.latitude, north = map.bounds.northeast.latitude;
        double west = map.bounds.southwest.longitude, east = map.bounds.northeast.longitude;
        int pad = map.padding;
        double w = getWidth() - 2.0 * pad, h = getHeight() - 2.0 * pad;
        double x = east == west ? 0.5 : (p.longitude - west) / (east - west);
        double y = north == south ? 0.5 : (north - p.latitude) / (north - south);
        return new float[]{(float) (pad + x * w), (float) (pad + y * h)};
    }
}
