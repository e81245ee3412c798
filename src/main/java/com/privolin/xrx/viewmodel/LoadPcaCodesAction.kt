/*
 * Publishes WeatherData's province list, then loads each entry's max temperature, toasting an
 * error if a load throws.
 */
package com.privolin.xrx.viewmodel

import com.privolin.xrx.util.WeatherData
import toast.ToastUtils

class LoadPcaCodesAction(val viewModel: CityManageVm) : () -> Unit {
    override fun invoke() {
        viewModel.pcaList.value = WeatherData.provinces
        // The list stays published after a failure, but entries after the failing one are not
        // loaded.
        runCatching {
            viewModel.pcaList.value?.forEach {
                WeatherData.loadMaxTemp(viewModel, it)
            }
        }.onFailure {
            ToastUtils.show(viewModel.app,"获取数据错误")
        }
    }
}
