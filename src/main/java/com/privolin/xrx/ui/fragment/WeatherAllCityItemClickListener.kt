/*
 * Saves the tapped city from the full city list with CodeCache.save, then opens
 * WeatherCityManageFragment from the given fragment.
 */
package com.privolin.xrx.ui.fragment

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.privolin.xrx.data.entity.PcaCode
import com.privolin.xrx.ui.base.CodeCache
import com.privolin.xrx.viewmodel.WeatherAllVm
import listener.ItemClickListener

internal class WeatherAllCityItemClickListener(private val fragment: WeatherAllCityFragment) :
    ItemClickListener<PcaCode> {
    override fun onItemClick(rv: View, view: View, item: PcaCode) {
        val code = item
        fragment.viewModel.let {
            CodeCache.save(code)
        }
        // The save happens before navigation, so the city is already cached when the management
        // screen opens.
        IntentBuilder(fragment).startFragment(WeatherCityManageFragment::class.java)
    }
}
