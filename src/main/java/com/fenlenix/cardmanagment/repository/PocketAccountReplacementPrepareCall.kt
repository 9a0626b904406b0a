/*
 * Sends the pocket account replacement prepare step as a suspending call with only customer id and
 * product id, and returns the service's NetworkResponse as is.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountReplacementPrepareResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

class PocketAccountReplacementPrepareCall(
    private val repository: CardReplacementRepository,
    private val customerId: String,
    private val productId: String
) {
    /**
     * with(repository) resolves replacementService on the repository; nothing is unwrapped or
     * mapped here.
     */
    suspend operator fun invoke(): NetworkResponse<PocketAccountReplacementPrepareResponse, BaseApiErrorResponse> = with(repository) {
        replacementService.pocketAccountReplacementPrepare(customerId, productId)
    }
}
