// Stand-in for com.rainy.dialog.BaseDialog (a small dialog library of the maker, not served here):
// a DialogFragment shown over a fragment.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

abstract class BaseDialog : DialogFragment() {

    /** Shows the dialog in the fragment's child fragment manager. */
    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.simpleName)
    }
}
