/*
 * Declares Retrofit GET endpoints for a customer's cards. Four are per-product reads addressed by
 * customerId and productId. One is an sso lookup keyed by customerId and a portale query. None of
 * them sends a body. Each is a suspend function returning NetworkResponse typed by its DTO and
 * BaseApiErrorResponse, so calls must come from a coroutine.
 */
package com.fenlenix.homepage.repository.remote

import com.fenlenix.homepage.repository.remote.dto.BancomatUtilizationDTO
import com.fenlenix.homepage.repository.remote.dto.CreditCardReplacementPrepareDTO
import com.fenlenix.homepage.repository.remote.dto.CreditCardTransactionDTO
import com.fenlenix.homepage.repository.remote.dto.CreditCardUtilizationDTO
import com.fenlenix.homepage.repository.remote.dto.NexiCardLinkDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CarteService {

    @GET("/cb/private/customers/{customerId}/products/{productId}/bancomatUtilization/retrieve")
    suspend fun getBancomatUtilization(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<BancomatUtilizationDTO, BaseApiErrorResponse>

    /**
     * Reads the creditCardReplacement prepare resource; this interface declares no verify or
     * execute step for it.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/creditCardReplacement/prepare")
    suspend fun getCreditCardReplacement(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<CreditCardReplacementPrepareDTO, BaseApiErrorResponse>

    @GET("/cb/private/customers/{customerId}/products/{productId}/creditCardTransactions/retrieve")
    suspend fun getCreditCardTransactions(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<CreditCardTransactionDTO, BaseApiErrorResponse>

    @GET("/cb/private/customers/{customerId}/products/{productId}/creditCardUtilization/retrieve")
    suspend fun getCreditCardUtilization(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<CreditCardUtilizationDTO, BaseApiErrorResponse>

    /**
     * This path has no productId, unlike the other methods here, so the result depends only on the
     * customer and the portale value. portale is appended as a query string.
     */
    @GET("/cb/private/customers/{customerId}/sso/retrieve")
    suspend fun getNexiCardLink(
        @Path("customerId") customerId: String,
        @Query("portale") portale: String
    ): NetworkResponse<NexiCardLinkDTO, BaseApiErrorResponse>

}
