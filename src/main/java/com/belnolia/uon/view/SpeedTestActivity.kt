/*
 * Shows a web page in a WebView with JavaScript enabled. It loads the address from the
 * speed_test_url string resource and hides the progress bar once the page finishes loading.
 */
package com.belnolia.uon.view

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belnolia.uon.R
import com.belnolia.uon.databinding.ActivitySpeedTestBinding

class SpeedTestActivity : AppCompatActivity() {
    /**
     * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySpeedTestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_speed_test)

        binding.webView.settings.javaScriptEnabled = true
        // The progress bar stays until the page has loaded.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        // The client is set before loading, so the first onPageFinished already reaches it.
        binding.webView.loadUrl(getString(R.string.speed_test_url))
    }
}
