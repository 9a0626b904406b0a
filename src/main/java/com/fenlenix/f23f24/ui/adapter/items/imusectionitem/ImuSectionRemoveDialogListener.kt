/*
 * Handles the buttons of a dialog for an IMU row. Only the primary button removes the item; the
 * other choices just close the dialog.
 */
package com.fenlenix.f23f24.ui.adapter.items.imusectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.design.basewidgets.BaseDialog

class ImuSectionRemoveDialogListener(
    val dialog: BaseDialog,
    val item: BaseItem
) : BaseDialog.BaseDialogListener {
    /**
     * Removal runs before dismiss. If the item is not an ImuSectionItem, the cast throws and the
     * dialog stays open.
     */
    override fun onPrimaryButtonClicked() {
        (item as ImuSectionItem).model.removeItem()
        dialog.dismiss()
    }

    override fun onSecondaryButtonClicked() {
        dialog.dismiss()
    }

    override fun onLinkClicked() {
        dialog.dismiss()
    }
}
