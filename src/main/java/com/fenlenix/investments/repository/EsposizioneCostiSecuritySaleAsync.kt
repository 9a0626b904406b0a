/*
 * Wraps one esposizioneCostiSecuritySaleCall on the repository as a no-argument function returning
 * a Deferred. The constructor fixes the scope, ids and request body, so the caller only invokes
 * and awaits.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.SecuritySaleEsposizioneCostiDTO
import com.fenlenix.investments.repository.remote.request.SecuritySaleEsposizioneCostiRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class EsposizioneCostiSecuritySaleAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String,
    private val request: SecuritySaleEsposizioneCostiRequest
) : () -> Deferred<NetworkResponse<SecuritySaleEsposizioneCostiDTO, BaseApiErrorResponse>> {
    /**
     * Each invoke starts a new coroutine in the scope at once, so calling it twice sends the
     * request twice; an exception thrown inside is held by the Deferred and rethrown on await.
     */
    override fun invoke(): Deferred<NetworkResponse<SecuritySaleEsposizioneCostiDTO, BaseApiErrorResponse>> = scope.async {
        repository.esposizioneCostiSecuritySaleCall(customerId, productId, request)
    }
}
