/*
 * Expands or collapses the second section container on each click; binding is dereferenced with
 * !!, so this must only fire while the view exists.
 */
package app.banktransfer.listeners

import android.view.View
import com.fenlenix.banktransfer.ui.fragment.FragmentIntegrationContractBankTransfer

class SecondSectionToggleClickListener(
    val fragment: FragmentIntegrationContractBankTransfer
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding!!.secondSectionContainer.toggleLayout()
    }
}
