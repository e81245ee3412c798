/*
 * Location callback for CitySelectActivity: on success it selects the located city and shows it in
 * the tip; on failure only the tip changes.
 */
package com.privolin.xrx.ui.activity

import com.privolin.xrx.util.Location

class LocationCityHandler(
    private val activity: CitySelectActivity
) : (Location) -> Unit {

    override fun invoke(location: Location) {
        if (location.isSucceed) {
            activity.viewModel.selectedCity.value = location.city
            activity.viewModel.locationTip.value = "当前定位：" + location.city
        } else {
            activity.viewModel.locationTip.value = "定位失败..."
        }
    }
}
