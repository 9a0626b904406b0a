/*
 * Holds the arguments for one security transaction query and, on each call, launches it
 * asynchronously in the stored scope, returning the Deferred network response.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.GetSecurityTransactionDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class SecurityTransactionDeferred(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val productId: String,
    private val dateTo: String,
    private val dateFrom: String
) : () -> Deferred<NetworkResponse<GetSecurityTransactionDTO, BaseApiErrorResponse>> {
    override operator fun invoke(): Deferred<NetworkResponse<GetSecurityTransactionDTO, BaseApiErrorResponse>> = scope.async {
        // Arguments are passed by position with dateTo before dateFrom, so this order must match
        // the service method's parameter order or the two dates swap.
        repository.service.getSecurityTransaction(customerId, productId, dateTo, dateFrom)
    }
}
