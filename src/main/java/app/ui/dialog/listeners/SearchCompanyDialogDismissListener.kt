/*
 * On a tap, dismisses the company-search wrapper's dialog, or does nothing if that dialog is null.
 */
package app.ui.dialog.listeners

import android.view.View
import com.fenlenix.cbillpagopa.ui.dialog.DialogCbillPagoPaSearchCompany

class SearchCompanyDialogDismissListener(@JvmField val dialog: DialogCbillPagoPaSearchCompany) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dialog?.dismiss()
    }
}
