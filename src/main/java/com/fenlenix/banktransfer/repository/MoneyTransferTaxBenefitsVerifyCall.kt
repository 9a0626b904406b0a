/*
 * Sends one tax-benefits verify request through the repository's bankTransferService, using the
 * customer, product and request body captured at construction. The Async wrapper calls it from
 * inside a coroutine.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferTaxBenefitsVerifyDTO
import com.fenlenix.banktransfer.repository.remote.request.DataMoneyTransferTaxBenefitsRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

internal class MoneyTransferTaxBenefitsVerifyCall(
    private val repository: BankTransferRepository,
    private val customerId: String,
    private val productId: String,
    private val dataRequest: DataMoneyTransferTaxBenefitsRequest
) {
    /**
     * Suspends until the service answers and returns its response unchanged, typed with both the
     * verify DTO and the API error type.
     */
    suspend fun call(): NetworkResponse<MoneyTransferTaxBenefitsVerifyDTO, BaseApiErrorResponse> {
        return repository.bankTransferService.moneyTransferTaxBenefitsVerify(customerId, productId, dataRequest)
    }
}
