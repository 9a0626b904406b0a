/*
 * On click, starts the money transfer verification in the fragment's view model, whatever view was
 * clicked.
 */
package app.banktransfer.listeners

import android.view.View
import com.fenlenix.banktransfer.ui.fragment.FragmentSwiftBankTransfer

class SwiftTransferVerifyClickListener(
    private val fragment: FragmentSwiftBankTransfer
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.viewModel.moneyTransferVerify()
    }
}
