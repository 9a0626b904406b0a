/*
 * Starts contract signing in the view model on each click; progress and errors reach the screen
 * through its state observer.
 */
package app.banktransfer.listeners

import android.view.View
import com.fenlenix.banktransfer.ui.fragment.FragmentIntegrationContractBankTransfer

class IntegrationContractSignClickListener(val fragment : FragmentIntegrationContractBankTransfer) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.viewModel.signContract()
    }

}
