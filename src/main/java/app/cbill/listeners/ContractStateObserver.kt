/*
 * Follows the view states of the contract request on the integration contract screen: progress is
 * shown on Loading and hidden on Done or Error, and errors go to a snackbar.
 */
package app.cbill.listeners

import androidx.lifecycle.Observer
import com.fenlenix.cbillpagopa.ui.fragment.FragmentIntegrazioneContrattuale
import com.fenlenix.common.R
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.IntegrationContractModel
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

/**
 * The contract model that arrives with Done is kept on the fragment and its information page is
 * opened as a PDF.
 */
class ContractStateObserver(private val fragment: FragmentIntegrazioneContrattuale) : Observer<ViewState> {
    override fun onChanged(it: ViewState?) {
        when (it) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Done -> {
                // The progress bar is dismissed before the model check, so a Done carrying any
                // other model only hides the progress.
                fragment.progressBar.dismiss()
                (it.model as? IntegrationContractModel)?.let { model ->
                    fragment.contractModel = model
                    // The PDF route gets the contract's info page link and the generic PDF title,
                    // built into its bundle by generateBundleArgs.
                    fragment.featureShowPdfRouteContract.goToMainActivity(
                        fragment.requireActivity(),
                        bundle = fragment.featureShowPdfRouteContract.generateBundleArgs(
                            model.linkInfoPage,
                            fragment.getString(R.string.generic_pdf_title)
                        )
                    )
                }
            }
            is ViewState.Error -> {
                fragment.progressBar.dismiss()
                fragment.requireContext().handleErrorWithSnackbar(fragment, it.message)
            }
            else -> {}
        }
    }
}
