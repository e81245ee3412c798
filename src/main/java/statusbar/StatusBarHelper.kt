package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * Status bar looks: transparent over the page, dark icons for light pages, and the page pushed
 * below the bar.
 */
object StatusBarHelper {

    /** Transparent status bar drawn over the page. */
    @JvmStatic
    fun setTransparent(activity: Activity?) {
        val window = activity?.window ?: return
        // Cleared because a translucent status bar overrides statusBarColor; the draw flag below
        // is what makes statusBarColor apply.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // Existing flags are kept; LAYOUT_FULLSCREEN lets the page draw under the bar, so pages
        // need setHeightAndPadding or their own inset.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** Dark status bar icons, for light pages. */
    @JvmStatic
    fun setLightMode(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        // The flag is only added here, never cleared, so dark icons stay until something removes
        // it.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** Transparent bar, with the page's top padded by the bar's height so nothing sits under it. */
    @JvmStatic
    fun setHeightAndPadding(activity: Activity?) {
        activity ?: return
        setTransparent(activity)
        val resId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Without the dimen the height is 0 and the padding stays as it was.
        val height = if (resId > 0) activity.resources.getDimensionPixelSize(resId) else 0
        val page = activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: return
        // Adds to the current top padding, so each call adds again: a 24px bar on padding 0 gives
        // 24, a second call 48.
        page.setPadding(page.paddingLeft, page.paddingTop + height, page.paddingRight, page.paddingBottom)
    }

    /**
     * This and the names below only forward to setTransparent or setLightMode.
     */
    @JvmStatic
    fun setTranslucent(activity: Activity?) = setTransparent(activity)

    @JvmStatic
    fun initStatusBar(activity: Activity?) = setTransparent(activity)

    @JvmStatic
    fun setup(activity: Activity?) = setTransparent(activity)

    @JvmStatic
    fun setupStatusBar(activity: Activity?) = setTransparent(activity)

    @JvmStatic
    fun applyImmersive(activity: Activity?) = setTransparent(activity)

    @JvmStatic
    fun setLightStatusBar(activity: Activity?) = setLightMode(activity)

    @JvmStatic
    fun setStatusBarMode(activity: Activity?) = setLightMode(activity)

    @JvmStatic
    fun setupStatusBarMode(activity: Activity?) = setLightMode(activity)
}
