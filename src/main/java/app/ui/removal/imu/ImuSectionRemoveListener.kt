/*
 * Asks for confirmation when an IMU section row's clickable view is tapped. onClick creates a
 * BaseDialog on the row's context and sets a warning icon, title, message and two button labels.
 * It then passes the dialog and the row's item to ImuSectionRemoveDialogListener before showing
 * it.
 */
package app.ui.removal.imu

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.ui.adapter.items.imusectionitem.ImuSectionRemoveDialogListener
import com.fenlenix.f23f24.ui.adapter.items.imusectionitem.ImuSectionItemViewHolder

/**
 * The view holder is used only for its context, and the item is passed on unchanged to the dialog
 * listener.
 */
class ImuSectionRemoveListener(
    private val viewHolder: ImuSectionItemViewHolder,
    private val item: BaseItem
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val title = R.string.operations_f24_valvitor_dialog_remove_title
        val message = R.string.operations_f24_valvitor_dialog_remove_message
        val buttonConfirm = R.string.operations_f24_valvitor_dialog_remove_button_confirm
        val buttonDecline = R.string.operations_f24_valvitor_dialog_remove_button_dismiss

        val dialog = BaseDialog(viewHolder.binding.root.context)
        dialog.setIcon(R.drawable.ic_warning)
        dialog.setTitleText(title)
        dialog.setSubTitleText(message)
        dialog.setTextPrimaryButton(buttonConfirm)
        dialog.setTextSecondaryButton(buttonDecline)
        dialog.setListener(ImuSectionRemoveDialogListener(dialog, item))
        dialog.show()
    }
}
