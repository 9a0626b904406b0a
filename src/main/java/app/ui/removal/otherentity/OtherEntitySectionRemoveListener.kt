/*
 * Shows a warning dialog for an other entity section item when its view is clicked. onClick
 * collects four string resource IDs and builds a BaseDialog on the holder's context. It then
 * connects OtherEntityRemoveDialogListener, which holds the dialog and the item, and shows the
 * dialog.
 */
package app.ui.removal.otherentity

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.ui.adapter.items.otherentitysectionitem.OtherEntityRemoveDialogListener
import com.fenlenix.f23f24.ui.adapter.items.otherentitysectionitem.OtherEntitySectionItemViewHolder

class OtherEntitySectionRemoveListener(
    private val viewHolder: OtherEntitySectionItemViewHolder,
    private val item: BaseItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val title = R.string.operations_f24_valvitor_dialog_remove_title
        val message = R.string.operations_f24_valvitor_dialog_remove_message
        val buttonConfirm = R.string.operations_f24_valvitor_dialog_remove_button_confirm
        val buttonDecline = R.string.operations_f24_valvitor_dialog_remove_button_dismiss

        // A new dialog is created on every click. The context is taken from the view holder's root
        // view, not from the clicked view v.
        val dialog = BaseDialog(viewHolder.binding.root.context)
        dialog.setIcon(R.drawable.ic_warning)
        dialog.setTitleText(title)
        dialog.setSubTitleText(message)
        dialog.setTextPrimaryButton(buttonConfirm)
        dialog.setTextSecondaryButton(buttonDecline)
        // The dialog listener gets the dialog itself, so it can act on the dialog as well as on
        // the item.
        dialog.setListener(OtherEntityRemoveDialogListener(dialog, item))
        dialog.show()
    }
}
