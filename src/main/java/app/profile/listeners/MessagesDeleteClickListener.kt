/*
 * Asks for confirmation in a BaseDialog before deleting the selected messages, and leaves the
 * dialog's button handling to MessagesDeleteDialogListener.
 */
package app.profile.listeners

import android.view.View
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileMessages
import com.fenlenix.profilo.ui.fragment.MessagesDeleteDialogListener

class MessagesDeleteClickListener(
    private val fragment: FragmentProfileMessages
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The delete-all text, with the selected count filled in, is used only when
        // countListMsgId's value equals the size of profileMessages; otherwise the generic
        // confirmation text is used.
        val subtitle = if(fragment.viewModel.countListMsgId.value == fragment.viewModel.profileMessages?.size){
            fragment.getString(R.string.user_profile_messages_selection_confirm_delete_all_dialog_text,fragment.viewModel.countListMsgId.value.toString())
        } else {
            fragment.getString(R.string.user_profile_messages_selection_confirm_delete_dialog_text)
        }

        val baseDialog = BaseDialog(fragment.requireActivity())
        with(baseDialog) {
            setTextSecondaryButton(R.string.user_profile_messages_selection_confirm_delete_dialog_button_cancel)
            setTextPrimaryButton(R.string.user_profile_messages_selection_confirm_delete_dialog_button_confirm)
            setTitleText(R.string.user_profile_messages_selection_confirm_delete_dialog_title)
            setIcon(R.drawable.ic_warning)
            setSubTitleString(subtitle)
            // The listener receives both this dialog instance and the fragment, and it is set
            // before show() is called.
            setListener(
                MessagesDeleteDialogListener(
                    baseDialog,
                    fragment
                )
            )
            show()
        }
    }
}
