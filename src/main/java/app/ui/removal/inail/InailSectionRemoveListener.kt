/*
 * Opens a confirmation dialog for an INAIL section item on click. The handler reads four string
 * resource IDs and builds a BaseDialog with a warning icon. It then binds
 * InailSectionRemoveDialogListener to that dialog and the item, and displays it.
 */
package app.ui.removal.inail

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.ui.adapter.items.inailsectionitem.InailSectionRemoveDialogListener
import com.fenlenix.f23f24.ui.adapter.items.inailsectionitem.InailSectionItemViewHolder

class InailSectionRemoveListener(
    private val viewHolder: InailSectionItemViewHolder,
    private val item: BaseItem
) : View.OnClickListener {
    /**
     * The clicked view v is ignored, and every value used here comes from the constructor fields.
     */
    override fun onClick(v: View?) {
        // These are the same four string keys used by the IMU, INPS, other entity, regions and
        // treasury remove listeners.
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
        // Any response to the buttons is left to this listener, which receives both the dialog and
        // the item.
        dialog.setListener(InailSectionRemoveDialogListener(dialog, item))
        dialog.show()
    }
}
