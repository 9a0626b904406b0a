package com.fenlenix.banktransfer.ui

/**
 * Represents the action that must happen when the back button is pressed in a nav controller
 */
class BankTransferNavBackAction(private val activity: ActivityBankTransferMain) : () -> Unit {
    /**
     * Goes through the activity's back handling, the same as the system back button.
     */
    override fun invoke() {
        activity.onBackPressed()
    }
}
