package com.privolin.xrx.databinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.privolin.xrx.data.entity.CityResult

/**
 * A-Z bus city list of CityListFragment (a ListView adapter): one row per city, in the order given
 * (sorted by pinyin by the caller), so the first row of a letter is found from the pinyin.
 */
class CityListAdapter(private val context: Context?) : BaseAdapter() {

    interface OnCityClickListener {
        fun onCityClick(cityName: String?)
        fun onLocateClick()
    }

    private var cities: List<CityResult> = emptyList()
    private var listener: OnCityClickListener? = null

    fun setData(data: ArrayList<CityResult>) {
        // Keeps the given list itself, not a copy; later changes to it show only after another
        // notifyDataSetChanged.
        cities = data
        notifyDataSetChanged()
    }

    fun setOnCityClickListener(listener: OnCityClickListener?) {
        this.listener = listener
    }

    /** Position of the first city whose pinyin starts with [letter], or -1. */
    fun getLetterPosition(letter: String): Int {
        // Matches case-insensitively, and a null pinyin never matches; with pinyin "beijing",
        // letter "B" finds that row.
        return cities.indexOfFirst { it.pinyin?.startsWith(letter, ignoreCase = true) == true }
    }

    override fun getCount(): Int = cities.size

    override fun getItem(position: Int): CityResult = cities[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView; the parent's context is used when the adapter was built without one.
        val view = convertView ?: LayoutInflater.from(context ?: parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        val city = getItem(position)
        (view as TextView).text = city.name
        // The listener is set on every getView, so a recycled row reports its current city, not
        // the earlier one.
        view.setOnClickListener { listener?.onCityClick(city.name) }
        return view
    }
}
