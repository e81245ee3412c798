/*
 * Asks PermissionChecker.isGranted about the whole list and runs onPermissionsGranted on true or
 * onRetry on false; no permission is requested here.
 */
package com.privolin.xrx.util

import android.content.Context
import permission.PermissionChecker

object PermissionHelper {

    fun checkPermissions(
        context: Context,
        permissions: List<String>,
        onPermissionsGranted: () -> Unit,
        onRetry: () -> Unit
    ) {
        if (PermissionChecker.isGranted(context, permissions.toMutableList())) {
            onPermissionsGranted()
        } else {
            onRetry()
        }
    }
}
