package com.privolin.xrx.ui.fragment

import android.view.View
import com.welsalia.base.util.d_2
import com.privolin.xrx.data.entity.PcaCode
import listener.ItemClickListener

internal class PrepoCityItemClickListener(private val fragment: WeatherPrepoCityFragment) :
    ItemClickListener<PcaCode> {
    override fun onItemClick(rv: View, view: View, item: PcaCode) {
        // The picked item travels under the key "cityBean", so the all-city screen receives it.
        val builder = d_2(fragment.requireActivity())
        builder.b("cityBean", item)
        builder.a(
            WeatherAllCityFragment::class.java
        )
    }
}
