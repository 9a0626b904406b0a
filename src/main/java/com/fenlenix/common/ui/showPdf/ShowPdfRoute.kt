/*
 * Opens the PDF activity. A caller builds an extras bundle with one of the generateBundleArgs
 * overloads, then goToMainActivity starts the activity with that bundle. The keys match those the
 * activity reads from its intent.
 */
package com.fenlenix.common.ui.showPdf

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenlenix.common.route.FeatureShowPdfRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.EmptyDestination
import com.fenlenix.common.route.common.ManagePrepareResult

class ShowPdfRoute : FeatureShowPdfRouteContract {

    override var managePrepareResult: ManagePrepareResult? = null

    /**
     * Returns an empty destination whatever name is given.
     */
    override fun convertToDestination(destinationName: String?): Destination {
        return EmptyDestination()
    }

    override fun generateBundleArgs(urlPdf: String, titlePdf: String): Bundle {
        return bundleOf(Pair(KEY_PDF_URL, urlPdf), Pair(KEY_PDF_TITLE, titlePdf))
    }

    /**
     * Chatbot variant: a true flag makes the fragment try to add a share icon to the toolbar.
     */
    override fun generateBundleArgs(urlPdf: String, titlePdf: String, isChatBot: Boolean): Bundle {
        return bundleOf(Pair(KEY_PDF_URL, urlPdf), Pair(KEY_PDF_TITLE, titlePdf), Pair(KEY_PDF_ISCHATBOT, isChatBot))
    }

    override fun generateBundleArgs(
        urlPdf: String,
        titlePdf: String,
        analyticsScreenName: String
    ): Bundle {
        return bundleOf(
            Pair(KEY_PDF_URL, urlPdf),
            Pair(KEY_PDF_TITLE, titlePdf),
            Pair(KEY_ANALYTICS_SCREEN_NAME, analyticsScreenName)
        )
    }

    /**
     * A null bundle starts the activity with no extras, so it shows the generic title and the
     * fragment requests an empty URL.
     */
    override fun goToMainActivity(
        fromActivity: Activity,
        destination: Destination?,
        bundle: Bundle?,
        callback: (Any) -> Unit
    ) {
        val intent = Intent(fromActivity, ActivityShowPdf::class.java)
        bundle?.let {
            intent.putExtras(bundle)
        }
        fromActivity.startActivity(intent)
    }
}
