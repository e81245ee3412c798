/*
 * Collects extras, flags and a request code in one builder, then turns them into an intent and
 * starts it from whatever starter was given. startFragment aims the intent at FragmentHostActivity
 * with the fragment's class name. Both start calls go through start, which copies the extras in
 * last.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentHostActivity
import java.io.Serializable

/**
 * Starts an activity, or a fragment page in [FragmentHostActivity], from [starter] (an Activity,
 * a Fragment or any Context), with extras, flags and, when [requestCode] is set, for a result
 * that comes back to [starter].
 */
class IntentBuilder(private val starter: Any) {

    var flags: Int = 0

    /** -1: started without asking for a result. */
    var requestCode: Int = -1

    private val extras = Bundle()

    fun put(key: String, value: Any?): IntentBuilder {
        // The order of the cases matters: String comes before CharSequence, Bundle before
        // Parcelable and ArrayList before Serializable, because the later type would also match
        // the earlier value. A null is stored as a null String.
        when (value) {
            null -> extras.putString(key, null)
            is Boolean -> extras.putBoolean(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is String -> extras.putString(key, value)
            is CharSequence -> extras.putCharSequence(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is ArrayList<*> -> when {
                // An empty list passes the all-String test, so it is stored as a String list.
                value.all { it is String } -> @Suppress("UNCHECKED_CAST") extras.putStringArrayList(key, value as ArrayList<String>)
                value.all { it is Parcelable } -> @Suppress("UNCHECKED_CAST") extras.putParcelableArrayList(key, value as ArrayList<Parcelable>)
                else -> extras.putSerializable(key, value)
            }
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("IntentBuilder: cannot put ${value.javaClass.name} under $key")
        }
        return this
    }

    fun startActivity(cls: Class<*>, options: Bundle? = null) {
        start(Intent(context(), cls), options)
    }

    fun startFragment(cls: Class<out Fragment>) {
        val intent = Intent(context(), FragmentHostActivity::class.java)
        intent.putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, cls.name)
        start(intent, null)
    }

    private fun context(): Context = when (starter) {
        is Fragment -> starter.requireContext()
        is Context -> starter
        else -> throw IllegalArgumentException("IntentBuilder: ${starter.javaClass.name} is no Activity, Fragment or Context")
    }

    @Suppress("DEPRECATION")
    private fun start(intent: Intent, options: Bundle?) {
        intent.putExtras(extras)
        if (flags != 0) intent.addFlags(flags)
        when (starter) {
            is Fragment ->
                if (requestCode >= 0) starter.startActivityForResult(intent, requestCode, options)
                else starter.startActivity(intent, options)
            is Activity ->
                if (requestCode >= 0) starter.startActivityForResult(intent, requestCode, options)
                else starter.startActivity(intent, options)
            else -> {
                // A plain Context has no task of its own to start into, so Android needs
                // FLAG_ACTIVITY_NEW_TASK; the request code goes unused here, since no result can
                // come back to a Context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context().startActivity(intent, options)
            }
        }
    }
}
