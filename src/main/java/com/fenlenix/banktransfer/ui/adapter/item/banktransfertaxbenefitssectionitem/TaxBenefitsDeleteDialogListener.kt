/*
 * Handles the buttons of a dialog about deleting one beneficiary row: only the primary button asks
 * the row's model to remove itself, and every button then dismisses the dialog.
 */
package com.fenlenix.banktransfer.ui.adapter.item.banktransfertaxbenefitssectionitem

import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.dialog.AnalyticsDialog
import com.fenlenix.design.basewidgets.BaseDialog

internal class TaxBenefitsDeleteDialogListener(private val dialog: AnalyticsDialog,
											 private val item: BaseItem
) : BaseDialog.BaseDialogListener {
	override fun onLinkClicked() {
		dialog.dismiss()
	}

	override fun onPrimaryButtonClicked() {
		(item as TaxBenefitsBeneficiaryItem).model.removeTaxBenefitsBeneficiary()
		dialog.dismiss()
	}

	override fun onSecondaryButtonClicked() {
		dialog.dismiss()
	}

}
