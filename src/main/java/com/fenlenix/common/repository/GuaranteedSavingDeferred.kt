/*
 * Wraps the guaranteed saving request for one customer and product in a zero-argument function.
 * Each invocation launches a fresh coroutine in the supplied scope, so calling it twice sends two
 * requests.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.repository.remote.dto.GuaranteedSavingDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class GuaranteedSavingDeferred(
    private val scope: CoroutineScope,
    private val repository: InvestmentsCommonRepository,
    private val customerId: String,
    private val productId: String
) : Function0<Deferred<NetworkResponse<GuaranteedSavingDTO, BaseApiErrorResponse>>> {
    override fun invoke(): Deferred<NetworkResponse<GuaranteedSavingDTO, BaseApiErrorResponse>> =
        scope.async {
            repository.`investmentsService`.`getGuaranteedSaving`(customerId, productId)
        }
}
