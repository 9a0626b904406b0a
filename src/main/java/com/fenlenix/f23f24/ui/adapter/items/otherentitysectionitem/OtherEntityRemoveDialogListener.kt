/*
 * Dismisses the other-entity removal dialog on a link, primary or secondary click; only the
 * primary click removes the section through its model first.
 */
package com.fenlenix.f23f24.ui.adapter.items.otherentitysectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.design.basewidgets.BaseDialog

class OtherEntityRemoveDialogListener(private val dialog: BaseDialog, private val item: BaseItem) : BaseDialog.BaseDialogListener {

    override fun onLinkClicked() {
        dialog.dismiss()
    }

    /**
     * The item must be an OtherEntitySectionItem; otherwise the cast throws and dismiss is never
     * reached.
     */
    override fun onPrimaryButtonClicked() {
        (item as OtherEntitySectionItem).model.removeItem()
        dialog.dismiss()
    }

    override fun onSecondaryButtonClicked() {
        dialog.dismiss()
    }
}
