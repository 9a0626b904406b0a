/*
 * Wraps the finanza controvalore service call as a function object holding a prebuilt
 * FinanzaControvaloreRequest; each invoke launches the call in the given scope and returns a
 * Deferred network response.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.FinanzaControvaloreDTO
import com.fenlenix.investments.repository.remote.request.FinanzaControvaloreRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class FinanzaControvaloreAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val request: FinanzaControvaloreRequest
) : () -> Deferred<NetworkResponse<FinanzaControvaloreDTO, BaseApiErrorResponse>> {
    /**
     * The same request instance is sent on every invoke, so any retry resends exactly what the
     * caller built.
     */
    override fun invoke() = scope.async {
        repository.service.finanzaControvalore(request)
    }
}
