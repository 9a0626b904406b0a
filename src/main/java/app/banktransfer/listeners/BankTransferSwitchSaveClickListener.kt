/*
 * Clears the nickname, resets the avatars and drops the chosen payee whenever a click leaves the
 * save switch unchecked; a checked switch changes nothing.
 */
package app.banktransfer.listeners

import android.view.View
import com.fenlenix.banktransfer.ui.fragment.FragmentBankTransfer

class BankTransferSwitchSaveClickListener(val fragment : FragmentBankTransfer) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (!fragment.binding!!.switchSave.isChecked) {
            fragment.viewModel._nicknameModel.value?.value = ""
            fragment.viewModel.resetAvatars()
            fragment.viewModel.payee = null
        }
    }
}
