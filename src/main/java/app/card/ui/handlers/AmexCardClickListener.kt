/*
 * Opens the Amex link held by the main view model in an in-app web view. Before that, it copies
 * two cookies from CustomCookieJar into the WebView CookieManager for that URL, so the page can
 * load with them.
 */
package app.card.ui.handlers

import android.view.View
import android.webkit.CookieManager
import com.fenlenix.homepage.ui.fragment.RequestAmexCardFragment
import com.fenlenix.network.core.CustomCookieJar

class AmexCardClickListener(private val fragment: RequestAmexCardFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val baseUrl = fragment.mainViewModel.amexLink
        // Both cookie values are set one at a time for the Amex link before
        // navigation.
        val cookieString: String =
            CustomCookieJar.getCookieToString("SMSESSION")
        // Set before navigating, so both cookies are already stored for the URL when the web view
        // first loads it.
        CookieManager.getInstance().setCookie(baseUrl, cookieString)
        CookieManager.getInstance().setCookie(
            baseUrl,
            CustomCookieJar.getCookieToString("cb-clicktrack-id")
        )
        // The web view title is an empty string.
        fragment.webViewRoute.goToMainActivity(
            fromActivity = fragment.requireActivity(),
            bundle = fragment.webViewRoute.generateBundleArgs(
                urlWebView = baseUrl,
                titleWebView = ""
            )
        )

    }

}
