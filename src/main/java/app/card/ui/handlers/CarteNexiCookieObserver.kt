/*
 * Watches the card page's ViewState to open a Nexi card link in a web view. Loading shows the
 * progress bar and Error goes to a snackbar. A Done carrying a NexiCardLinkModel hides the bar,
 * stores the SMSESSION cookie for both the redirect URL and a fixed domain, and opens the page
 * with a fixed Referer header. Only after that does it reset the view model's state.
 */
package app.card.ui.handlers

import android.webkit.CookieManager
import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.homepage.R
import com.fenlenix.homepage.model.NexiCardLinkModel
import com.fenlenix.homepage.ui.fragment.CarteFragment
import com.fenlenix.network.core.CustomCookieJar

class CarteNexiCookieObserver(private val fragment: CarteFragment) : Observer<ViewState> {
    override fun onChanged(t: ViewState?) {
        when (t) {
            is ViewState.Error -> {
                fragment.requireContext().handleErrorWithSnackbar(
                    fragment,
                    t.message
                )
            }

            is ViewState.Done -> {
                // A Done holding any other model is ignored: the bar stays shown and no reset
                // happens.
                if (t.model is NexiCardLinkModel) {
                    fragment.progressBar.dismiss()
                    val url = (t.model as NexiCardLinkModel).redirectUrl
                    val cookieString: String =
                        CustomCookieJar.getCookieToString(key = "SMSESSION")

                    CookieManager.getInstance().setCookie(url, cookieString)
                    // A domain starting with a dot covers its subdomains, not only the redirect
                    // host.
                    CookieManager.getInstance().setCookie(".bank.example", cookieString)
                    val referer = "https://app.bank.example/"

                    fragment.webViewRoute.goToMainActivity(
                        fromActivity = fragment.requireActivity(),
                        bundle = fragment.webViewRoute.generateBundleArgs(
                            urlWebView = url,
                            titleWebView = fragment.resources.getString(R.string.cards_manage_card_nexi_web_view_title),
                            extraHeaders = mapOf("Referer" to referer)
                        )
                    )
                    // The reset comes last, after the web view has been launched.
                    fragment.viewModel.resetViewState()
                }
            }

            ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }

            else -> {}
        }
    }
}
