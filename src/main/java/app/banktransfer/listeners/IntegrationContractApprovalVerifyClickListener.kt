/*
 * On every click, asks the fragment's view model to verify the integration contract. The clicked
 * view is ignored.
 */
package app.banktransfer.listeners

import android.view.View
import com.fenlenix.banktransfer.ui.fragment.FragmentIntegrationContractApprovalBankTransfer

class IntegrationContractApprovalVerifyClickListener(
    private val fragment: FragmentIntegrationContractApprovalBankTransfer
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.viewModel.integrationContractVerify()
    }
}
