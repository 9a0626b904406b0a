/*
 * Packages the securities-subscription prepare call as a no-argument function returning a
 * Deferred; only a customer and product id are captured, and the call is launched in the given
 * scope each time the function is invoked.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.SecuritySubscriptionDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class SecuritySubscriptionPrepareLambda(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String
) : () -> Deferred<NetworkResponse<SecuritySubscriptionDTO, BaseApiErrorResponse>> {

    /**
     * If the scope is cancelled, the pending call is cancelled with it.
     */
    override fun invoke(): Deferred<NetworkResponse<SecuritySubscriptionDTO, BaseApiErrorResponse>> {
        return scope.async {
            repository.service.securitySubscriptionPrepare(
                customerId,
                productId
            )
        }
    }
}
