/*
 * Shows a public football fixtures web page in the fragment's WebView, configuring and loading it
 * each time the view is created.
 */
package com.belnolia.uon.view

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.belnolia.uon.R

class MatchTimesFragment: Fragment(R.layout.fragment_match_times){

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout must hold a WebView with id webView; a missing view makes this non-null
        // assignment throw.
        val browser: WebView = view.findViewById(R.id.webView)

        browser.settings.loadsImagesAutomatically = true
        // Enabled before loading so the page's scripts run.
        browser.settings.javaScriptEnabled = true
        // Overlay scrollbars are drawn over the content, so they take no layout width.
        browser.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // load webView
        browser.loadUrl("https://www.theguardian.com/football/fixtures")
    }
}
