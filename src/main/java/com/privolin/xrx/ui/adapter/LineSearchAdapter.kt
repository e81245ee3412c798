/*
 * Binds each BusPath result to an item_line_search row by setting it as the row's binding item; a
 * holder with no data binding gets nothing.
 */
package com.privolin.xrx.ui.adapter

import com.amap.api.services.route.BusPath
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privolin.xrx.R
import com.privolin.xrx.databinding.ItemLineSearchBinding

class LineSearchAdapter : BaseQuickAdapter<BusPath, BaseDataBindingHolder<ItemLineSearchBinding>>(R.layout.item_line_search) {
    override fun convert(holder: BaseDataBindingHolder<ItemLineSearchBinding>, item: BusPath) {
        val binding = holder.dataBinding
        binding?.item = item
    }
}
