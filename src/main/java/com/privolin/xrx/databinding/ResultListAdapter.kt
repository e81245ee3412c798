/*
 * ListView adapter that shows each CityResult's name in a platform one-line row and passes the
 * tapped name to a listener set afterwards. Rows are recycled through convertView, and each
 * getView call rebinds the text and the click handler for its position.
 */
package com.privolin.xrx.databinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.privolin.xrx.data.entity.CityResult

/**
 * City search results of CityListFragment (a ListView adapter) over the caller's list, which the
 * caller fills and then notifies.
 */
class ResultListAdapter(
    private val context: Context?,
    private val results: ArrayList<CityResult>
) : BaseAdapter() {

    /**
     * Receives the clicked result's name exactly as stored, which may be null.
     */
    interface OnCityClickListener {
        fun onCityClick(cityName: String?)
    }

    /**
     * Null until set; clicks then do nothing.
     */
    private var listener: OnCityClickListener? = null

    fun setOnCityClickListener(listener: OnCityClickListener?) {
        this.listener = listener
    }

    override fun getCount(): Int = results.size

    override fun getItem(position: Int): CityResult = results[position]

    /**
     * The position doubles as the id, so ids shift when the list changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A null context falls back to the parent's context.
        val view = convertView ?: LayoutInflater.from(context ?: parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        val city = getItem(position)
        (view as TextView).text = city.name
        // The handler is replaced on every bind, so a recycled row reports its current city rather
        // than the one it showed before.
        view.setOnClickListener { listener?.onCityClick(city.name) }
        return view
    }
}
