package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the view models: the application context and coroutine tasks tied to the view model.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The application context, which outlives any activity, so the view model can hold it.
     */
    val context: Context
        get() = getApplication()

    /**
     * Runs [block] on the main thread (posted, so callbacks added right after this call are in
     * place); attach [Coroutine.onSuccess] / [Coroutine.onError] for its result.
     */
    fun <T> launch(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)
}
