/*
 * Click handler that opens the signature PDF through the activity's PDF route contract, then tells
 * the view model the terms were visited.
 */
package app.profile.injection

import android.view.View
import com.fenlenix.common.R
import com.fenlenix.profilo.ui.activity.ActivityProfileActiveElectronicSignature

class ElectronicSignaturePdfClickListener constructor(
        val activity: ActivityProfileActiveElectronicSignature
): View.OnClickListener {
    override fun onClick( v: View? ) {
        // The route bundle is built from the view model's linkPdf and the shared generic PDF
        // title. onTosVisited runs only after the navigation call returns.
        activity.featureShowPdfRouteContract.goToMainActivity(activity,
                null, activity.featureShowPdfRouteContract.generateBundleArgs(activity.viewModel.linkPdf, activity.getString(R.string.generic_pdf_title)))
        activity.viewModel.onTosVisited()
    }
}
