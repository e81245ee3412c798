/*
 * Binds each CityEntity to an item_hot_city row by handing it to that row's data binding, and
 * skips rows whose holder has no binding.
 */
package com.privolin.xrx.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privolin.xrx.R
import com.privolin.xrx.data.entity.CityEntity
import com.privolin.xrx.databinding.ItemHotCityBinding

class HotCityAdapter: BaseQuickAdapter<CityEntity, BaseDataBindingHolder<ItemHotCityBinding>>(R.layout.item_hot_city) {
    override fun convert(holder: BaseDataBindingHolder<ItemHotCityBinding>, item: CityEntity) {
        val binding = holder.dataBinding
        binding?.item = item
    }
}
