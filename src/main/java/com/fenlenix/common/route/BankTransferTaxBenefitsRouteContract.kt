/*
 * Contract that supplies one Destination for the tax-benefits transfer screen, alongside Route and
 * WithAccountParameter.
 */
package com.fenlenix.common.route

import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.Route
import com.fenlenix.common.route.common.WithAccountParameter

interface BankTransferTaxBenefitsRouteContract : Route, WithAccountParameter {
    fun getBankTransferTaxBenefitsDestination() : Destination
}
