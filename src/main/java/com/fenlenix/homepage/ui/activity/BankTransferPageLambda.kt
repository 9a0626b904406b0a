/*
 * Callback run with a chosen account that starts the bank transfer flow from the home activity. It
 * picks one of two destinations from the account's kind and passes the account, the menu element
 * and the operations scope in a bundle under fixed string keys.
 */
package com.fenlenix.homepage.ui.activity

import androidx.core.os.bundleOf
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.DepositAccount
import com.fenlenix.homepage.model.MenuElement
import com.fenlenix.homepage.utils.OperationManager

class BankTransferPageLambda(
    private val home: ActivityHomeMain,
    private val menuElement: MenuElement,
    private val scope: OperationManager.OperationsScope
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // The route gets the home activity's default prepare-result handler before
        // goToMainActivity, so this launch uses that handler.
        home.bankTransferRoute.managePrepareResult = home.defaultManagePrepareResult
        home.bankTransferRoute.goToMainActivity(
            fromActivity = home,
            destination = if (it is DepositAccount || (it as Account).codiceProdotto == "CLIQ") {
                home.bankTransferRoute.getBankTransferDepositTitleDestination()
            } else {
                home.bankTransferRoute.getBankTransferDestination()
            },
            bundle = bundleOf(
                "ARG_BUNDLE_ACCOUNT" to it as Account,
                "ARG_MENU_ELEMENT" to menuElement,
                "ARG_OPERATION_SCOPE" to scope
            )
        )
    }
}
