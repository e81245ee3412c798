package com.privolin.xrx.ui.fragment

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.privolin.xrx.R
import com.privolin.xrx.data.entity.PcaCode

/**
 * The three positional numbers are passed through unchanged to CommonAdapter; the item callback
 * decides how DiffUtil matches items.
 */
internal class CityManageAdapter(diffCallback: DiffUtil.ItemCallback<PcaCode>, clickItemListener: CityManageItemListener) :
    CommonAdapter<PcaCode>(2, 17, diffCallback = diffCallback, onItemClickListener = clickItemListener) {

    override fun getLayoutId(): Int = R.layout.recycler_item_city_manage
}
