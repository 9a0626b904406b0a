/*
 * Drives the main fragment from the view state of the contract check and the prepare call. Loading
 * shows the progress bar. Error shows a snackbar and hides the bar. Done hides the bar and acts on
 * its model. An unsigned contract opens the contractual integration screen with the contract type,
 * and a signed one starts the prepare call. A prepare result fills the shared view model and then
 * opens the camera screen.
 */
package app.cbill.listeners

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.model.CbillPrepare
import com.fenlenix.cbillpagopa.ui.fragment.FragmentMain
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.ContractIntegrationRetrieve
import com.fenlenix.common.model.IntegrationContractTypeCbill
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class MainContractStateObserver(private val fragment: FragmentMain) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (it) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
                when (val model = it.model) {
                    is ContractIntegrationRetrieve -> {
                        // A null status, or one that getValue maps to null, falls back to UNKNOWN,
                        // which is not SIGNED and so also opens the integration screen.
                        fragment.contractType = model.status?.let { status -> IntegrationContractTypeCbill.getValue(status) }
                            ?: IntegrationContractTypeCbill.UNKNOWN
                        if (fragment.contractType != IntegrationContractTypeCbill.SIGNED)
                            fragment.findNavController().navigate(
                                R.id.fragmentCbillPagoPaIntegrazioneContrattuale,
                                bundleOf(
                                    "ARG_CONTRACT_TYPE" to fragment.contractType
                                )
                            )
                        else fragment.viewModel.cbillPrepare("BOOKED")
                    }
                    is CbillPrepare -> {
                        // These are set before navigating, so they are already in place when the
                        // camera destination is created.
                        fragment.mainViewModel.vehicleTypeList.value = model.vehicleTypeList
                        fragment.mainViewModel.fees.value = model.fees
                        try {
                            fragment.findNavController().navigate(
                                R.id.fragmentCbillPagoPaCamera
                            )
                        } catch (e: Exception) {
                            fragment.findNavController().navigate(
                                R.id.fragmentCbillMain
                            )
                        }
                    }
                }
            }
            is ViewState.Error -> {
                fragment.requireContext().handleErrorWithSnackbar(fragment, it.message)
                fragment.progressBar.dismiss()
            }

        }
    }
}
