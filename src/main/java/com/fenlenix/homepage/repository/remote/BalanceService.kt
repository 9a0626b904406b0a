/*
 * Declares Retrofit GET endpoints that read balances for one customer. Some are per product, with
 * customerId and productId in the path. Others aggregate by account family, using three query
 * strings. Each is a suspend function that returns NetworkResponse typed by its DTO and
 * BaseApiErrorResponse.
 */
package com.fenlenix.homepage.repository.remote

import com.fenlenix.homepage.repository.remote.dto.BalanceDTO
import com.fenlenix.homepage.repository.remote.dto.ContiCorrentiRetriveDTO
import com.fenlenix.homepage.repository.remote.dto.ContiDepositoRetriveDTO
import com.fenlenix.homepage.repository.remote.dto.DepositAccountBalancesDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BalanceService {

    /**
     * Retrofit URL-encodes each path value before putting it into the template, so an id
     * containing a slash stays a single segment.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/balance/retrieve")
    suspend fun getBalances(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<BalanceDTO, BaseApiErrorResponse>

    @GET("/cb/private/customers/{customerId}/products/{productId}/termDeposits/prepare")
    suspend fun getDepositAccountBalances(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<DepositAccountBalancesDTO, BaseApiErrorResponse>

    /**
     * saldi, intestatari and famiglia are non-null, so Retrofit always appends all three. An empty
     * string is sent as an empty value, not dropped.
     */
    @GET("/cb/private/customers/{customerId}/prodotti/contiCorrenti/retrieve")
    suspend fun getSaldiAggregatiConti(
        @Path("customerId") customerId: String,
        @Query("saldi") saldi: String,
        @Query("intestatari") intestatari: String,
        @Query("famiglia") famiglia: String
    ): NetworkResponse<ContiCorrentiRetriveDTO, BaseApiErrorResponse>

    /**
     * Takes the same three queries as getSaldiAggregatiConti but targets contiDeposito.
     */
    @GET("/cb/private/customers/{customerId}/prodotti/contiDeposito/retrieve")
    suspend fun getSaldiAggregatiContiDeposito(
        @Path("customerId") customerId: String,
        @Query("saldi") saldi: String,
        @Query("intestatari") intestatari: String,
        @Query("famiglia") famiglia: String
    ): NetworkResponse<ContiDepositoRetriveDTO, BaseApiErrorResponse>

}
