/*
 * Forwards each verify tap on the integration-contract screen to the view model's
 * integrationContractVerify2, with no checks of its own.
 */
package app.banktransfer.listeners

import android.view.View
import com.fenlenix.banktransfer.ui.fragment.FragmentIntegrationContractFirmBankTransfer

class IntegrationContractVerifyClickListener(private val fragment: FragmentIntegrationContractFirmBankTransfer) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.integrationContractVerify2()
    }
}
