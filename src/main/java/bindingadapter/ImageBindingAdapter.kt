package bindingadapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads [url] into [imageView] with Glide, showing [placeholder] while loading and [error] when
 * the load fails (or [placeholder] when no error image is given).
 */
fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
    // Bound to the view's host lifecycle; with a null url Glide shows the error image.
    Glide.with(imageView)
        .load(url)
        .placeholder(placeholder)
        .error(error ?: placeholder)
        .into(imageView)
}
