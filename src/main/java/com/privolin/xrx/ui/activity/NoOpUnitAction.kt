/*
 * Another singleton () -> Unit whose call has no effect.
 */
package com.privolin.xrx.ui.activity

object NoOpUnitAction : () -> Unit {

    override fun invoke() {
    }
}
