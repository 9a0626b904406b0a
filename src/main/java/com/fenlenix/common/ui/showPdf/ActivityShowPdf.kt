/*
 * Hosts a PDF viewer. The activity reads the URL, chatbot flag, title and an optional analytics
 * screen name from its intent. It passes the URL and flag to a new fragment and sets up its
 * toolbar. The constants are the extra keys that the route writes, this activity reads and the
 * fragment receives again through its arguments.
 */
package com.fenlenix.common.ui.showPdf

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.fenlenix.common.R
import com.fenlenix.common.databinding.ActivityShowPdfBinding
import com.fenlenix.common.route.common.EmptyRoute
import com.fenlenix.common.route.common.Route
import dagger.hilt.android.AndroidEntryPoint

const val KEY_ANALYTICS_SCREEN_NAME = "KEY_ANALYTICS_SCREEN_NAME"
const val KEY_PDF_ISCHATBOT = "KEY_PDF_ISCHATBOT"
const val KEY_PDF_RESULT = "KEY_PDF_RESULT"
const val KEY_PDF_TITLE = "KEY_PDF_TITLE"
const val KEY_PDF_URL = "KEY_PDF_URL"

@AndroidEntryPoint
class ActivityShowPdf : Hilt_ActivityShowPdf() {

    override val viewModel: ActivityShowPdfViewModel by viewModels()

    override val layout: Int get() = R.layout.activity_show_pdf

    override val currentRoute: Route
        get() = EmptyRoute()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes the container holds the binding generated for activity_show_pdf.
        val binding = bindingContainer as ActivityShowPdfBinding

        val pdfUrl = intent.getStringExtra(KEY_PDF_URL)
        val analyticsScreenName = intent.getStringExtra(KEY_ANALYTICS_SCREEN_NAME)
        // The screen-view event is logged only when the caller supplied a name.
        analyticsScreenName?.let { analyticsEventScreenView(it) }
        val bundle = Bundle().apply { putString(KEY_PDF_URL, pdfUrl) }
        bundle.putBoolean(KEY_PDF_ISCHATBOT, intent.getBooleanExtra(KEY_PDF_ISCHATBOT, false))
        val showPdfFragment: Fragment = FragmentShowPdf()
        showPdfFragment.arguments = bundle
        // replace clears whatever is already in the container, so only this new fragment is left
        // showing there.
        supportFragmentManager.beginTransaction()
            .replace(R.id.show_pdf_fragment_container, showPdfFragment).commit()
        setupObservation()

        // A missing title falls back to the generic string resource.
        val title = intent.getStringExtra(KEY_PDF_TITLE) ?: getString(R.string.generic_pdf_title)
        setTitleToolBar(title)
        toggleLogoVisibility(false)
        toggleBackIconVisibility(true)
    }

}
