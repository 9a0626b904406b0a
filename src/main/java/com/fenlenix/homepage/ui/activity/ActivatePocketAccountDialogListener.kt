/*
 * Handles the buttons of a dialog offering to activate a pocket account. The primary button opens
 * the card activation destination with the account's id and codiceProdotto, then closes the
 * dialog. The secondary button only closes it, and the link does nothing.
 */
package com.fenlenix.homepage.ui.activity

import com.fenlenix.common.model.PocketAccount
import com.fenlenix.design.basewidgets.BaseDialog

internal class ActivatePocketAccountDialogListener(private val homeActivity: ActivityHomeMain, private val dialog: BaseDialog,
        private val pocketAccount: PocketAccount) : BaseDialog.BaseDialogListener {

    override fun onPrimaryButtonClicked() {
        val route = homeActivity.cardManagementRoute

        route.apply {
            // Set before navigating, so the route uses the activity's default result handling.
            managePrepareResult = homeActivity.defaultManagePrepareResult
            goToMainActivity(
                    homeActivity,
                    getCardActivationDestination(),
                    generateBundleArgs(pocketAccount.id, pocketAccount.codiceProdotto),
                    callback = ActivatePocketAccountResultHandler
            )
        }
        dialog.dismiss()
    }

    override fun onSecondaryButtonClicked() {
        dialog.dismiss()
    }

    override fun onLinkClicked() = Unit
}
