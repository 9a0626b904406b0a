/*
 * Shows a PDF. On view creation it asks the activity-scoped view model to fetch the file for the
 * URL argument and, for chatbot use, adds a share button to the host toolbar. It then observes the
 * view state with a PDF viewer observer. The binding is held only between onCreateView and
 * onDestroyView.
 */
package com.fenlenix.common.ui.showPdf

import app.showpdf.inject.PdfViewerStateObserver
import app.showpdf.inject.SharePdfClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.fenlenix.common.R
import com.fenlenix.common.base.BaseToolbarActivity
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.databinding.LayoutPdfViewerBinding
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.EmptyDestination
import com.fenlenix.common.utils.FileManager
import com.fenlenix.design.basewidgets.BaseImageView
import com.fenlenix.logger.L
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentShowPdf : Hilt_FragmentShowPdf() {

    @Inject
    lateinit var fileManager: FileManager

    /**
     * Scoped to the host activity, so it outlives this fragment's view and is shared with other
     * fragments of that activity that ask for the same type.
     */
    override val viewModel: ShowPdfViewModel by activityViewModels()

    override val destinationFromFragment: Destination get() = EmptyDestination()

    var binding: LayoutPdfViewerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutPdfViewerBinding.inflate(layoutInflater)
        if (arguments != null) {
            val pdfUrl = arguments?.getString(KEY_PDF_URL)
            // A missing URL becomes an empty string rather than skipping the request.
            viewModel.getPdf(pdfUrl ?: "")

            val isChatBot = arguments?.getBoolean(KEY_PDF_ISCHATBOT, false) ?: false
            if (isChatBot) {
                // Only a host of that toolbar base type gets the share icon resource set.
                val activity = activity as? BaseToolbarActivity
                activity?.setEndIconResources(R.drawable.ic_share)
                val toolbarEndIcon = requireActivity().findViewById<BaseImageView>(R.id.toolbar_end_icon)

                // Shares the currently loaded PDF file
                toolbarEndIcon.setOnClickListener(SharePdfClickListener(this))
            }
        } else {
            L.e("bundle null")
        }

        setupObservation()
        // Not null here, because it was assigned at the start of this method.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold on to the destroyed view.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, PdfViewerStateObserver(this))
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
