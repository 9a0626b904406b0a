/*
 * Starts the bank-transfer screens from another activity, packing the requested destination,
 * account data and any repeat-transfer model into intent extras. goToMainActivity sends the
 * destination by name, which convertToDestination turns back into a
 * BankTransferPageFragmentDestination. The getters return fixed constants for callers to pass in.
 */
package com.fenlenix.banktransfer.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenlenix.banktransfer.ui.ActivityBankTransferMain
import com.fenlenix.banktransfer.ui.ActivityBankTransferTaxBenefitsMain
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.RepeatMoneyTransferModel
import com.fenlenix.common.route.BankTransferRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult

class BankTransferPageRoute : BankTransferRouteContract {

    override var managePrepareResult: ManagePrepareResult? = null

    override fun goToMainActivity(fromActivity: Activity, destination: Destination?, bundle: Bundle?, callback: (Any) -> Unit) {
        val intent = Intent(fromActivity, ActivityBankTransferMain::class.java)
        // The destination is sent as its name; a null destination becomes the string "null", which
        // fromString maps to DEFAULT.
        intent.putExtra("DESTINATION_FRAGMENT", destination.toString())
        // The whole bundle is nested as one extra under ARG_FROM_ACCOUNT rather than merged into
        // the intent's own extras.
        intent.putExtra("ARG_FROM_ACCOUNT", bundle)
        fromActivity.startActivity(intent)
    }

    /**
     * Opens the same main activity but sets no DESTINATION_FRAGMENT extra, so only the account
     * bundle and the model to repeat are passed.
     */
    override fun goToRepeatMoneyTransfer(fromActivity: Activity, bundle: Bundle?, repeatMoneyTransferModel: RepeatMoneyTransferModel) {
        val intent = Intent(fromActivity, ActivityBankTransferMain::class.java)
        intent.putExtra("ARG_FROM_ACCOUNT", bundle)
        intent.putExtra("ARG_REPEAT_BANK_TRANSFER", repeatMoneyTransferModel)
        fromActivity.startActivity(intent)
    }

    /**
     * Unlike the two methods above, this passes the Account object itself, not a bundle, and
     * targets the tax-benefits activity.
     */
    override fun goToRepeatMoneyTransferTaxBenefits(fromActivity: Activity, account: Account?, repeatMoneyTransferModel: RepeatMoneyTransferModel) {
        val intent = Intent(fromActivity, ActivityBankTransferTaxBenefitsMain::class.java)
        intent.putExtra("ARG_FROM_ACCOUNT", account)
        intent.putExtra("ARG_REPEAT_BANK_TRANSFER", repeatMoneyTransferModel)
        fromActivity.startActivity(intent)
    }

    /**
     * Unknown or null names come back as DEFAULT rather than failing.
     */
    override fun convertToDestination(destinationName: String?): Destination {
        return BankTransferPageFragmentDestination.fromString(destinationName)
    }

    override fun getBankTransferDepositTitleDestination(): BankTransferPageFragmentDestination {
        return BankTransferPageFragmentDestination.BANK_TRANSFER_DEPOSIT_TITLE
    }

    override fun getBankTransferDestination(): BankTransferPageFragmentDestination {
        return BankTransferPageFragmentDestination.BANK_TRANSFER
    }

    override fun getRecurringBankTransferDestination(): BankTransferPageFragmentDestination {
        return BankTransferPageFragmentDestination.RECURRING_BANK_TRANSFER
    }

}
