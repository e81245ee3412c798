package com.privolin.xrx.ui.fragment

import android.view.View
import com.privolin.xrx.data.entity.HundredItemBean
import com.privolin.xrx.ui.hundred.HundredFragment
import listener.ItemClickListener
import prefs.PreferenceUtils

/**
 * A tap on a checklist row lights it up or off; the state is saved under the row's id (the key the
 * view model reads back) and the checked count is refreshed.
 */
class FragmentItemCallback(
    private val fragment: HundredFragment,
    private val type: Int
) : ItemClickListener<HundredItemBean> {

    override fun onItemClick(itemView: View, view: View, item: HundredItemBean) {
        val checked = !item.mIsCheck.get()
        item.mIsCheck.set(checked)
        PreferenceUtils.put(fragment.requireContext(), item.id.toString(), checked)
        fragment.viewModel.refreshSelected()
    }
}
