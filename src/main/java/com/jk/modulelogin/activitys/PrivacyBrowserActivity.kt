/*
 * Builds its layout in code: one WebView is the whole content view, with a plain WebViewClient set
 * before the first page loads.
 */
package com.jk.modulelogin.activitys

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows an agreement page: the "url" extra, in a web view that keeps its links inside.
 */
class PrivacyBrowserActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        // A missing extra falls back to an empty string rather than null.
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
