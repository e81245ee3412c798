package com.welsalia.permission

import android.app.Activity
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

object PermissionRequester {

    private val nextKey = AtomicInteger()

    /**
     * Runs [onGranted] when all [permissions] are held, else asks for them. When the system says a
     * rationale is due, [onShowRationale] runs first; true means the caller took it over and no
     * request is made. A refusal runs [onDenied].
     */
    fun requestPermissions(
        activity: Activity,
        permissions: List<String>,
        onDenied: () -> Unit,
        onShowRationale: () -> Boolean,
        onGranted: () -> Unit,
    ) {
        // An empty list counts as all granted, since all() holds on no elements, so onGranted runs
        // at once.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        // onShowRationale is asked only when some permission needs a rationale; when it returns
        // false the request goes ahead.
        if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } && onShowRationale()) {
            return
        }
        // The activity must be a ComponentActivity; any other Activity throws ClassCastException
        // here.
        val registry = (activity as ComponentActivity).activityResultRegistry
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        // A fresh key per call keeps overlapping requests from sharing one launcher.
        launcher = registry.register(
            "com.welsalia.permission#" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // An empty result, as when the request is cancelled, counts as denied, as does any one
            // refusal.
            if (result.isNotEmpty() && result.values.all { it }) onGranted() else onDenied()
        }
        launcher.launch(permissions.toTypedArray())
    }
}

/**
 * Asks for one [permission], showing [rationale] while asking and [deniedMessage] on refusal;
 * then [onGranted] or [onDenied].
 */
fun FragmentActivity.requestPermission(
    permission: String,
    rationale: String,
    deniedMessage: String,
    onDenied: () -> Unit,
    onGranted: () -> Unit,
) {
    // The rationale toast shows only when the permission is missing; { false } below means the
    // request itself is never held back.
    if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
        Toast.makeText(this, rationale, Toast.LENGTH_SHORT).show()
    }
    PermissionRequester.requestPermissions(this, listOf(permission), {
        Toast.makeText(this, deniedMessage, Toast.LENGTH_SHORT).show()
        onDenied()
    }, { false }, onGranted)
}
