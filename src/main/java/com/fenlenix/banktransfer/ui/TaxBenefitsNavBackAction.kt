package com.fenlenix.banktransfer.ui

/**
 * Represents the action that must happen when the back button is pressed in a nav controller for tax benefits flow
 */
class TaxBenefitsNavBackAction(private val activity: ActivityBankTransferTaxBenefitsMain) : () -> Unit {
    /**
     * Uses onBackPressed so the inner tax benefits graph is popped before the activity closes.
     */
    override fun invoke() {
        activity.onBackPressed()
    }
}
