/*
 * Wraps the tax-benefits execute request as a no-argument function. The customer id, product id
 * and resource id are captured once when the object is built, and each invoke starts a separate
 * coroutine in the given scope that calls the service with them.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferTaxBenefitsExecuteDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class MoneyTransferTaxBenefitsExecuteAsync(
    private val scope: CoroutineScope,
    private val repository: BankTransferRepository,
    private val customerId: String,
    private val productId: String,
    private val resourceId: String
) : () -> Deferred<NetworkResponse<MoneyTransferTaxBenefitsExecuteDTO, BaseApiErrorResponse>> {

    override fun invoke(): Deferred<NetworkResponse<MoneyTransferTaxBenefitsExecuteDTO, BaseApiErrorResponse>> {
        // Because async starts eagerly by default, the request is already running when invoke
        // returns. The caller only awaits the Deferred to get the NetworkResponse, and an
        // exception from the service is rethrown at that point.
        return scope.async {
            repository.bankTransferService
                .moneyTransferTaxBenefitsExecute(
                    customerId,
                    productId,
                    resourceId
                )
        }
    }
}
