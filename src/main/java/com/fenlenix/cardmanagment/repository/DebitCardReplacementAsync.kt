/*
 * Binds the three ids of a debit card replacement execute call into a zero-argument function whose
 * response type matches DebitCardReplacementMapper's input.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatReplacementExecuteResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class DebitCardReplacementAsync(private val scope: CoroutineScope, private val repository: CardReplacementRepository, private val customerId: String, private val productId: String, private val resourceId: String) : () -> Deferred<NetworkResponse<BancomatReplacementExecuteResponse, BaseApiErrorResponse>> {
    /**
     * Every invoke launches its own request in the scope right away; an exception thrown there is
     * rethrown on await.
     */
    override fun invoke() = scope.async { repository.replacementService.debitCardReplacementExecute(customerId, productId, resourceId) }
}
