/*
 * Answers the treasury removal dialog: only the primary button removes anything, and every button
 * dismisses the dialog.
 */
package com.fenlenix.f23f24.ui.adapter.items.treasurysectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.design.basewidgets.BaseDialog

class TreasurySectionItemRemoveDialogListener(
    val dialog: BaseDialog,
    val item: BaseItem
) : BaseDialog.BaseDialogListener {

    override fun onPrimaryButtonClicked() {
        (item as TreasurySectionItem).model.removeItem()
        dialog.dismiss()
    }

    override fun onSecondaryButtonClicked() {
        dialog.dismiss()
    }

    override fun onLinkClicked() {
        dialog.dismiss()
    }

}
