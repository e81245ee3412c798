/*
 * A shared action that does nothing, for callers that need a callback.
 */
package com.privolin.xrx.ui.fragment

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
