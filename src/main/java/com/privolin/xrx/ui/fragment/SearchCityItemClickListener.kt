/*
 * Handles a tap on a search tip: it hides the keyboard, rejects a tip that lacks an adcode or
 * district with a toast, and otherwise asks the view model to add the city.
 */
package com.privolin.xrx.ui.fragment

import android.view.View
import com.amap.api.services.help.Tip
import com.privolin.xrx.util.AppHelp
import toast.ToastUtils
import listener.ItemClickListener

internal class SearchCityItemClickListener(
    private val fragment: SearchCityFragment
) : ItemClickListener<Tip> {

    override fun onItemClick(itemView: View, view: View, item: Tip) {
        AppHelp.hideKeyboard(fragment.binding.searchLayout)

        val adCode = item.adcode
        if (adCode == null || item.district.isNullOrEmpty()) {
            ToastUtils.show(fragment, "呀！找不到当前位置哦，请重新搜素。")
            return
        }

        fragment.viewModel.addCityFromTip(item)
    }
}
