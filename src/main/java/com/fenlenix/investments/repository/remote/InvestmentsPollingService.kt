/*
 * Retrofit interface with two GET calls keyed by customerId. Each is filtered by tenforeId,
 * exchange and isin. Each returns a NetworkResponse that holds either the parsed DTO or a
 * BaseApiErrorResponse.
 */
package com.fenlenix.investments.repository.remote

import com.fenlenix.investments.repository.remote.dto.BooksRetrieveDTO
import com.fenlenix.investments.repository.remote.dto.QuotesRetrieveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The quotes and books calls repeated while a title screen is open (polling).
 */
interface InvestmentsPollingService {

    /**
     * Retrofit leaves null query values out of the URL, so any of the three filters can be
     * omitted.
     */
    @GET("/cb/private/customers/{customerId}/quotes/retrieve")
    suspend fun getPollingQuotesRetrieve(
        @Path("customerId") customerId: String,
        @Query("tenforeId") tenforeId: String?,
        @Query("exchange") exchange: String?,
        @Query("isin") isin: String?
    ): NetworkResponse<QuotesRetrieveDTO, BaseApiErrorResponse>

    /**
     * Takes the same parameters as the quotes call; the body is parsed into BooksRetrieveDTO.
     */
    @GET("/cb/private/customers/{customerId}/books/retrieve")
    suspend fun getPollingBooksRetrieve(
        @Path("customerId") customerId: String,
        @Query("tenforeId") tenforeId: String?,
        @Query("exchange") exchange: String?,
        @Query("isin") isin: String?
    ): NetworkResponse<BooksRetrieveDTO, BaseApiErrorResponse>
}
