package com.welsalia.common.module.mine

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** Sends the user to the app's store page to install the newer version. */
suspend fun Fragment.checkVersionUpdate() {
    // Returns at once when the fragment is not attached.
    val context = context ?: return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Fails silently when no app handles the market: link.
    runCatching { startActivity(intent) }
}
