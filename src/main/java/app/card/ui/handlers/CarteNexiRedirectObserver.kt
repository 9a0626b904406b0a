/*
 * Follows the same card-link flow but with no cookies. Loading shows the progress bar and Error
 * goes to a snackbar. A Done carrying a NexiCardLinkModel hides the bar and opens the redirect URL
 * in the in-app web view, with a fixed Referer header and the Nexi title. The view model's state
 * is not reset afterwards.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.homepage.R
import com.fenlenix.homepage.model.NexiCardLinkModel
import com.fenlenix.homepage.ui.fragment.CarteFragment

class CarteNexiRedirectObserver(private val fragment: CarteFragment) : Observer<ViewState> {
    override fun onChanged(t: ViewState?) {
        when (t) {
            is ViewState.Error -> {
                fragment.requireContext().handleErrorWithSnackbar( fragment,
                    t.message
                )
            }

            is ViewState.Done -> {
                // A Done holding any other model is ignored, and the progress bar stays shown.
                if(t.model is NexiCardLinkModel) {
                    fragment.progressBar.dismiss()
                    val url = (t.model as NexiCardLinkModel).redirectUrl
                    // Sent as an extra header so that the web view's request for the URL carries
                    // it.
                    val referer = "https://app.bank.example/"
                    fragment.webViewRoute.goToMainActivity(
                        fromActivity = fragment.requireActivity(),
                        bundle = fragment.webViewRoute.generateBundleArgs(
                            urlWebView = url,
                            titleWebView = fragment.resources.getString(R.string.cards_manage_card_nexi_web_view_title),
                            extraHeaders = mapOf("Referer" to referer)
                        )
                    )

                }
            }

            ViewState.Loading -> {
                fragment.progressBar.show(fragment.requireContext())
            }

            else -> {}
        }
    }
}
