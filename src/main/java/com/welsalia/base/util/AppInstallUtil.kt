/*
 * Tells whether a package is installed: getPackageInfo throws NameNotFoundException for an unknown
 * package, and a null or empty name answers false.
 */
package com.welsalia.base.util

import android.content.Context
import android.content.pm.PackageManager

object AppInstallUtil {

    fun isAppInstalled(context: Context, packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
