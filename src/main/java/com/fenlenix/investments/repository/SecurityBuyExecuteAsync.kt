/*
 * Packages one securityBuyExecute request, bound to a customer, product and resource id, as a
 * function that returns a Deferred; it calls the repository's service directly.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.SecurityBuyExecuteDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class SecurityBuyExecuteAsync(
        private val scope: CoroutineScope,
        private val repository: InvestmentsRepository,
        private val customerId: String,
        private val productId: String,
        private val resourceId: String
) : () -> Deferred<NetworkResponse<SecurityBuyExecuteDTO, BaseApiErrorResponse>> {
    /**
     * Each invocation starts its own async call in the scope, and await rethrows any exception
     * that call throws.
     */
    override fun invoke(): Deferred<NetworkResponse<SecurityBuyExecuteDTO, BaseApiErrorResponse>> = scope.async {
        repository.service.securityBuyExecute(customerId, productId, resourceId)
    }
}
