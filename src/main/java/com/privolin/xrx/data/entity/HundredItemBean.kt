package com.privolin.xrx.data.entity

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean

/**
 * 恋爱清单的一项：编号（也是保存勾选状态的键）、图标、标题与勾选状态
 */
data class HundredItemBean(
    val id: Int,
    val icon: Drawable?,
    val title: String,
    val mIsCheck: ObservableBoolean
)
