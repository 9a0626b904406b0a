/*
 * Wraps a screener-retrieve request as a zero-argument function whose invoke starts the service
 * call in the given scope and returns a Deferred response. Every argument except customerId is
 * nullable and is forwarded unchanged, so each invoke repeats the same request.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.dto.GetMorningstarScreenerRetrieveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class MorningstarScreenerRetrieveAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsRepository,
    private val customerId: String,
    private val stackSize: String?,
    private val nextElement: String?,
    private val baseFilters: String?,
    private val term: String?,
    private val easy: String?
) : () -> Deferred<NetworkResponse<GetMorningstarScreenerRetrieveDTO, BaseApiErrorResponse>> {

    override fun invoke(): Deferred<NetworkResponse<GetMorningstarScreenerRetrieveDTO, BaseApiErrorResponse>> {
        // Filters, term and easy must be passed by name because they come after the defaulted
        // parameters; passing them by position would bind them to the wrong slots.
        return scope.async {
            // the fourth and fifth parameters keep their defaults
            repository.service.getMorningstarScreenerRetrieve(
                customerId,
                stackSize,
                nextElement,
                basefilters = baseFilters,
                term = term,
                easy = easy
            )
        }
    }
}
