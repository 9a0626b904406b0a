/*
 * Packages one revoke-execute call on the repository's service as a no-argument function that
 * returns a Deferred, so the customer, product and resource ids are fixed when it is built and the
 * call only starts when it is invoked.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.OrderRevokeExecuteDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class OrderRevokeExecuteLambda(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String,
    private val resourceId: String
) : () -> Deferred<NetworkResponse<OrderRevokeExecuteDTO, BaseApiErrorResponse>> {

    /**
     * Every invoke starts a fresh call with the same ids.
     */
    override fun invoke(): Deferred<NetworkResponse<OrderRevokeExecuteDTO, BaseApiErrorResponse>> {
        return scope.async {
            repository.service.putOrderRevokeExecute(customerId, productId, resourceId)
        }
    }
}
