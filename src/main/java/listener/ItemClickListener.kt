/*
 * Callback for a tapped list row, its tapped child view and row data.
 */
package listener

import android.view.View

/**
 * 列表项点击：被点击的行、被点击的视图与该行数据
 */
interface ItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T)
}
