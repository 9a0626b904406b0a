/*
 * Starts the tax-benefits verify request as a coroutine and hands back its Deferred, leaving the
 * network work to MoneyTransferTaxBenefitsVerifyCall. The scope, repository and request arguments
 * are fixed at construction, so each invoke sends the same request again.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferTaxBenefitsVerifyDTO
import com.fenlenix.banktransfer.repository.remote.request.DataMoneyTransferTaxBenefitsRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class MoneyTransferTaxBenefitsVerifyAsync(
    private val scope: CoroutineScope,
    private val repository: BankTransferRepository,
    private val customerId: String,
    private val productId: String,
    private val dataRequest: DataMoneyTransferTaxBenefitsRequest
) :
    () -> Deferred<NetworkResponse<MoneyTransferTaxBenefitsVerifyDTO, BaseApiErrorResponse>> {
    override fun invoke(): Deferred<NetworkResponse<MoneyTransferTaxBenefitsVerifyDTO, BaseApiErrorResponse>> {
        // With default start, async begins the request without waiting for await; cancelling the
        // scope cancels it, and a failure from the call shows up when the Deferred is awaited.
        return scope.async {
            // A fresh Call is built on every invoke, so no state carries over between requests.
            MoneyTransferTaxBenefitsVerifyCall(
                repository,
                customerId,
                productId,
                dataRequest
            ).call()
        }
    }
}
