/*
 * Shows a web page whose address start() passes as an intent extra, and mirrors the page title
 * into the title bar. init configures the WebView settings first, then installs the clients and
 * only then loads the address.
 */
package com.melvodor.driver.android.ui.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.ActivityWebviewBinding
import framework.base.BindingBaseActivity

class WebActivity : BindingBaseActivity<ActivityWebviewBinding>(R.layout.activity_webview) {

    companion object{
        /**
         * Extra key shared by start() and the lazy url read.
         */
        private const val WEB_URL = "WEB_URL"

        fun start(context: Context, url:String){
            val intent = Intent(context,WebActivity::class.java)
            intent.putExtra(WEB_URL,url)
            context.startActivity(intent)
        }
    }

    /**
     * Null when the activity was started without the extra.
     */
    private val url:String? by lazy {  intent.getStringExtra(WEB_URL) }
    override fun init(savedInstanceState: Bundle?) {

        binding.webview.settings.javaScriptEnabled = false
        binding.webview.settings.useWideViewPort = true
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.builtInZoomControls = true
        binding.webview.settings.displayZoomControls = false
        // Pages are loaded from the network rather than from the cache.
        binding.webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.allowFileAccess = true // 允许访问文件
        binding.webview.settings.allowFileAccessFromFileURLs = false
        binding.webview.settings.allowUniversalAccessFromFileURLs = false
        binding.webview.settings.javaScriptCanOpenWindowsAutomatically = false
        binding.webview.settings.loadsImagesAutomatically = true// 支持自动加载图片
        binding.webview.settings.setSupportZoom(true)  //支持缩放
        binding.webview.webChromeClient = object : WebChromeClient(){
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // A null title becomes an empty one.
                binding.titleView.setTitle(title?:"")
            }
        }
        // Setting a plain WebViewClient keeps link clicks inside this WebView instead of handing
        // them to another app.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl(url.toString())
    }
}
