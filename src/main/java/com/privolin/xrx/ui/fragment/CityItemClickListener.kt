/*
 * Handles a tap on a city item by saving it to CodeCache and then ending the selection on the
 * add-city screen.
 */
package com.privolin.xrx.ui.fragment

import android.view.View
import com.privolin.xrx.data.entity.PcaCode
import com.privolin.xrx.ui.base.CodeCache
import listener.ItemClickListener

internal class CityItemClickListener(
    private val fragment: AddCityFragment
) : ItemClickListener<PcaCode> {

    override fun onItemClick(itemView: View, view: View, item: PcaCode) {
        CodeCache.save(item)
        fragment.finishSelection()
    }
}
