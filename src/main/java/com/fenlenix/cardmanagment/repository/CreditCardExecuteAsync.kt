/*
 * Binds the ids and request body of a credit card replacement execute call into a zero-argument
 * function that starts the call on demand.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardReplacementExecuteRequest
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardReplacementExecuteResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class CreditCardExecuteAsync(private val scope: CoroutineScope, private val repository: CardReplacementRepository, private val customerId: String, private val productId: String, private val resourceId: String, private val request: CreditCardReplacementExecuteRequest) : () -> Deferred<NetworkResponse<CreditCardReplacementExecuteResponse, BaseApiErrorResponse>> {
    /**
     * Each call launches a new coroutine at once, so invoking twice sends the request twice;
     * exceptions from the service surface on await.
     */
    override fun invoke() = scope.async { repository.replacementService.creditCardReplacementExecute(customerId, productId, resourceId, request) }
}
