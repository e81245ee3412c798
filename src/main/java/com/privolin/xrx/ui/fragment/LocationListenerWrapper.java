/*
 * Passes AMap location updates through to a delegate listener and prints each update to standard
 * error first.
 */
package com.privolin.xrx.ui.fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

public final class LocationListenerWrapper implements AMapLocationListener {
    public final Object delegate;

    public LocationListenerWrapper(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        // The delegate is held as Object and cast here, so a delegate that is not a listener fails
        // with ClassCastException only when the first update arrives.
        AMapLocationListener delegate = (AMapLocationListener) this.delegate;
        System.err.println("aMapLocation = " + aMapLocation);
        delegate.onLocationChanged(aMapLocation);
    }
}
