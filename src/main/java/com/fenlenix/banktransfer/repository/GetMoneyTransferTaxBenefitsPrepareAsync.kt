/*
 * Wraps the tax-benefits prepare request as a no-argument function. The customer and product ids
 * are fixed when the object is built, and each invoke starts a fresh coroutine in the supplied
 * scope that calls the service with them.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferTaxBenefitsPrepareDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class GetMoneyTransferTaxBenefitsPrepareAsync(
    private val scope: CoroutineScope,
    private val repository: BankTransferRepository,
    private val customerId: String,
    private val productId: String
) : () -> Deferred<NetworkResponse<MoneyTransferTaxBenefitsPrepareDTO, BaseApiErrorResponse>> {

    override fun invoke(): Deferred<NetworkResponse<MoneyTransferTaxBenefitsPrepareDTO, BaseApiErrorResponse>> {
        // async starts the request at once by default, so each call to invoke sends its own
        // request. Any exception thrown by the service is rethrown to the caller that awaits the
        // returned Deferred.
        return scope.async {
            repository.bankTransferService
                .moneyTransferTaxBenefitsPrepare(
                    customerId,
                    productId
                )
        }
    }

}
