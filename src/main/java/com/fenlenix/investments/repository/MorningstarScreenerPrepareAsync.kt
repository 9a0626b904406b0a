/*
 * Wraps the screener-prepare request as a zero-argument function whose invoke starts the service
 * call in the given scope and returns a Deferred response built from arguments fixed at
 * construction.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.CompartoMorningstarScreener
import com.fenlenix.investments.repository.remote.dto.GetMorningstarScreenerPrepareDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class MorningstarScreenerPrepareAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val comparto: CompartoMorningstarScreener,
    private val isin: String?
) : () -> Deferred<NetworkResponse<GetMorningstarScreenerPrepareDTO, BaseApiErrorResponse>> {

    override fun invoke(): Deferred<NetworkResponse<GetMorningstarScreenerPrepareDTO, BaseApiErrorResponse>> {
        return scope.async {
            // Only the section's query parameter is sent, not the section object itself, and a
            // null isin is passed through unchanged.
            repository.service.getMorningstarScreenerPrepare(customerId, comparto.queryParam, isin)
        }
    }
}
