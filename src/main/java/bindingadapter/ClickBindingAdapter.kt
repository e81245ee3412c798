/*
 * Static helpers that set click listeners, visibility and selected state on views; @JvmStatic lets
 * Java binding classes call them as plain static methods.
 */
package bindingadapter

import android.view.View
import android.widget.ImageView

/**
 * The app's binding adapters for clicks, visibility and checked state. Every *BindingImpl calls
 * these.
 */
object ClickBindingAdapter {

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setOnClick(view: View, action: (() -> Unit)?) {
        // A null action clears any earlier listener instead of leaving it attached.
        if (action == null) {
            view.setOnClickListener(null)
        } else {
            view.setOnClickListener { action() }
        }
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // False gives GONE, not INVISIBLE, so the view takes no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setChecked(view: ImageView, checked: Boolean) {
        // Checked state is shown as the selected state, so a selector drawable can switch images.
        view.isSelected = checked
    }
}
