/*
 * Shows a page in a full-screen WebView. Its window title and URL come from the extras that
 * start() puts on the launching intent.
 */
package com.dramerel.shengdianan.module.settting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView

class AppWebActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        // A missing url extra throws here, so launch through start().
        setContentView(WebView(this).apply { loadUrl(intent.getStringExtra("url")!!) })
    }

    companion object {
        fun start(context: Context, title: String, url: String) =
            context.startActivity(Intent(context, AppWebActivity::class.java).putExtra("title", title).putExtra("url", url))
    }
}
