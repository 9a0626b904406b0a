/*
 * Opens a confirmation dialog for a treasury section item on click. A BaseDialog is built on the
 * view holder's context with a warning icon, title, message and confirm and dismiss labels.
 * TreasurySectionItemRemoveDialogListener is bound to the dialog and the item before the dialog is
 * displayed.
 */
package app.ui.removal.treasury

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.ui.adapter.items.treasurysectionitem.TreasurySectionItemRemoveDialogListener
import com.fenlenix.f23f24.ui.adapter.items.treasurysectionitem.TreasurySectionItemViewHolder

class TreasurySectionRemoveListener(
    private val viewHolder: TreasurySectionItemViewHolder,
    private val item: BaseItem
) : View.OnClickListener {
    /**
     * Only the dialog is set up here. Each tap creates and shows a separate dialog instance.
     */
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
        // The item reaches the dialog listener as it was given to this class's constructor.
        dialog.setListener(TreasurySectionItemRemoveDialogListener(dialog, item))
        dialog.show()
    }
}
