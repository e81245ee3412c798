package com.privolin.xrx.viewmodel

import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import com.privolin.xrx.util.Location

class SearchTipsListener(val viewModel: SearchLocationViewModel) : Inputtips.InputtipsListener {
    override fun onGetInputtips(tips: MutableList<Tip>, rCode: Int) {
        val string = ArrayList<Location>()
        for (item in tips) {
            // Tips without a coordinate are skipped because a Location needs latitude and
            // longitude.
            item.point ?: continue
            string.add(Location(true, item.point.longitude, item.point.latitude, item.name, "", "", "", item.address))
        }
        // The whole list is replaced, so empty tips clear the previous results.
        viewModel.locations.value = string
    }
}
