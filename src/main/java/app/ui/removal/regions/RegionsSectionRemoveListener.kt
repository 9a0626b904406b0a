/*
 * Prompts for confirmation when a regions section item's view is clicked. The handler builds a
 * BaseDialog with a warning icon and with title, message and two button labels from string
 * resources. It hands the dialog and the item to RegionsSectionItemRemoveDialogListener and then
 * shows the dialog.
 */
package app.ui.removal.regions

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.ui.adapter.items.regionssectionitem.RegionsSectionItemRemoveDialogListener
import com.fenlenix.f23f24.ui.adapter.items.regionssectionitem.RegionsSectionItemViewHolder

class RegionsSectionRemoveListener(
    private val viewHolder: RegionsSectionItemViewHolder,
    private val item: BaseItem
) : View.OnClickListener {
    /**
     * The view argument is not read. The dialog draws its context from the bound view holder
     * instead.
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
        // The listener is attached before show(), so the buttons are handled as soon as the dialog
        // appears.
        dialog.setListener(RegionsSectionItemRemoveDialogListener(dialog, item))
        dialog.show()
    }
}
