/*
 * Holds a customer id and an ISIN. When invoked, it launches getMsReportLink asynchronously in the
 * given scope and returns a Deferred that holds the network response.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.MorningstarLinkDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class MorningstarReportRequest constructor(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val isin: String
) : () -> Deferred<NetworkResponse<MorningstarLinkDTO, BaseApiErrorResponse>> {
    /**
     * The scope's context decides which dispatcher runs the service call.
     */
    override fun invoke() = scope.async {
        repository.service.getMsReportLink(customerId, isin)
    }
}
