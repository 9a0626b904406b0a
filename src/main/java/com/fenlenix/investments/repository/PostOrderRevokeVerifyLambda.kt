/*
 * Packages one revoke-verify POST on the repository's service as a no-argument function returning
 * a Deferred; the customer id, product id and request body are captured at construction, and
 * nothing is sent until it is invoked.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.OrderRevokeVerifyDTO
import com.fenlenix.investments.repository.remote.request.OrderRevokeVerifyRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class PostOrderRevokeVerifyLambda(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String,
    private val request: OrderRevokeVerifyRequest
) : () -> Deferred<NetworkResponse<OrderRevokeVerifyDTO, BaseApiErrorResponse>> {

    /**
     * Each invoke sends the captured request again; an exception thrown by the call is kept in the
     * Deferred and rethrown on await.
     */
    override fun invoke(): Deferred<NetworkResponse<OrderRevokeVerifyDTO, BaseApiErrorResponse>> {
        return scope.async {
            repository.service.postOrderRevokeVerify(
                customerId,
                productId,
                request
            )
        }
    }
}
