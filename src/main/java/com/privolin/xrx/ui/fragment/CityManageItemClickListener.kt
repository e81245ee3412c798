/*
 * Handles clicks in the city-management list by the id of the tapped child view: delete, location
 * row, or anything else, which selects the city. Deleting must keep three stores in step: the view
 * model's cityList LiveData, WeatherData.cities and CodeCache.cityCodes, and it then persists the
 * new list with CodeCache.saveList. The location row needs LocationWeatherHelper to be initialized
 * before it asks for permission; PermissionGrantedAction then restarts location.
 */
package com.privolin.xrx.ui.fragment

import android.view.View
import com.privolin.xrx.R
import com.privolin.xrx.data.entity.PcaCode
import com.privolin.xrx.ui.base.CodeCache
import com.privolin.xrx.util.LocationWeatherHelper
import com.privolin.xrx.util.WeatherData
import com.privolin.xrx.viewmodel.PublicVm
import toast.ToastUtils
import listener.ItemClickListener

internal class CityManageItemClickListener(private val fragment: WeatherCityManageFragment) :
    ItemClickListener<PcaCode> {

    override fun onItemClick(rv: View, view: View, item: PcaCode) {
        val code = item
        when (view.id) {
            R.id.btn_delete -> {
                val viewModel = fragment.viewModel
                val cityList = viewModel.cityList
                // Matches by code value, not identity, and takes the first match, so the removal
                // below removes one entry even if codes repeat.
                val stored = cityList.value?.find { it.code == code.code }
                if (stored != null) {
                    // A new list is edited and assigned back, so the LiveData gets a new value and
                    // its observers fire.
                    cityList.value?.toMutableList()?.let {
                        it.remove(stored)
                        cityList.value = it
                        WeatherData.cities.remove(stored)
                        CodeCache.cityCodes
                            .remove(stored)
                        CodeCache.saveList(it)
                        return
                    }
                }
                // Reached when no stored city matches or cityList has no value.
                ToastUtils.show(viewModel.context, "删除失败")
            }
            R.id.root_loca -> {
                if (!LocationWeatherHelper.isInitialized) {
                    ToastUtils.show(
                        fragment,
                        "定位开关暂未打开，请去我的页面打开！"
                    )
                    return
                }
                val helper = fragment.locationHelper

                helper.requestPermissions(
                    fragment.requireActivity(),
                    PermissionDeniedAction(fragment),
                    PermissionGrantedAction(fragment)
                )
            }
            else -> {
                // Applies the tapped city, then refreshes the screen to show it.
                PublicVm.applyPca(code, false)
                fragment.refresh()
            }
        }
    }
}
