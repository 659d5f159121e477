package com.zenmero.net

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import com.zenmero.net.base.BaseActivityBK
import com.zenmero.net.databinding.ActivityUserGuideBinding
import com.zenmero.net.util.NetworkUtil

class UserGuideActivity : BaseActivityBK<ActivityUserGuideBinding>() {

    override fun getToolBar(): Toolbar {
        return viewBinding.toolbar.toolbar
    }

    override fun init(savedInstanceState: Bundle?) {
        // For example, onInit(context, 1, url) gives the legal notice title, and 0 gives the user
        // guide.
        viewBinding.toolbar.myTitle.text =
            if (intent.getIntExtra("type", 0) == 0) getString(R.string.userGuide) else getString(R.string.legalNotice)
        viewBinding.webView.loadUrl(intent.getStringExtra("url").toString())
        initView()
        // Wide viewport with overview mode fits wide pages to the screen width, and the zoom
        // settings allow pinch zoom. GBK is used as the default text encoding when a page declares
        // none.
        viewBinding.webView.settings.apply {
            setSupportZoom(true)
            loadWithOverviewMode = true
            useWideViewPort = true
            defaultTextEncodingName = "GBK"
            loadsImagesAutomatically = true
            builtInZoomControls = true
            javaScriptEnabled = true
        }

        getWebView()
    }

    private fun getWebView() {
        // Each call replaces the previous client. The status view only leaves the loading state
        // when onPageFinished fires.
        viewBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewBinding.refreshStatusView.showLoading()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                viewBinding.refreshStatusView.showContent()
            }
        }
    }

    private fun initView() {

        //设置加载错误，点击重试的监听器
        viewBinding.refreshStatusView.setOnRetryClickListener {
            getWebView()
            viewBinding.webView.loadUrl(intent.getStringExtra("url").toString())
        }

        //判断网络，如果网络可用则先显示加载，否则直接显示没有网
        if (NetworkUtil.isNetworkAvailable(this)) {
            viewBinding.refreshStatusView.showLoading()
        } else {
            viewBinding.refreshStatusView.showNoNetwork()
        }
    }

    override fun getBinding(): ActivityUserGuideBinding {
        return ActivityUserGuideBinding.inflate(layoutInflater, baseBinding.root, true)
    }

    companion object {
        fun onInit(context: Context, type: Int, url: String) {
            val intent = Intent(context, UserGuideActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
