/*
 * Handles the nickname input dialog's buttons for a details sheet: primary closes the dialog and
 * asks the sheet's view model to rename the account by number and id; secondary only closes.
 */
package com.fenlenix.homepage.ui.fragment

import com.fenlenix.common.ui.TextInputDialog

class NicknameDialogListener(private val dialog: TextInputDialog, private val details: ContiFragmentDetails) : TextInputDialog.TextInputDialogListener {
    override fun onPrimaryButtonClicked(textValue: String) {
        dialog.dismiss()
        val viewModel = details.viewModel

        viewModel.updateAccountNickname(
            textValue,
            details.account.numeroConto,
            details.account.id
        )
    }

    override fun onSecondaryButtonClicked() {
        dialog.dismiss()
    }
}
