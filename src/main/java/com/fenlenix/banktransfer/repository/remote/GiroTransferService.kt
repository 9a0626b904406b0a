/*
 * Declares the Retrofit endpoints for the moneyTransfer/internal flow of one customer's product.
 * The flow has three steps: prepare by GET with optional query values, verify by POST with a body,
 * and execute by PUT with a resourceId. Each method suspends and returns a NetworkResponse of that
 * step's DTO or a BaseApiErrorResponse.
 */
package com.fenlenix.banktransfer.repository.remote

import com.fenlenix.banktransfer.repository.remote.dto.GiroTransferExecuteDTO
import com.fenlenix.banktransfer.repository.remote.dto.GiroTransferPrepareDTO
import com.fenlenix.banktransfer.repository.remote.dto.GiroTransferVerifyDTO
import com.fenlenix.banktransfer.repository.remote.request.GiroTransferVerifyRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GiroTransferService {

    /**
     * All three query values are nullable, and Retrofit leaves out any query parameter whose value
     * is null. With only moneyTransferCode "A" set, the URL ends in prepare?moneyTransferCode=A.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/moneyTransfer/internal/prepare")
    suspend fun prepareGiroTransfer(
        @Path("customerId") customerId : String,
        @Path("productId") productId : String,
        @Query("moneyTransferCode") moneyTransferCode: String?,
        @Query("moneyTransferType") moneyTransferType: String?,
        @Query("operationDate") operationDate: String?
    ): NetworkResponse<GiroTransferPrepareDTO, BaseApiErrorResponse>

    @POST("/cb/private/customers/{customerId}/products/{productId}/moneyTransfer/internal/verify")
    suspend fun verifyGiroTransfer(
        @Path("customerId") customerId : String,
        @Path("productId") productId : String,
        @Body data: GiroTransferVerifyRequest
    ): NetworkResponse<GiroTransferVerifyDTO, BaseApiErrorResponse>

    /**
     * Body-less PUT: the transfer is named only by the three path ids.
     */
    @PUT("/cb/private/customers/{customerId}/products/{productId}/moneyTransfer/internal/{resourceId}/execute")
    suspend fun executeGiroTransfer(
        @Path("customerId") customerId : String,
        @Path("productId") productId : String,
        @Path("resourceId") resourceId : String
    ): NetworkResponse<GiroTransferExecuteDTO, BaseApiErrorResponse>

}
