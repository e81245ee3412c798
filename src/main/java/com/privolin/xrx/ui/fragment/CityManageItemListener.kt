/*
 * Handles clicks inside a managed-city row. A tap on the tv_del child deletes that city from the
 * view model list, the weather province list and the code cache, then persists the list. Any other
 * tap applies the city and refreshes the list.
 */
package com.privolin.xrx.ui.fragment

import android.view.View
import com.privolin.xrx.R
import com.privolin.xrx.data.entity.PcaCode
import com.privolin.xrx.ui.base.CodeCache
import com.privolin.xrx.util.WeatherData
import com.privolin.xrx.viewmodel.PublicVm
import listener.ItemClickListener
import toast.ToastUtils

/**
 * CityManageFragment 城市列表项子点击监听：
 * - 点击 tv_del：移除该城市
 * - 点击正文：应用该城市
 */
internal class CityManageItemListener(
    private val fragment: CityManageFragment,
) : ItemClickListener<PcaCode> {
    override fun onItemClick(itemView: View, view: View, item: PcaCode) {
        val city = item
        if (view.id == R.id.tv_del) {
            val viewModel = fragment.viewModel
            val list = viewModel.pcaList.value
            // Matching is by code, not by identity, so the entry actually removed is the one
            // stored in the list.
            val existing = list?.firstOrNull { it.code == city.code }
            if (existing != null) {
                // The edit goes to a copy, and the copy is posted back, so observers receive a new
                // list instance. For example, codes [A, B] with B deleted become [A].
                val current = viewModel.pcaList.value?.toMutableList()
                if (current != null) {
                    current.remove(existing)
                    viewModel.pcaList.value = current
                    WeatherData.provinces.remove(existing)
                    CodeCache.cityCodes.remove(existing)
                    CodeCache.saveList(current)
                    // Returning here skips the failure toast. That toast is reached only when the
                    // list is null or holds no entry with this code.
                    return
                }
            }
            ToastUtils.show(viewModel.context, "删除失败")
        } else {
            PublicVm.applyPca(city, true)
            fragment.refreshList()
        }
    }
}
