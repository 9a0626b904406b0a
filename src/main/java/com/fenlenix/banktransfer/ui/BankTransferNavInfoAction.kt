package com.fenlenix.banktransfer.ui

/**
 * Represents the action that must happen when the info button is pressed in a nav controller
 */
class BankTransferNavInfoAction(private val activity: ActivityBankTransferMain) : () -> Unit {
    /**
     * Reads infoCallbackEntry on each call, so a newly assigned lambda is used.
     */
    override fun invoke() {
        activity.infoCallbackEntry.invoke()
    }
}
