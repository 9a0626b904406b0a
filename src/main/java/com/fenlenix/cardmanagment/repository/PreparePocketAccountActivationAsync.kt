/*
 * Launches the pocket account activation prepare call in the supplied coroutine scope and returns
 * the Deferred handle, which the caller must await. The customer and product ids are captured when
 * the object is built and reused on every invoke.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountActivationPrepareResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class PreparePocketAccountActivationAsync(
    private val scope: CoroutineScope,
    private val repository: CardActivationRepository,
    private val customerId: String,
    private val productId: String
) : (() -> Deferred<NetworkResponse<PocketAccountActivationPrepareResponse, BaseApiErrorResponse>>) {

    /**
     * Every invoke starts a separate coroutine and network request.
     */
    override fun invoke():
            Deferred<NetworkResponse<PocketAccountActivationPrepareResponse, BaseApiErrorResponse>> =
        scope.async {
            repository.cardActivationService.pocketAccountActivationPrepare(
                customerId,
                productId
            )
        }
}
