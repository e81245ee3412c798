/*
 * AMap location callback for the home fragment. On a successful fix with a non-empty city, it
 * toasts, publishes the city to the shared app view model and stores the fix as the fragment's
 * latLng. It then starts the weather search and the nearby-station search for that city and point.
 */
package com.privolin.xrx.ui.fragment

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.privolin.xrx.viewmodel.AppViewModel
import com.privolin.xrx.viewmodel.DispatchCityList
import com.privolin.xrx.viewmodel.FetchCityInfo
import com.privolin.xrx.viewmodel.LogErrorMessage
import toast.ToastUtils

internal class HomeLocationListener(
    private val fragment: HomeLocationedFragment
) : AMapLocationListener {
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        fragment.run {
            // A null location is ignored with no message.
            if (aMapLocation != null) {
                if (aMapLocation.errorCode == 0)//可在其中解析amapLocation获取相应内容。
                {
                    // A fix without a city skips the searches, but the city-info fetch below still
                    // runs.
                    if (aMapLocation.city != null && aMapLocation.city != "") {
                        ToastUtils.show(this, "定位成功!")

                        appViewModel.city.value = aMapLocation.city

                        latLng = LatLng(
                            aMapLocation.latitude,
                            aMapLocation.longitude
                        )

                        searchWeather(aMapLocation.city)

                        searchNearbyStations(
                            aMapLocation.city,
                            LatLonPoint(
                                aMapLocation.latitude,
                                aMapLocation.longitude
                            )
                        )
                    }
                    // Runs on every successful fix: the FetchCityInfo result goes to
                    // DispatchCityList, and any error goes to LogErrorMessage.
                    viewModel.run {
                        launch { FetchCityInfo()(this) }
                            .onSuccess { DispatchCityList(this@run).invoke(this, it) }
                            .onError { LogErrorMessage().invoke(this, it) }
                    }

                } else {
                    // Any nonzero errorCode ends here with only a toast.
                    ToastUtils.show(this, "未定位成功,请先开启定位服务")
                }
            }
        }
    }
}
