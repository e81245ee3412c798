/*
 * Gives app-wide access to the Application registered in Koin, plus a soft-keyboard helper.
 */
package com.privolin.xrx.util

import android.app.Application
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import org.koin.java.KoinJavaComponent

object AppHelp {

    /** 应用的 Application（Koin 中登记的那一个） */
    @JvmStatic
    val oApp: Application by lazy { KoinJavaComponent.inject<Application>(Application::class.java).value }

    /** 收起 view 所在窗口的软键盘 */
    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token ties the request to the view's window; flag 0 hides the keyboard
        // however it was shown.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
