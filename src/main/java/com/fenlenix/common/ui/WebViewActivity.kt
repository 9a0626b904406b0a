/*
 * Shows a web page in an embedded WebView, driven by intent extras: the URL, an optional toolbar
 * title, optional extra request headers and a flag for copying a session cookie into the WebView.
 * onCreate calls setup once, after super.onCreate, and setup runs in a fixed order: bind the view
 * model, configure the WebView and its clients, set up the toolbar, install the cookie, load the
 * URL, then start observation.
 */
package com.fenlenix.common.ui

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.fenlenix.common.R
import com.fenlenix.common.base.ToolbarIcon
import com.fenlenix.common.databinding.ActivityWebViewBinding
import com.fenlenix.common.route.WebViewRoute
import com.fenlenix.common.route.common.Route
import com.fenlenix.common.viewmodel.WebViewViewModel
import com.fenlenix.logger.L
import com.fenlenix.network.core.CustomCookieJar
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import java.net.URLConnection
import javax.inject.Inject

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    /**
     * Intent extra keys that callers use to configure this screen.
     */
    companion object {
        const val KEY_WEBVIEW_URL = "url"
        const val KEY_WEBVIEW_TITLE = "webviewTitle"
        const val KEY_WEBVIEW_EXTRA_HEADERS = "webviewExtraHeaders"
        const val KEY_WEBVIEW_SET_SESSION_COOKIES = "KWSsc"
    }

    lateinit var binding: ActivityWebViewBinding

    @Inject
    lateinit var webViewRoute: WebViewRoute

    override val currentRoute: Route
        get() = webViewRoute

    override val viewModel: WebViewViewModel by viewModels()
    override val layout: Int
        get() = R.layout.activity_web_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setup() {
        // The cast holds only while the layout property points at activity_web_view.
        this.binding = bindingContainer as ActivityWebViewBinding
        this.binding.viewmodel = viewModel
        this.binding.lifecycleOwner = this

        with(binding.webviewBanca) {
            // Together with LOAD_NO_CACHE below, each page is fetched from the network rather than
            // from a stored copy.
            clearCache(true)

            settings.run {
                //Permite memorizzare i dati web nel device e conservarli eventualmente anche
                //dopo il riavvio di un'applicazione (uso di localStorage)
                domStorageEnabled = true

                javaScriptEnabled = true
                cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
            }

            isHorizontalScrollBarEnabled = false

            // Force links and redirects to open in the WebView instead of in a browser
            webViewClient = object : WebViewClient() {
                @TargetApi(android.os.Build.VERSION_CODES.M)
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        L.e("error code " + error.errorCode + ", error description " + error.description)
                    }
                }

                override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                    val url = request!!.url.toString()
                    if (url.startsWith("http://")) {
                        try {
                            val finalUrl = url.replaceFirst("http://", "https://")
                            val urlConnection: URLConnection = URL(finalUrl).openConnection()
                            return WebResourceResponse(
                                    urlConnection.contentType,
                                    urlConnection.contentEncoding,
                                    urlConnection.inputStream
                            )
                        } catch (ignored: Exception) {
                        }
                    }
                    return super.shouldInterceptRequest(view, request)
                }

                // Loading the URL in the same view and returning true keeps every navigation
                // inside this WebView.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return true
                }
            }
        }

        // The back icon is hidden, so the close icon, which finishes the activity, is the
        // toolbar's way out.
        toggleBackIconVisibility(false)
        this.setEndIconResources(ToolbarIcon.CLOSE) {
            finish()
        }

        try {
            binding.webviewBanca.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    binding.progressBar.progress = newProgress
                    // Below 100 the bar stays visible; at 100 it is hidden and the title is set
                    // from the intent extra, or from the page title when the extra is null or
                    // empty. This branch runs on each page completion, so without an extra the
                    // title follows navigation.
                    if (newProgress < 100) {
                        binding.progressBar.visibility = View.VISIBLE
                    } else {
                        binding.progressBar.visibility = View.GONE
                        var viewTitle = intent.getStringExtra(KEY_WEBVIEW_TITLE)
                        if (viewTitle == null || viewTitle.isEmpty())
                            viewTitle = binding.webviewBanca.title
                        setTitleToolBar(viewTitle)
                    }
                }
            }
        } catch (e: Exception) {
            L.e(e)
        }

        val url = intent.getStringExtra(KEY_WEBVIEW_URL)
        val setSessionCookies = intent.getBooleanExtra(KEY_WEBVIEW_SET_SESSION_COOKIES, false)

        if (setSessionCookies) {
            CustomCookieJar.getCookie("SMSESSION")?.let {
                val sessionCookie = StringBuilder("https://").append(it.domain).append(it.path).toString()
                CookieManager.getInstance().setCookie(sessionCookie, it.toString())
            }
        }

        // A missing URL becomes an empty string for both analytics and loading.
        analyticsManager.webViewClick(url ?: "")
        // If the extra is absent or not a map, the safe cast yields null and the URL loads without
        // extra headers.
        val headers = intent.getSerializableExtra(KEY_WEBVIEW_EXTRA_HEADERS) as? Map<String, String>
        headers?.let {
            binding.webviewBanca.loadUrl(url ?: "", it)
        } ?: binding.webviewBanca.loadUrl(url ?: "")

        // Observation starts only after the first load has been requested.
        setupObservation()
    }
}
