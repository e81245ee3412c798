/*
 * Wraps an AMap location client set up for one high-accuracy fix with address details. The
 * constructor creates the client on the given looper and applies getDefaultOption. stopLocating
 * halts the client later. Both take the same lock, so construction and stopping never interleave.
 * If client creation throws, locationClient stays null and stopLocating does nothing.
 */
package com.privolin.xrx.util;

import android.content.Context;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * 将定位服务封装
 */
public final class LocationHelper {

    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;
    public final Object lock = new Object();

    public LocationHelper(Looper looper, Context context) {
        synchronized (lock) {

            // A failure to create the client is only printed, so any caller touching
            // locationClient must allow for null.
            try {
                this.locationClient = new AMapLocationClient(looper, context);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (null != locationClient) {
                locationClient.setLocationOption(getDefaultOption());
            }
        }
    }


    /**
     * Builds a new option object on each call and also stores it in the locationOption field.
     */
    public final AMapLocationClientOption getDefaultOption() {
        try {
            locationOption = new AMapLocationClientOption();
            // Times are in milliseconds: a 2000 ms interval and a 30000 ms HTTP timeout.
            // setOnceLocation below asks for a single fix. setLocationProtocol is static, so it
            // sets class-wide state rather than anything on this option object.
            locationOption.setInterval(2000);
            // 定位场景为签到
            locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            // 高精度
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 单次定位
            locationOption.setOnceLocation(true);
            // 单次定位取最新结果
            locationOption.setOnceLocationLatest(true);
            // 返回地址信息
            locationOption.setNeedAddress(true);
            // 不优先GPS
            locationOption.setGpsFirst(false);
            // 超时30秒
            locationOption.setHttpTimeOut(30000);
            // 定位协议为HTTP
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
            // 关闭传感器数据
            locationOption.setSensorEnable(false);
            // 定位缓存
            locationOption.setLocationCacheEnable(true);
            // 默认语言
            locationOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);


        } catch (Exception e) {
            e.getMessage();
        }

        // If a setter threw part-way through, the option returned may be only partly configured.
        return locationOption;
    }

    public final void stopLocating() {
        synchronized (lock) {
            // Only a client that has actually started is stopped. Background location is switched
            // off before stopLocation.
            if (locationClient != null && locationClient.isStarted()) {
                locationClient.disableBackgroundLocation(true);
                locationClient.stopLocation();
            }
        }
    }

}
