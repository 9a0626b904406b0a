/*
 * Callback run with a chosen account that opens the tax-benefits bank transfer flow. It always
 * uses that route's single destination and passes the account, menu element and scope under the
 * same three bundle keys as BankTransferPageLambda.
 */
package com.fenlenix.homepage.ui.activity

import androidx.core.os.bundleOf
import com.fenlenix.common.model.Account
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.utils.OperationManager

class BankTransferTaxBenefitsDestinationLambda(
    private val home: ActivityHomeMain,
    private val menuElement: MenuElement,
    private val scope: OperationManager.OperationsScope
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // The default prepare-result handler is assigned before navigation so it is in place for
        // this launch.
        home.bankTransferTaxBenefitsRoute.managePrepareResult =
            home.defaultManagePrepareResult
        home.bankTransferTaxBenefitsRoute.goToMainActivity(
            fromActivity = home,
            destination = home.bankTransferTaxBenefitsRoute.getBankTransferTaxBenefitsDestination(),
            bundle = bundleOf(
                "ARG_BUNDLE_ACCOUNT" to it as Account,
                "ARG_MENU_ELEMENT" to menuElement,
                "ARG_OPERATION_SCOPE" to scope
            )
        )
    }
}
