/*
 * Declares Retrofit endpoints for the creditCardLimits resource of one product, in three steps.
 * First a GET prepare, then a POST verify carrying a request body, then a PUT execute that names a
 * resourceId and sends no body. All three take customerId and productId in the path and return
 * NetworkResponse typed by that step's DTO and BaseApiErrorResponse.
 */
package com.fenlenix.homepage.repository.remote

import com.fenlenix.homepage.repository.remote.dto.NexiCreditZalviLinCeilingExecuteDTO
import com.fenlenix.homepage.repository.remote.dto.NexiCreditZalviLinCeilingPrepareDTO
import com.fenlenix.homepage.repository.remote.dto.NexiCreditZalviLinCeilingVerifyDTO
import com.fenlenix.homepage.repository.remote.request.NexiCreditZalviLinCeilingManagementRequestBody
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface NexiCreditZalviLinCeilingsManagementService{

    @GET("/cb/private/customers/{customerId}/products/{productId}/creditCardLimits/prepare")
    suspend fun nexiCreditZalviLinLimitsManagementPrepare(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<NexiCreditZalviLinCeilingPrepareDTO, BaseApiErrorResponse>

    /**
     * The request body is this step's only input beyond the two path ids.
     */
    @POST("/cb/private/customers/{customerId}/products/{productId}/creditCardLimits/verify")
    suspend fun nexiCreditZalviLinLimitsManagementVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body nexiCreditZalviLinCeilingManagementRequestBody: NexiCreditZalviLinCeilingManagementRequestBody
    ): NetworkResponse<NexiCreditZalviLinCeilingVerifyDTO, BaseApiErrorResponse>

    /**
     * resourceId is URL-encoded and placed between creditCardLimits and execute, so an id
     * containing a slash still forms one segment.
     */
    @PUT("/cb/private/customers/{customerId}/products/{productId}/creditCardLimits/{resourceId}/execute")
    suspend fun nexiCreditZalviLinLimitsManagementExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<NexiCreditZalviLinCeilingExecuteDTO, BaseApiErrorResponse>

}
