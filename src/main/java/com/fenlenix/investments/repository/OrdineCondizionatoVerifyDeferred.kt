/*
 * Defers the verify step: invoke launches OrdineCondizionatoVerifyCall in the supplied scope and
 * returns the Deferred, so verify can run alongside other work and be awaited later. The same
 * request object is reused on every invoke.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.OrdineCondizionatoVerifyDTO
import com.fenlenix.investments.repository.remote.request.OrdineCondizionatoVerifyRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class OrdineCondizionatoVerifyDeferred(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String,
    private val request: OrdineCondizionatoVerifyRequest
) : () -> Deferred<NetworkResponse<OrdineCondizionatoVerifyDTO, BaseApiErrorResponse>> {
    override fun invoke(): Deferred<NetworkResponse<OrdineCondizionatoVerifyDTO, BaseApiErrorResponse>> {
        // If the scope is already cancelled, the Deferred completes cancelled and the call body
        // never runs.
        return scope.async {
            OrdineCondizionatoVerifyCall(
                repository = repository,
                customerId = customerId,
                productId = productId,
                request = request
            ).invoke()
        }
    }
}
