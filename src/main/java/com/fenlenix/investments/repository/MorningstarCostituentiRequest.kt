/*
 * Holds a customer id and an index code. On each call it starts an asynchronous
 * getMorningstarCostituenti request in the supplied scope and returns the Deferred network
 * response.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.GetMorningstarCostituentiDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class MorningstarCostituentiRequest(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val indexCode: String
) : () -> Deferred<NetworkResponse<GetMorningstarCostituentiDTO, BaseApiErrorResponse>> {

    /**
     * Each invoke issues a new request; nothing is cached between calls.
     */
    override fun invoke() = scope.async {
        repository.service.getMorningstarCostituenti(customerId, indexCode)
    }
}
