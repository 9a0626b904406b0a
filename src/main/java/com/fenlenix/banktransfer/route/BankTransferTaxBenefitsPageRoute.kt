/*
 * Starts the tax-benefits activity with the caller's bundle flattened into its extras, and maps
 * destination names onto BankTransferTaxBenefitsPageFragmentDestination.
 * getBankTransferTaxBenefitsDestination always returns that enum's one non-DEFAULT constant.
 */
package com.fenlenix.banktransfer.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenlenix.banktransfer.ui.ActivityBankTransferTaxBenefitsMain
import com.fenlenix.common.route.BankTransferTaxBenefitsRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult

class BankTransferTaxBenefitsPageRoute : BankTransferTaxBenefitsRouteContract {

    override fun getBankTransferTaxBenefitsDestination(): BankTransferTaxBenefitsPageFragmentDestination {
        return BankTransferTaxBenefitsPageFragmentDestination.BANK_TRANSFER_TAX_BENEFITS
    }

    override var managePrepareResult: ManagePrepareResult? = null

    override fun goToMainActivity(fromActivity: Activity, destination: Destination?, bundle: Bundle?, callback: (Any) -> Unit) {
        val intent = Intent(fromActivity, ActivityBankTransferTaxBenefitsMain::class.java)
        // Each key of the bundle is copied straight into the intent's extras, unlike the nested
        // ARG_FROM_ACCOUNT extra in BankTransferPageRoute; a null bundle adds nothing.
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        fromActivity.startActivity(intent)
    }

    override fun convertToDestination(destinationName: String?): Destination {
        return BankTransferTaxBenefitsPageFragmentDestination.fromString(destinationName)
    }
}
