/*
 * Reports whether every listed permission is granted; an empty list counts as granted, since all()
 * is true on an empty collection.
 */
package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionChecker {

    /** 所列权限是否都已授予 */
    @JvmStatic
    fun isGranted(context: Context, permissions: MutableList<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
