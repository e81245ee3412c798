/*
 * Publishes WeatherData's city list, then loads each city's max temperature, toasting an error if
 * a load throws.
 */
package com.privolin.xrx.viewmodel

import com.privolin.xrx.util.WeatherData
import toast.ToastUtils

class LoadCityCodesAction(val viewModel: WeatherCityMVm) : () -> Unit {
    override fun invoke() {
        viewModel.cityList.value = WeatherData.cities
        // The list stays published after a failure, but cities after the failing one are not
        // loaded.
        runCatching {
            viewModel.cityList.value?.forEach {
                WeatherData.loadMaxTemp(viewModel, it)
            }
        }.onFailure {
            ToastUtils.show(viewModel.app,"获取数据错误")
        }
    }
}
