/*
 * Binds each station name string to an item_station row through the row's data binding; holders
 * without a binding are skipped.
 */
package com.privolin.xrx.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privolin.xrx.R
import com.privolin.xrx.databinding.ItemStationBinding

class StationAdapter: BaseQuickAdapter<String, BaseDataBindingHolder<ItemStationBinding>>(R.layout.item_station) {
    override fun convert(holder: BaseDataBindingHolder<ItemStationBinding>, item: String) {
        val binding = holder.dataBinding
        binding?.item = item
    }
}
