/*
 * Handles the remove-confirmation dialog for a tribute row. The primary button asks the row model
 * to remove itself, and every button closes the dialog.
 */
package com.fenlenix.f23f24.ui.adapter.items.f23tributessectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.dialog.AnalyticsDialog
import com.fenlenix.design.basewidgets.BaseDialog

class TributeRemoveDialogListener(
    private val dialog: AnalyticsDialog,
    private val item: BaseItem
) : BaseDialog.BaseDialogListener {

    override fun onPrimaryButtonClicked() {
        (item as F23ValvitorItem).model.removeTribute()
        dialog.dismiss()
    }

    override fun onSecondaryButtonClicked() {
        dialog.dismiss()
    }

    override fun onLinkClicked() {
        dialog.dismiss()
    }
}
