/*
 * Orders city results by String.compareTo on their pinyin. Both items and both pinyin values must
 * be non-null, or the `!!` throws.
 */
package com.privolin.xrx.ui.fragment

import com.privolin.xrx.data.entity.CityResult

/**
 * 城市列表排序比较器：按拼音升序排序
 */
internal class PinyinComparator : Comparator<CityResult?> {
    override fun compare(o1: CityResult?, o2: CityResult?): Int {
        return o1!!.pinyin!!.compareTo(o2!!.pinyin!!)
    }
}
