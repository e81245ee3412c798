/*
 * Draws each SchemeBusStep of a transit plan as one timeline row: the first row marks the start,
 * the last the arrival, and rows between show a walk, bus, railway or taxi leg. Bus and railway
 * rows get a click that toggles their station list inside expandContent, built by the companion
 * helpers one inflated row per station. Expanded state exists only as expandContent having
 * children, so convert clears it on every bind.
 */
package com.privolin.xrx.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.amap.api.services.busline.BusStationItem
import com.amap.api.services.route.RailwayStationItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.privolin.xrx.R
import com.privolin.xrx.data.entity.SchemeBusStep
import com.privolin.xrx.databinding.ItemLineDetailBinding

class LineDetailAdapter : BaseQuickAdapter<SchemeBusStep, BaseDataBindingHolder<ItemLineDetailBinding>>(R.layout.item_line_detail){
    override fun convert(holder: BaseDataBindingHolder<ItemLineDetailBinding>, item: SchemeBusStep) {
        val binding = holder.dataBinding

        binding?.let {
            it.item = item
            // A recycled row starts collapsed, with its split line and without the click of the
            // step it showed before.
            it.root.setOnClickListener(null)
            it.expandContent.removeAllViews()
            it.busExpandImage.setImageResource(R.drawable.ic_xrx_arrow_bottom)
            it.busSegSplitLine.visibility = View.VISIBLE
            // The row's place is found by value with indexOf, so a step equal to an earlier one
            // gets the earlier index; with three steps, 0 is the start row, 2 the end row and 1 a
            // middle row.
            val index = if (data.isNotEmpty()) data.indexOf(item) else -1

            if (index == 0) {
                it.busDirIcon.setImageResource(R.drawable.ic_xrx_start)
                it.busLineName.text = "出发"
                it.busDirIconUp.visibility = View.INVISIBLE
                it.busDirIconDown.visibility = View.VISIBLE
                it.busSegSplitLine.visibility = View.GONE
            } else if (index == data.size - 1) {
                it.busDirIcon.setImageResource(R.drawable.ic_xrx_end)
                it.busLineName.text = "到达终点"
                it.busDirIconUp.visibility = View.VISIBLE
                it.busDirIconDown.visibility = View.INVISIBLE
                it.busStationNum.visibility = View.INVISIBLE
                it.busExpandImage.visibility = View.INVISIBLE
                // Returning skips the GONE at the end of convert, so the end row keeps its station
                // count and arrow INVISIBLE, still holding their space.
                return
            } else {
                if (item.isWalk && item.walk != null && item.walk.distance > 0) {
                    it.busDirIcon.setImageResource(R.drawable.ic_xrx_bus_walk)
                    it.busDirIconUp.visibility = View.VISIBLE
                    it.busDirIconDown.visibility = View.VISIBLE
                    // A walk is shown only when its distance is above zero, truncated to whole
                    // metres, e.g. 350.7 gives 350; a zero-length walk falls through to the checks
                    // below.
                    it.busLineName.text = "步行" + item.walk.distance.toInt() + "米"
                } else if (item.isBus && item.busLines.size > 0) {
                    it.busDirIcon.setImageResource(R.drawable.ic_xrx_bus)
                    it.busDirIconUp.visibility = View.VISIBLE
                    it.busDirIconDown.visibility = View.VISIBLE
                    it.busLineName.text = item.busLines[0].busLineName
                    it.busStationNum.visibility = View.VISIBLE
                    // The count is passStationNum plus one, so 3 passed stations show as 4.
                    it.busStationNum.text = "${item.busLines[0].passStationNum + 1}站"
                    it.busExpandImage.visibility = View.VISIBLE
                    // Only bus and railway rows get a listener, because every bind clears it
                    // first.
                    it.root.setOnClickListener { _ -> updateExpandContent(it, item) }
                    // Returning here keeps the count and expand arrow visible instead of reaching
                    // the GONE below.
                    return
                } else if (item.isRailway && item.railway != null) {
                    it.busDirIcon.setImageResource(R.drawable.ic_line_icon)
                    it.busDirIconUp.visibility = View.VISIBLE
                    it.busDirIconDown.visibility = View.VISIBLE
                    it.busLineName.text = item.railway.name
                    it.busStationNum.visibility = View.VISIBLE
                    // The count is the number of via stops plus one, e.g. 2 via stops show as 3.
                    it.busStationNum.text = "${item.railway.viastops.size + 1}站"
                    it.busExpandImage.visibility = View.VISIBLE
                    it.root.setOnClickListener { _ -> updateExpandContent(it, item) }
                    return
                } else if (item.isTaxi && item.taxi != null) {
                    it.busDirIcon.setImageResource(R.drawable.ic_xrx_bus)
                    it.busDirIconUp.visibility = View.VISIBLE
                    it.busDirIconDown.visibility = View.VISIBLE
                    it.busLineName.text = "打车到终点"
                } else {
                    // A middle step matching none of these kinds returns without setting its icon,
                    // name or the visibilities below.
                    return
                }
            }
            // Start, walk and taxi rows end here, dropping the count and arrow from the layout.
            it.busStationNum.visibility = View.GONE
            it.busExpandImage.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Inflates one station row without a parent and appends it to expandContent; the layout's
         * root must be a LinearLayout holding subBusStationName, or the cast or the !! throws.
         */
        fun addBusStationView(binding: ItemLineDetailBinding, busStationItem: BusStationItem) {
            val row = View.inflate(binding.root.context, R.layout.item_sub_bus_station, null) as LinearLayout
            val nameView = row.findViewById<TextView>(R.id.subBusStationName)!!
            nameView.text = busStationItem.busStationName
            binding.expandContent.addView(row)
        }
        fun addRailwayStationView(binding: ItemLineDetailBinding, railwayStationItem: RailwayStationItem) {
            val row = View.inflate(binding.root.context, R.layout.item_sub_bus_station, null) as LinearLayout
            val nameView = row.findViewById<TextView>(R.id.subBusStationName)!!
            val stationName = railwayStationItem.name
            // time needs at least two characters or substring throws; a time of 0835 shows as the
            // name followed by 08:35.
            val time = railwayStationItem.time
            // a colon goes between the first two characters of the time and the rest
            val first = time.substring(0, 2)
            val last = time.substring(2, time.length)
            nameView.text = "$stationName ${first}:${last}"
            binding.expandContent.addView(row)
        }
        // Shows the stations of a bus or railway step, or hides them again when already shown
        fun updateExpandContent(binding: ItemLineDetailBinding, item: SchemeBusStep) {
            if (item.isBus) {
                // An empty expandContent means collapsed, so it is filled with departure, each
                // passed station and arrival in order; two passed stations give four rows.
                if (binding.expandContent.childCount == 0) {
                    binding.busExpandImage.setImageResource(R.drawable.ic_xrx_arrow_top)
                    val startStation = item.busLine.departureBusStation
                    addBusStationView(binding, startStation)
                    for(busStationItem in item.busLine.passStations) {
                        addBusStationView(binding, busStationItem)
                    }
                    val endStation = item.busLine.arrivalBusStation
                    addBusStationView(binding, endStation)
                } else {
                    binding.busExpandImage.setImageResource(R.drawable.ic_xrx_arrow_bottom)
                    binding.expandContent.removeAllViews()
                }
            } else if (item.isRailway) {
                // Railway rows use the same toggle with departurestop, viastops and arrivalstop;
                // three via stops give five rows.
                if (binding.expandContent.childCount == 0) {
                    binding.busExpandImage.setImageResource(R.drawable.ic_xrx_arrow_top)
                    val startStation = item.railway.departurestop
                    addRailwayStationView(binding, startStation)
                    for (railwayStationItem in item.railway.viastops) {
                        addRailwayStationView(binding, railwayStationItem)
                    }
                    val endStation = item.railway.arrivalstop
                    addRailwayStationView(binding, endStation)
                } else {
                    binding.busExpandImage.setImageResource(R.drawable.ic_xrx_arrow_bottom)
                    binding.expandContent.removeAllViews()
                }
            }
        }
    }
}
