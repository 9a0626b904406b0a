/*
 * Navigation contract for bank transfers: three getters return Destination values, and two methods
 * start a repeated transfer from an Activity.
 */
package com.fenlenix.common.route

import android.app.Activity
import android.os.Bundle
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.RepeatMoneyTransferModel
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.Route
import com.fenlenix.common.route.common.WithAccountParameter

interface BankTransferRouteContract : Route, WithAccountParameter {
    fun getBankTransferDestination(): Destination
    fun getBankTransferDepositTitleDestination(): Destination

    fun getRecurringBankTransferDestination(): Destination

    /**
     * The model is required but follows a defaulted bundle, so callers passing only the model must
     * name that argument.
     */
    fun goToRepeatMoneyTransfer(
        fromActivity: Activity,
        bundle: Bundle? = null,
        repeatMoneyTransferModel: RepeatMoneyTransferModel
    )

    /**
     * The tax-benefits variant takes an optional Account, defaulting to null, in place of a
     * Bundle.
     */
    fun goToRepeatMoneyTransferTaxBenefits(
        fromActivity: Activity,
        account: Account? = null,
        repeatMoneyTransferModel: RepeatMoneyTransferModel
    )
}
