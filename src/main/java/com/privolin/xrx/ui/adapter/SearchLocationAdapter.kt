/*
 * Binds each Location to an item_search_location row by setting it as the row's binding item; a
 * holder lacking a data binding is left as is.
 */
package com.privolin.xrx.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privolin.xrx.R
import com.privolin.xrx.databinding.ItemSearchLocationBinding
import com.privolin.xrx.util.Location

class SearchLocationAdapter: BaseQuickAdapter<Location, BaseDataBindingHolder<ItemSearchLocationBinding>>(R.layout.item_search_location) {
    override fun convert(holder: BaseDataBindingHolder<ItemSearchLocationBinding>, item: Location) {
        val binding = holder.dataBinding
        binding?.item = item
    }
}
