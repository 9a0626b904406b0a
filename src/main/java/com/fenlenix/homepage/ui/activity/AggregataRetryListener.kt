/*
 * Listens to the dialog shown when the aggregata call fails. The primary button logs, closes the
 * dialog and asks the view model to call the API again; the other actions do nothing.
 */
package com.fenlenix.homepage.ui.activity

import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.logger.L

internal class AggregataRetryListener(private val dialog: BaseDialog, private val homeActivity: ActivityHomeMain) : BaseDialog.BaseDialogListener {

    override fun onPrimaryButtonClicked() {
        L.i("[AggregataFlow][callApiAggregata][Result.Error] - 'Retry' button clicked")
        dialog.dismiss()
        homeActivity.viewModel.callApiAggregata()
    }

    override fun onSecondaryButtonClicked() = Unit

    override fun onLinkClicked() = Unit
}
