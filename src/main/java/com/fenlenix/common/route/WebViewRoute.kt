/*
 * Opens WebViewActivity: generateBundleArgs packs URL, title, optional extra headers and a
 * session-cookie flag into a Bundle, which goToMainActivity copies into the Intent extras before
 * starting the activity. The destination plays no part in choosing the screen.
 */
package com.fenlenix.common.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.common.route.common.Route
import com.fenlenix.common.ui.WebViewActivity

class WebViewRoute : Route {

    override var managePrepareResult: ManagePrepareResult? = null
    override fun convertToDestination(destinationName: String?): Destination {
        return object : Destination {
            /**
             * Every name, including null, yields a new anonymous Destination whose id is always
             * -1.
             */
            override val id: Int
                get() = -1
        }
    }

    fun generateBundleArgs(
        urlWebView: String,
        titleWebView: String,
        extraHeaders: Map<String, String>,
        setSessionCookies: Boolean = false
    ): Bundle {
        return bundleOf(
            "url" to urlWebView,
            "webviewTitle" to titleWebView,
            "webviewExtraHeaders" to extraHeaders,
            "KWSsc" to setSessionCookies
        )
    }

    /**
     * Same keys as the overload above minus webviewExtraHeaders, so the resulting Bundle carries
     * no headers entry.
     */
    fun generateBundleArgs(
        urlWebView: String,
        titleWebView: String,
        setSessionCookies: Boolean = false
    ): Bundle {
        return bundleOf(
            "url" to urlWebView,
            "webviewTitle" to titleWebView,
            "KWSsc" to setSessionCookies
        )
    }

    override fun goToMainActivity(
        fromActivity: Activity,
        destination: Destination?,
        bundle: Bundle?,
        callback: (result : Any) -> Unit
    ) {
        val intent = Intent(fromActivity, WebViewActivity::class.java)
        // A null bundle starts the activity with no extras; callback is never invoked here.
        bundle?.let { intent.putExtras(it) }
        fromActivity.startActivity(intent)
    }
}
