package com.privolin.xrx.ui.fragment

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.privolin.xrx.BR
import com.privolin.xrx.R
import com.privolin.xrx.data.entity.PcaCode

/**
 * Each row binds its city as bean and the click listener as onItemClick; the item callback
 * decides how DiffUtil matches items.
 */
internal class CityManageAdapter(diffCallback: DiffUtil.ItemCallback<PcaCode>, clickItemListener: CityManageItemListener) :
    CommonAdapter<PcaCode>(BR.bean, BR.onItemClick, diffCallback = diffCallback, onItemClickListener = clickItemListener) {

    override fun getLayoutId(): Int = R.layout.recycler_item_city_manage
}
