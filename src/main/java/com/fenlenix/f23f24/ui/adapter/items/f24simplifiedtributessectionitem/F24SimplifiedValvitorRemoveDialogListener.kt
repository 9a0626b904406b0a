/*
 * Dialog button handler for removing a tribute section: the primary button makes the item's model
 * remove itself and then closes the dialog, while the other two buttons only close it.
 */
package com.fenlenix.f23f24.ui.adapter.items.f24simplifiedtributessectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.dialog.AnalyticsDialog
import com.fenlenix.design.basewidgets.BaseDialog

class F24SimplifiedValvitorRemoveDialogListener(val dialog: AnalyticsDialog, val item: BaseItem) :
    BaseDialog.BaseDialogListener {
    override fun onPrimaryButtonClicked() {
        (item as F24SimplifiedValvitorSectionItem).model.removeItem()
        dialog.dismiss()
    }

    override fun onSecondaryButtonClicked() {
        dialog.dismiss()
    }

    override fun onLinkClicked() {
        dialog.dismiss()
    }

}
