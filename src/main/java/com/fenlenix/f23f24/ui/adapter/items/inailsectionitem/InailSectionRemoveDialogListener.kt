/*
 * Handles the buttons of a dialog for an INAIL row. The primary button removes the item through
 * its model, and the secondary button and the link only close the dialog.
 */
package com.fenlenix.f23f24.ui.adapter.items.inailsectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.design.basewidgets.BaseDialog

class InailSectionRemoveDialogListener(
    val dialog: BaseDialog,
    val item: BaseItem
) : BaseDialog.BaseDialogListener {
    /**
     * The model's removal runs first and the dismiss follows. A wrong item type throws at the
     * cast, so the dialog is never dismissed.
     */
    override fun onPrimaryButtonClicked() {
        (item as InailSectionItem).model.removeItem()
        dialog.dismiss()
    }

    override fun onSecondaryButtonClicked() {
        dialog.dismiss()
    }

    override fun onLinkClicked() {
        dialog.dismiss()
    }
}
