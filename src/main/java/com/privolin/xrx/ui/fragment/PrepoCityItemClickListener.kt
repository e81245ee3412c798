/*
 * Tapping a prepo city opens WeatherAllCityFragment and passes the tapped PcaCode under the
 * "cityBean" key. Which child view was tapped does not matter, and the intent is built from the
 * host activity, which must be attached.
 */
package com.privolin.xrx.ui.fragment

import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.privolin.xrx.data.entity.PcaCode
import listener.ItemClickListener

internal class PrepoCityItemClickListener(private val fragment: WeatherPrepoCityFragment) :
    ItemClickListener<PcaCode> {
    override fun onItemClick(rv: View, view: View, item: PcaCode) {
        val builder = IntentBuilder(fragment.requireActivity())
        builder.put("cityBean", item)
        builder.startFragment(
            WeatherAllCityFragment::class.java
        )
    }
}
