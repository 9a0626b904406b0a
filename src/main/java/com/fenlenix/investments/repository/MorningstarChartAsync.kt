/*
 * Wraps one chart request as a zero-argument function whose invoke starts the service call in the
 * given scope and returns a Deferred response; every argument is fixed at construction, so each
 * invoke resends the same query.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.GetMorningstarChartDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class MorningstarChartAsync(
        private val scope: CoroutineScope,
        private val repository: InvestmentsRepository,
        private val customerId: String,
        private val periodFrom:String,
        private val periodTo:String,
        private val type:String,
        private val instrument: String
) : () -> Deferred<NetworkResponse<GetMorningstarChartDTO, BaseApiErrorResponse>> {

    override fun invoke(): Deferred<NetworkResponse<GetMorningstarChartDTO, BaseApiErrorResponse>> {
        // The call begins as soon as async runs, and awaiting the Deferred yields its response.
        return scope.async {
            repository.service.getMorningstartChart(
                customerId,
                periodFrom,periodTo,type,instrument
            )
        }
    }
}
