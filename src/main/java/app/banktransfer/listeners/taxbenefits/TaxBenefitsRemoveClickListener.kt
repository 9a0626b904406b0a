/*
 * Asks for confirmation before a tax benefits beneficiary is removed, by building and showing a
 * warning dialog on each click. The dialog takes its context from the view holder's root view and
 * gets a warning icon, a title, a message and confirm and dismiss button texts. The removal itself
 * is left to TaxBenefitsDeleteDialogListener, which receives both the dialog and the item.
 */
package app.banktransfer.listeners.taxbenefits

import android.view.View
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.ui.adapter.item.banktransfertaxbenefitssectionitem.TaxBenefitsDeleteDialogListener
import com.fenlenix.banktransfer.ui.adapter.item.banktransfertaxbenefitssectionitem.TaxBenefitsBeneficiaryItemViewHolder
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.dialog.AnalyticsDialog

class TaxBenefitsRemoveClickListener(val viewHolder: TaxBenefitsBeneficiaryItemViewHolder, val item: BaseItem): View.OnClickListener {

    override fun onClick(v: View?) {
        // A new dialog is built on every click, so repeated clicks can open more than one.
        val dialog = AnalyticsDialog(viewHolder.binding.root.context)
        with(dialog) {
            setIcon(R.drawable.ic_warning)
            setTitleText(R.string.operations_f23_valvitor_dialog_remove_title)
            setSubTitleText(R.string.operations_f23_valvitor_dialog_remove_message)
            setTextPrimaryButton(R.string.operations_f23_valvitor_dialog_remove_button_confirm)
            setTextSecondaryButton(R.string.operations_f23_valvitor_dialog_remove_button_dismiss)
            // The listener is given the dialog itself, so its button handling can close it, and
            // the item to remove.
            setListener(TaxBenefitsDeleteDialogListener(dialog, item))
            show()
        }
    }
}
