/*
 * Declares the Retrofit endpoints that read a customer's product transactions: a prepare call, a
 * paged account transaction list and a paged credit card list. Each is a suspend call whose
 * NetworkResponse holds either the parsed DTO or a BaseApiErrorResponse, and every path is filled
 * from the same customerId and productId.
 */
package com.fenlenix.homepage.repository.remote

import com.fenlenix.homepage.repository.remote.dto.CreditCardTransactionDTO
import com.fenlenix.homepage.repository.remote.dto.TransactionsDTO
import com.fenlenix.homepage.repository.remote.dto.TransactionsPrepareDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionService {

    @GET("/cb/private/customers/{customerId}/products/{productId}/transactions/prepare")
    suspend fun getTransactionsPrepare(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
    ): NetworkResponse<TransactionsPrepareDTO, BaseApiErrorResponse>

    @GET("/cb/private/customers/{customerId}/products/{productId}/transactions/retrieve")
    suspend fun getTransactions(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("nextAccounting") nextAccounting: Int?,
        @Query("nextNotAccounting") nextNotAccounting: Int? = null,
        @Query("dateFrom") dateFrom: String?,
        @Query("dateTo") dateTo: String?,
        @Query("category") category: String?,
        @Query("text") text: String?,
    ): NetworkResponse<TransactionsDTO, BaseApiErrorResponse>

    @GET("/cb/private/customers/{customerId}/products/{productId}/creditCardTransactions/retrieve")
    suspend fun getCreditCardTransactions(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("nextElement") nextElement: Int?,
        @Query("dateFrom") dateFrom: String,
        @Query("dateTo") dateTo: String,
        @Query("text") text: String?,
    ): NetworkResponse<CreditCardTransactionDTO, BaseApiErrorResponse>
}
