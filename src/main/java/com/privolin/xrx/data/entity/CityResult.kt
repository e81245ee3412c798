package com.privolin.xrx.data.entity

/**
 * 城市列表的一项：城市 id、名称与拼音（排序、字母索引用）
 */
data class CityResult(
    val id: Int,
    val name: String?,
    val pinyin: String?
)
