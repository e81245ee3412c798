// Stand-in for the AMap location SDK (com.amap.api:location): a device that reports the position a
// setting gives. System properties xrx.location.lat / .lon (required; without them every fix fails
// with errorCode 12), .province, .city, .district, .adcode, .address. Fixes are delivered on the
// client's looper (main by default), once after startLocation.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private final Handler handler;
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public AMapLocationClient(Context context) {
        this(Looper.getMainLooper(), context);
    }

    public AMapLocationClient(Looper looper, Context context) {
        handler = new Handler(looper);
    }

    /**
     * The option is ignored in this stub, so each startLocation gives one fix. The AMap SDK
     * applies it, sending a fix every interval until stopped unless onceLocation is set.
     */
    public void setLocationOption(AMapLocationClientOption option) { }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() { return started; }

    public void startLocation() {
        started = true;
        handler.post(() -> {
            if (!started) return;
            AMapLocation fix = currentFix();
            for (AMapLocationListener l : new ArrayList<>(listeners)) l.onLocationChanged(fix);
        });
    }

    public void stopLocation() { started = false; }

    public void disableBackgroundLocation(boolean removeNotification) { }

    public void onDestroy() {
        started = false;
        listeners.clear();
    }

    static AMapLocation currentFix() {
        AMapLocation fix = new AMapLocation("lbs");
        String lat = System.getProperty("xrx.location.lat");
        String lon = System.getProperty("xrx.location.lon");
        if (lat == null || lon == null) {
            fix.setErrorCode(12);
            fix.setErrorInfo("缺少定位权限或无法获取位置");
            return fix;
        }
        fix.setLatitude(Double.parseDouble(lat));
        fix.setLongitude(Double.parseDouble(lon));
        fix.setCountry("中国");
        fix.setProvince(System.getProperty("xrx.location.province", ""));
        fix.setCity(System.getProperty("xrx.location.city", ""));
        fix.setDistrict(System.getProperty("xrx.location.district", ""));
        fix.setAdCode(System.getProperty("xrx.location.adcode", ""));
        fix.setAddress(System.getProperty("xrx.location.address",
                fix.getProvince() + fix.getCity() + fix.getDistrict()));
        fix.setErrorCode(0);
        return fix;
    }
}
