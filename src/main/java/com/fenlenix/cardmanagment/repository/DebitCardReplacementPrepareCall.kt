/*
 * Sends the debit card replacement prepare step as a suspending call with only customer id and
 * product id, with no request body, returning the service's NetworkResponse as is.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatReplacementPrepareResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

class DebitCardReplacementPrepareCall(
    private val repository: CardReplacementRepository,
    private val customerId: String,
    private val productId: String
) {
    /**
     * with(repository) resolves replacementService on the repository; the result is returned
     * unchanged.
     */
    suspend operator fun invoke(): NetworkResponse<BancomatReplacementPrepareResponse, BaseApiErrorResponse> = with(repository) {
        replacementService.debitCardReplacementPrepare(customerId, productId)
    }
}
