package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Test-environment page for the HTTP log. This app records no HTTP exchanges, so the page says
 * there are none.
 */
class HttpLogActivity : AppCompatActivity() {

    /**
     * Static text only; nothing is read or recorded here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "HTTP 日志"
        val text = TextView(this).apply {
            val pad = (16 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            text = "暂无记录"
        }
        // Wrapped in a ScrollView so the text can scroll.
        setContentView(ScrollView(this).apply { addView(text) })
    }
}
