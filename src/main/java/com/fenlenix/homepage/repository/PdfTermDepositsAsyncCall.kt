/*
 * Puts the term deposit account request fetch for one customer and product behind a function
 * object, and calling it launches the call in the given scope and returns a Deferred response.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountRequestDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class PdfTermDepositsAsyncCall(
    private val scope: CoroutineScope,
    private val repository: ContiRepository,
    private val customerId: String,
    private val productId: String
) : () -> Deferred<NetworkResponse<TermDepositAccountRequestDTO, BaseApiErrorResponse>> {

    override fun invoke(): Deferred<NetworkResponse<TermDepositAccountRequestDTO, BaseApiErrorResponse>> {
        // Each invoke launches a separate request, so calling it twice hits the service twice.
        return scope.async {
            repository.contiService.getTermDepositAccountRequest(
                customerId,
                productId
            )
        }
    }
}
