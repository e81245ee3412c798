/*
 * Shows short toasts and a one-button alert for fragments. Toasts are skipped for a null context
 * or message, while the dialog is skipped only when the fragment has no context.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {

    @JvmStatic
    fun show(context: Context?, message: String?) {
        if (context == null || message == null) return
        // Using the application context keeps the toast from holding a reference to the calling
        // activity.
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(fragment: Fragment?, message: String?) {
        show(fragment?.context, message)
    }
}

fun Fragment.toast(message: String?) {
    ToastUtils.show(this, message)
}

/** 提示对话框：消息与“确定” */
fun Fragment.showDialog(message: String?) {
    val context = context ?: return
    android.app.AlertDialog.Builder(context)
        .setMessage(message)
        .setPositiveButton("确定", null)
        .show()
}
