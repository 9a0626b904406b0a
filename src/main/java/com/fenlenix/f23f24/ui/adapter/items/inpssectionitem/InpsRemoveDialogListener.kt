/*
 * Dismisses the INPS removal dialog on a link, primary or secondary click; only the primary click
 * removes the section first.
 */
package com.fenlenix.f23f24.ui.adapter.items.inpssectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.design.basewidgets.BaseDialog

class InpsRemoveDialogListener(private val dialog: BaseDialog, private val item: BaseItem) : BaseDialog.BaseDialogListener {
    override fun onLinkClicked() {
        dialog.dismiss()
    }

    /**
     * The item must be an InpsSectionItem; otherwise the cast throws ClassCastException and
     * dismiss is never reached, so the dialog stays open.
     */
    override fun onPrimaryButtonClicked() {
        (item as InpsSectionItem).model.removeItem()
        dialog.dismiss()
    }

    override fun onSecondaryButtonClicked() {
        dialog.dismiss()
    }
}
