/*
 * Splits an address after each administrative suffix to fill a PcaCode's name and dotted suffix.
 */
package com.privolin.xrx.ui.base

import com.privolin.xrx.data.entity.PcaCode

object PcaCodeHelper {

    /**
     * 由 "省市区" 形式的地址填写名称与后缀：最后一级为名称，上级倒序接在后缀里，
     * 例如 "广东省深圳市南山区" 得到 名称 "南山区"、后缀 "·深圳市·广东省"。
     */
    fun setAddress(pcaCode: PcaCode, address: String?) {
        val parts = (address ?: "").split(Regex("(?<=省|自治区|特别行政区|市|自治州|地区|盟|区|县|旗)"))
            .filter { it.isNotBlank() }
            .distinct()
        pcaCode.name = parts.lastOrNull() ?: ""
        pcaCode.suffix = parts.dropLast(1).reversed().joinToString("") { "·$it" }
    }
}
