/*
 * Declares the HTTP calls for managing a debit card's limits with the Retrofit library, in three
 * steps: prepare (GET), verify (POST with a request body) and execute (PUT). Each call is a
 * suspend function that returns a NetworkResponse holding either the step's success DTO or a
 * BaseApiErrorResponse. Only execute needs a resourceId in its path.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.homepage.repository.remote.dto.DebitNexiCeilingVerifyDTO
import com.fenlenix.homepage.repository.remote.dto.DebitNexiLimitsDebitCardExecuteDTO
import com.fenlenix.homepage.repository.remote.dto.DebitNexiLimitsDebitCardPrepareDTO
import com.fenlenix.homepage.repository.remote.request.DebitNexiLimitsDebitCardRequestBody
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface NexiDebitCeilingManagementService {

    /**
     * Fills the customerId and productId placeholders in the path, and sends no body.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/limitsDebitCard/prepare")
    suspend fun nexiLimitsDebitCardPrepare(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
    ) : NetworkResponse<DebitNexiLimitsDebitCardPrepareDTO, BaseApiErrorResponse>

    /**
     * The request body is converted by whatever converter the Retrofit instance has. The path
     * placeholders are filled the same way as in prepare.
     */
    @POST("/cb/private/customers/{customerId}/products/{productId}/limitsDebitCard/verify")
    suspend fun nexiLimitsDebitCardVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body nexiCeilingManagementRequestBody: DebitNexiLimitsDebitCardRequestBody
    ) : NetworkResponse<DebitNexiCeilingVerifyDTO, BaseApiErrorResponse>

    /**
     * A PUT with no body, so the resourceId in the path is the only thing that picks what gets
     * executed.
     */
    @PUT("/cb/private/customers/{customerId}/products/{productId}/limitsDebitCard/{resourceId}/execute")
    suspend fun nexiLimitsDebitCardExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String,
    ) : NetworkResponse<DebitNexiLimitsDebitCardExecuteDTO, BaseApiErrorResponse>

}
