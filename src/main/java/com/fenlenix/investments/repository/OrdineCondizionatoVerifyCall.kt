/*
 * Carries the customer, product and OrdineCondizionatoVerifyRequest for one verify step; invoking
 * it suspends on the repository's service and returns the NetworkResponse of
 * OrdineCondizionatoVerifyDTO as received.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.OrdineCondizionatoVerifyDTO
import com.fenlenix.investments.repository.remote.request.OrdineCondizionatoVerifyRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

internal class OrdineCondizionatoVerifyCall(
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String,
    private val request: OrdineCondizionatoVerifyRequest
) {
    suspend operator fun invoke(): NetworkResponse<OrdineCondizionatoVerifyDTO, BaseApiErrorResponse> {
        // The request body is forwarded as given, and nothing here checks it.
        return repository.service.ordineCondizionatoVerify(customerId, productId, request)
    }
}
