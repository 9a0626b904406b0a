/*
 * Handles the remove tap on a valvitor row by building a new warning dialog on every click. It
 * fills the dialog's icon, title, message and both button labels from resources, then shows it.
 * The row's item goes to the dialog listener together with the dialog, so the choice and whatever
 * follows it are handled there.
 */
package valvitor.item.listeners

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.dialog.AnalyticsDialog
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.ui.adapter.items.f23tributessectionitem.F23ValvitorItemViewHolder
import com.fenlenix.f23f24.ui.adapter.items.f23tributessectionitem.TributeRemoveDialogListener

/**
 * Asks for confirmation before removing a valvitor row; this class never removes anything itself.
 */
class ValvitorRemoveClickListener(
        private val holder: F23ValvitorItemViewHolder,
        private val item: BaseItem
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The dialog is built from the bound row view's context, so the holder must already be
        // attached to a view.
        val dialog = AnalyticsDialog(holder.binding.root.context)

        dialog.setIcon(R.drawable.ic_warning)
        dialog.setTitleText(R.string.operations_f23_valvitor_dialog_remove_title)
        dialog.setSubTitleText(R.string.operations_f23_valvitor_dialog_remove_message)
        dialog.setTextPrimaryButton(R.string.operations_f23_valvitor_dialog_remove_button_confirm)
        dialog.setTextSecondaryButton(R.string.operations_f23_valvitor_dialog_remove_button_dismiss)
        // The listener is set before show, so the buttons already respond when the dialog appears.
        dialog.setListener(TributeRemoveDialogListener(dialog, item))
        dialog.show()
    }

}
