/*
 * Life-index entry whose getters turn null fields into empty strings.
 */
package com.privolin.xrx.data.entity

import com.privolin.xrx.R

/**
 * 生活指数的一项（接口 listLive）：名称（如“穿衣指数”）与等级（如“较舒适”）
 */
data class Live(
    var name: String? = null,
    var category: String? = null
) {
    val nameEx: String
        get() = name ?: ""

    val categoryEx: String
        get() = category ?: ""

    /**
     * Every entry shows the same icon, whatever its name.
     */
    val iconEx: Int
        get() = R.drawable.ic_life_index
}
