/*
 * Singleton () -> Unit whose call does nothing at all.
 */
package com.privolin.xrx.ui.activity

object NoOpAction : () -> Unit {

    override fun invoke() {
    }
}
