/*
 * Sends one money-transfer verify request through the repository's bankTransferService with the
 * customer, product and request body given at construction.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferVerifyDTO
import com.fenlenix.banktransfer.repository.remote.request.DataMoneyTransferRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

internal class MoneyTransferVerifyCall(
    private val repository: BankTransferRepository,
    private val customerId: String,
    private val productId: String,
    private val dataRequest: DataMoneyTransferRequest
) {
    /**
     * Suspends until the service replies and returns its response unchanged, with the DTO and API
     * error types both carried in the NetworkResponse.
     */
    suspend fun call(): NetworkResponse<MoneyTransferVerifyDTO, BaseApiErrorResponse> {
        return repository.bankTransferService.moneyTransferVerify(customerId, productId, dataRequest)
    }
}
