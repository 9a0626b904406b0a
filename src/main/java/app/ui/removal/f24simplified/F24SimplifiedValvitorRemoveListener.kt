/*
 * Shows a warning confirmation dialog when the view it is attached to is clicked. onClick builds
 * an AnalyticsDialog on the view holder's context and fills in the title, message and both button
 * labels from string resources. It then attaches a dialog listener that holds both the dialog and
 * the item, and shows the dialog.
 */
package app.ui.removal.f24simplified

import android.view.View
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.dialog.AnalyticsDialog
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.ui.adapter.items.f24simplifiedtributessectionitem.F24SimplifiedValvitorRemoveDialogListener
import com.fenlenix.f23f24.ui.adapter.items.f24simplifiedtributessectionitem.F24SimplifiedValvitorSectionItemViewHolder

class F24SimplifiedValvitorRemoveListener(
    private val viewHolder: F24SimplifiedValvitorSectionItemViewHolder,
    private val item: BaseItem
) : View.OnClickListener {

    /**
     * Pops up a dialog asking for user confirmation before removing the item.
     */
    override fun onClick(v: View?) {
        // These are Int resource IDs, not resolved text, and are handed to the dialog setters as
        // they are.
        val title = R.string.operations_f24_simplified_ributes_dialog_remove_title
        val message = R.string.operations_f24_simplified_ributes_dialog_remove_message
        val buttonConfirm = R.string.operations_f24_simplified_valvitor_dialog_remove_button_confirm
        val buttonDecline = R.string.operations_f24_simplified_valvitor_dialog_remove_button_dismiss

        // Each click builds and shows its own dialog. The clicked view v is unused, and the
        // context comes from the holder's root view.
        val dialog = AnalyticsDialog(viewHolder.binding.root.context)
        dialog.setIcon(R.drawable.ic_warning)
        dialog.setTitleText(title)
        dialog.setSubTitleText(message)
        dialog.setTextPrimaryButton(buttonConfirm)
        dialog.setTextSecondaryButton(buttonDecline)
        // The listener is set before show() so the buttons are wired when the dialog appears.
        dialog.setListener(F24SimplifiedValvitorRemoveDialogListener(dialog, item))
        dialog.show()
    }
}
