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
        // Each value comes from CustomCookieJar; the two are joined with a semicolon.
        val cookie = CustomCookieJar.getCookieToString("SMSESSION") + ";" +
            CustomCookieJar.getCookieToString("cb-clicktrack-id")

        val cookieManager = CookieManager.getInstance()
        // The string is set for the link's URL in the app-wide WebView CookieManager before the
        // WebView screen opens.
        cookieManager.setCookie(customerServiceLink, cookie)

        fragment.webViewRoute.goToMainActivity(
            fragment.requireActivity(),
            bundle = fragment.webViewRoute.generateBundleArgs(
                urlWebView = customerServiceLink,
                titleWebView = "",
            ),
        )
    }
}
