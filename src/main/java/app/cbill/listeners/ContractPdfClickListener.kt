/*
 * Click handler that moves navigation to the integration contract PDF destination, passing the
 * model under ARG_INTEGRATION_CONTRACT.
 */
package app.cbill.listeners

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.ui.fragment.FragmentIntegrazioneContrattuale

/**
 * Opens the contract to sign, handing over the contract model loaded on this screen.
 */
class ContractPdfClickListener(private val fragment: FragmentIntegrazioneContrattuale) : View.OnClickListener {
    override fun onClick(v: View?) {
        // While the view model holds no contract model yet, a click does nothing.
        fragment.viewModel.integrationContractModel?.let { model ->
            fragment.findNavController().navigate(
                R.id.fragmentCbillPagoPaIntegrazioneContrattualePdf,
                bundleOf("ARG_INTEGRATION_CONTRACT" to model)
            )
        }
    }
}
