/*
 * Packages a breaking-news request as a zero-argument function that returns a Deferred, so a
 * caller can start the request now and await its NetworkResponse later.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.repository.remote.dto.GetBreakingNewsDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class BreakingNewsAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsCommonRepository,
    private val customerId: String,
    private val firstIndex: String,
    private val lastIndex: String
) : () -> Deferred<NetworkResponse<GetBreakingNewsDTO, BaseApiErrorResponse>> {
    /**
     * Each call starts a new async in the supplied scope with a new BreakingNewsFetch, so invoking
     * it twice sends two requests with the same customer and index strings.
     */
    override fun invoke() = scope.async {
        BreakingNewsFetch(
            repository,
            customerId,
            firstIndex,
            lastIndex
        ).fetch()
    }
}
