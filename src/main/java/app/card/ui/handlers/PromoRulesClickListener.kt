/*
 * Click listener that opens the PDF at the given URL through the fragment's PDF route, titled with
 * the promo rules string resource.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.homepage.R
import com.fenlenix.homepage.ui.fragment.RestrictAmountFragment

class PromoRulesClickListener(
    val fragment: RestrictAmountFragment,
    val pdfUrl: String,
) : View.OnClickListener {

    override fun onClick(it: View?) {
        fragment.featureShowPdfRouteContract.goToMainActivity(
            fragment.requireActivity(),
            bundle = fragment.featureShowPdfRouteContract.generateBundleArgs(pdfUrl, fragment.getString(R.string.restrict_amount_promo_rules)),
        )
        // The visit is recorded in the view model only after the navigation call has been made.
        fragment.viewModel.onPromoRulesLabelVisited()
    }
}
