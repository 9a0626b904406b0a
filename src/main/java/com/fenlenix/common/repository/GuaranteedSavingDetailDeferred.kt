/*
 * Defers the guaranteed saving detail request, identified by customer, product and guaranteed
 * savings id, until invoke is called. Invoke starts the request in the given scope and returns the
 * Deferred, whose await yields the network response or rethrows an exception from the call.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.repository.remote.dto.GuaranteedSavingDetailDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class GuaranteedSavingDetailDeferred(
    private val scope: CoroutineScope,
    private val repository: InvestmentsCommonRepository,
    private val customerId: String,
    private val productId: String,
    private val guaranteedSavingsId: String
) : Function0<Deferred<NetworkResponse<GuaranteedSavingDetailDTO, BaseApiErrorResponse>>> {
    override fun invoke(): Deferred<NetworkResponse<GuaranteedSavingDetailDTO, BaseApiErrorResponse>> =
        scope.async {
            repository.`investmentsService`.`getGuaranteedSavingDetail`(customerId, productId, guaranteedSavingsId)
        }
}
