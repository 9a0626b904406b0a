/*
 * Closes the filter dialog on click; the safe call makes the click do nothing when no dialog is
 * attached.
 */
package app.banktransfer.listeners.dialog

import android.view.View
import com.fenlenix.banktransfer.ui.dialog.SearchTitlesFilterChooseTransferDialog

class SearchFilterDismissClickListener(val dialog: SearchTitlesFilterChooseTransferDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dialog?.dismiss()
    }
}
