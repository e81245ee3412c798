package com.privolin.xrx.ui.hundred

import android.view.View
import com.privolin.xrx.data.entity.HundredItemBean
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener
import prefs.PreferenceUtils

/**
 * A tap on a row of a checklist tab lights it up or off, saves the state under the row's id and
 * rebuilds the tab's rows (the "待点亮"/"已点亮" tabs drop the row); the count of the checklist page
 * holding the tab follows.
 */
class HundredListCallback(
    private val fragment: HundredListFragment
) : ItemClickListener<HundredItemBean> {

    override fun onItemClick(itemView: View, view: View, item: HundredItemBean) {
        val checked = !item.mIsCheck.get()
        item.mIsCheck.set(checked)
        // The state is saved under the item id's string form as the key.
        PreferenceUtils.put(fragment.requireContext(), item.id.toString(), checked)
        fragment.viewModel.refreshFilteredItems()
        (fragment.parentFragment as? HundredFragment)?.viewModel?.let { page ->
            page.items.first { it.id == item.id }.mIsCheck.set(checked)
            page.refreshSelected()
        }
        // A fresh copy is submitted, so the adapter never holds the view model's own list.
        @Suppress("UNCHECKED_CAST")
        (fragment.mViewBinding.recyclerView.adapter as? CommonAdapter<HundredItemBean>)
            ?.submitList(fragment.viewModel.visibleItems.toList())
    }
}
