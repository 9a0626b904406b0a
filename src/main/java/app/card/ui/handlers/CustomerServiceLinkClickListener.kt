package app.card.ui.handlers

import android.view.View
import android.webkit.CookieManager
import com.fenlenix.homepage.ui.fragment.FragmentRequestCardMode
import com.fenlenix.homepage.viewmodel.MainViewModel
import com.fenlenix.network.core.CustomCookieJar

class CustomerServiceLinkClickListener(
    val fragment: FragmentRequestCardMode,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The cast throws if mainViewModel holds anything but a MainViewModel.
        val customerServiceLink = fragment.mainViewModel.customerServiceLink
        // Each value comes from CustomCookieJar and is stored as its own cookie.
        val cookie = CustomCookieJar.getCookieToString("SMSESSION")
        val clickTrackCookie = CustomCookieJar.getCookieToString("cb-clicktrack-id")

        val cookieManager = CookieManager.getInstance()
        // Each string is set for the link's URL in the app-wide WebView CookieManager before the
        // WebView screen opens.
        cookieManager.setCookie(customerServiceLink, cookie)
        cookieManager.setCookie(customerServiceLink, clickTrackCookie)

        fragment.webViewRoute.goToMainActivity(
            fragment.requireActivity(),
            bundle = fragment.webViewRoute.generateBundleArgs(
                urlWebView = customerServiceLink,
                titleWebView = "",
            ),
        )
    }
}
