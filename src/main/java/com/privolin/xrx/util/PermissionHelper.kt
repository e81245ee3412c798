package com.privolin.xrx.util

import android.content.Context
import permission.PermissionChecker

fun Context.checkPermissions(
    permissions: MutableList<String>,
    hasPermissionAction: () -> Unit,
    noPermissionAction: () -> Unit
) {
    // All listed permissions are checked together, and exactly one of the two actions runs.
    if (PermissionChecker.isGranted(this, permissions)) {
        hasPermissionAction()
    } else {
        noPermissionAction()
    }
}
