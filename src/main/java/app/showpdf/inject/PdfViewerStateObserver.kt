package app.showpdf.inject

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.ui.showPdf.FragmentShowPdf
import com.fenlenix.common.ui.showPdf.ShowPdfModel
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class PdfViewerStateObserver(private val fragment: FragmentShowPdf):Observer<ViewState> {

    /**
     * Method invoked for every view state change.
     * Shows the progress while loading, displays the PDF when done and reports the result to the activity.
     */
    override fun onChanged(viewState: ViewState) {
        // Verifica se es un estado de carga
        if (viewState is ViewState.Loading) {
            // requireContext throws if a Loading state arrives while the fragment is detached.
            fragment.progressBar.show(fragment.requireContext())
        } else if (viewState is ViewState.Done) {
            // Done always dismisses the progress, but the result is set only when the model is a
            // ShowPdfModel.
            fragment.progressBar.dismiss()
            // Verifica si es un estado valido
            if (viewState.model is ShowPdfModel) {
                // Muestra el fichero PDF en la vista
                fragment.binding?.pdfView?.fromFile((viewState.model as ShowPdfModel).file.absoluteFile)!!.load()

                // Success is carried by the KEY_PDF_RESULT extra, not by the result code.
                val resultIntent = Intent()
                resultIntent.putExtra("KEY_PDF_RESULT", true)
                fragment.activity?.setResult(Activity.RESULT_OK, resultIntent)
            }
        } else if (viewState is ViewState.Error) {
            // Error also returns RESULT_OK, so callers must read the false extra to detect
            // failure.
            val resultIntent = Intent()
            resultIntent.putExtra("KEY_PDF_RESULT", false)
            fragment.activity?.setResult(Activity.RESULT_OK, resultIntent)
            fragment.requireContext().handleErrorWithSnackbar(fragment, viewState.message)
        }
    }
}
