/*
 * Searches bus lines and opens a map page for a chosen line. The search button hands the input
 * text to BusLineSearchAction, and the view model reports back through BusLineListener, whose
 * callbacks clear isLoading and either bind the result list or show a toast. Tapping an item
 * starts BusAmapFragment with request code 1101, passing the item, the view model's cityList and
 * latLng. The bus that page returns is shown alone in searchBusLineRv. A single adapter instance
 * serves both lists.
 */
package com.privolin.xrx.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.privolin.xrx.BR
import com.privolin.xrx.R
import com.privolin.xrx.data.entity.LuXianBusRes
import com.privolin.xrx.data.entity.LuXianRes
import com.privolin.xrx.databinding.FragmentBusLineBinding
import com.privolin.xrx.ui.base.MYBaseFragment
import com.privolin.xrx.viewmodel.BusLineViewModel
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper
import toast.ToastUtils
import kotlin.jvm.internal.Ref

class BusLineFragment : MYBaseFragment<FragmentBusLineBinding, BusLineViewModel>(), BusLineViewModel.BusLineListener {

    /**
     * The fragment arguments are handed to the view model as its construction parameter.
     */
    override val viewModel: BusLineViewModel by viewModel { parametersOf(arguments) }

    /**
     * Null until bindAdapter first runs.
     */
    var adapter: BusLineAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(requireActivity())

        // Registered before any search can start, so onLineLoaded and onError reach this fragment.
        viewModel.listener = this
        mViewBinding.apply {
            page = this@BusLineFragment
            viewModel = this@BusLineFragment.viewModel
            lifecycleOwner = this@BusLineFragment
        }
        mViewBinding.headerBackIv.setOnClickListener { closePage() }
        mViewBinding.searchResultBtn.setOnClickListener {
            // The text is wrapped in a Ref.ObjectRef, so BusLineSearchAction receives a mutable
            // holder and not the string itself.
            val input = Ref.ObjectRef<String>()
            input.element = mViewBinding.inputContentEt.text.toString()
            BusLineSearchAction(this, input).invoke()
        }
    }

    // The adapter is created once and then reused for every list that is shown
    fun bindAdapter(view: RecyclerView, list: List<LuXianBusRes>?) {
        // Built from the first view and list passed in. Later calls reuse it, so only busList and
        // the submitted list change.
        if (adapter == null) {
            adapter = BusLineAdapter(this@BusLineFragment, view, list, viewModel)
        }
        adapter?.let {
            it.busList = list
            // The same instance is attached to whichever RecyclerView is passed, so it can move
            // between recyclerView and searchBusLineRv.
            view.adapter = it
            it.submitList(list)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result of the map page started with code 1101 is handled, and only when it
        // carries extras.
        if (resultCode == Activity.RESULT_OK && requestCode == 1101 && data?.extras != null) {
            // If the extra is missing, a LuXianBusRes with every field null is used instead, so
            // the list still holds one item.
            val tempBus = data.getParcelableExtra<LuXianBusRes>("intent_out_rt_bus") ?: LuXianBusRes(null, null, null, null, null)
            val searchBusLineRv = mViewBinding.searchBusLineRv
            val busList = mutableListOf(tempBus)
            val recyclerView: RecyclerView
            val visibility: Int
            // busList always has one element here, so the main recyclerView is hidden and the
            // returned bus shows in searchBusLineRv.
            if (busList.size > 0) {
                recyclerView = mViewBinding.recyclerView
                visibility = View.GONE
            } else {
                recyclerView = mViewBinding.recyclerView
                visibility = View.VISIBLE
            }
            recyclerView.visibility = visibility
            bindAdapter(searchBusLineRv, busList)
        }
    }

    override fun onLineLoaded(luXianRes: LuXianRes) {
        viewModel.isLoading.value =false
        // returl_list must be non-null at this point, or the !! throws.
        bindAdapter(mViewBinding.recyclerView, luXianRes.returl_list!!)
    }

    override fun onError(luXianRes: String) {
        ToastUtils.show(this, "没有搜到该线路")
        // Loading ends on error, as on the success path.
        viewModel.isLoading.value =false
    }

    /**
     * Each LuXianBusRes is bound through BR.viewModel into rv_item_bus_line.
     */
    class BusLineAdapter(
        val busLineFragment: BusLineFragment,
        recyclerView: RecyclerView,
        val list: List<LuXianBusRes>?,
        val mViewModel: BusLineViewModel
    ) : CommonAdapter<LuXianBusRes>(BR.viewModel, diffCallback = ListHelper.getSimpleItemCallback()) {

        /**
         * Set by bindAdapter on every call to the list it last submitted.
         */
        var busList: List<LuXianBusRes>? = null

        override fun getItemClickListener(): ItemClickListener<LuXianBusRes>? {
            return object : ItemClickListener<LuXianBusRes> {
                override fun onItemClick(itemView: View, view: View, item: LuXianBusRes) {
                    IntentBuilder(busLineFragment).apply {
                        // This is the same code onActivityResult checks, so the map page's result
                        // is routed back there.
                        requestCode = 1101
                        put("intent_out_rt_bus", item)
                        put("intent_city_list_params", mViewModel.cityList)
                        put("intent_lu_xian_bus_lng", mViewModel.latLng)
                    }.startFragment(BusAmapFragment::class.java)
                }
            }
        }

        override fun getLayoutId(): Int = R.layout.rv_item_bus_line
    }
}
