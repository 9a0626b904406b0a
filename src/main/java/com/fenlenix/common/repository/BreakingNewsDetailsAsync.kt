/*
 * Packages a breaking-news details request as a zero-argument function that returns a Deferred
 * NetworkResponse, holding the scope, repository, customer id and the News item whose details are
 * wanted.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.News
import com.fenlenix.common.repository.remote.dto.GetBreakingNewsDetailsDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class BreakingNewsDetailsAsync(
    private val scope: CoroutineScope,
    private val repository: InvestmentsCommonRepository,
    private val customerId: String,
    private val news: News
) : () -> Deferred<NetworkResponse<GetBreakingNewsDetailsDTO, BaseApiErrorResponse>> {
    /**
     * Every call starts a new coroutine in the given scope, so two invocations send two requests
     * for the same news id.
     */
    override fun invoke() = scope.async {
        BreakingNewsDetailsFetch(
            repository,
            customerId,
            news
        ).fetch()
    }
}
