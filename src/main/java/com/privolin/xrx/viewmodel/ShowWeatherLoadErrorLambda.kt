/*
 * Shows a fixed load-failure toast through the view model's app.
 */
package com.privolin.xrx.viewmodel

import toast.ToastUtils

class ShowWeatherLoadErrorLambda(val viewModel: WeatherCityMVm) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(viewModel.app,"加载失败")
    }
}
