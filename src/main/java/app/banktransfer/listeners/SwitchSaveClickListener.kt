/*
 * After a click that leaves the save switch unchecked, clears the Swift transfer's save data: the
 * nickname is emptied, the avatars are reset and the payee is dropped.
 */
package app.banktransfer.listeners

import android.view.View
import com.fenlenix.banktransfer.ui.fragment.FragmentSwiftBankTransfer

class SwitchSaveClickListener(private val fragment: FragmentSwiftBankTransfer) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            binding!!.run {
                // Reads the state after the toggle, so switching saving on changes nothing here.
                if (switchSave.isChecked.not()) {
                    viewModel._nicknameModel.value?.value = ""
                    viewModel.resetAvatars()
                    viewModel.payee = null
                }
            }
        }
    }

}
