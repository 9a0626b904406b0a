package app.cbill.listeners

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.ui.fragment.FragmentIntegrazioneContrattualePdf
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentIntegrazioneContrattualePdf
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

/**
 * Shows the downloaded contract; once the contract is executed and the CBILL lists prepared, the
 * flow returns to the CBILL main screen.
 */
class ContractPdfStateObserver(private val fragment: FragmentIntegrazioneContrattualePdf) : Observer<ViewState> {
    override fun onChanged(it: ViewState?) {
        when (it) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
                when (it.model) {
                    ViewModelFragmentIntegrazioneContrattualePdf.PdfDownloadCompleted ->
                        fragment.binding?.pdfView?.fromFile(fragment.viewModel.showPdf?.file?.absoluteFile)?.load()
                    ViewModelFragmentIntegrazioneContrattualePdf.IntegrationContractExecute -> {
                        // The form shows the fee and vehicle types that this prepare returned, as MainContractStateObserver does
                        fragment.mainViewModel.fees.value = fragment.viewModel.fees
                        fragment.mainViewModel.vehicleTypeList.value = fragment.viewModel.vehicleTypes
                        fragment.findNavController().navigate(R.id.fragmentCbillMain)
                    }
                    else -> {}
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
