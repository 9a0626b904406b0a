/*
 * Binds customerId and productId of a credit card replacement prepare call into a zero-argument
 * function; unlike the execute wrapper it carries no resourceId or request body.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardReplacementPrepareResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class CreditCardPrepareAsync(private val scope: CoroutineScope, private val repository: CardReplacementRepository, private val customerId: String, private val productId: String) : () -> Deferred<NetworkResponse<CreditCardReplacementPrepareResponse, BaseApiErrorResponse>> {
    /**
     * Each invoke starts a fresh coroutine immediately and returns its Deferred.
     */
    override fun invoke() = scope.async { repository.replacementService.creditCardReplacementPrepare(customerId, productId) }
}
