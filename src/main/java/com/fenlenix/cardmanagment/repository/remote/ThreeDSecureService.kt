/*
 * Declares the suspend Retrofit calls for the activation flow and the update flow, each returning
 * a NetworkResponse with a typed body or a BaseApiErrorResponse. Both flows share one request type
 * and one set of response types, so only the path segment (threeDSecureActivation or
 * threeDSecureUpdate) tells them apart. Paths are scoped to the customer alone, and execute adds
 * the resourceId.
 */
package com.fenlenix.cardmanagment.repository.remote

import com.fenlenix.cardmanagment.repository.remote.dto.request.ThreeDSecureVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.response.ThreeDSecureActivationExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.ThreeDSecureActivationPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.ThreeDSecureActivationVerifyResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Mastercard ID Check (3D Secure) endpoints: activation and update, each prepare, verify, execute.
 */
interface ThreeDSecureService {

    /**
     * GET with no body. The customer id is the only input.
     */
    @GET("/cb/private/customers/{customerId}/threeDSecureActivation/prepare")
    suspend fun threeDSecureActivationPrepare(
        @Path("customerId") customerId: String
    ): NetworkResponse<ThreeDSecureActivationPrepareResponse, BaseApiErrorResponse>

    /**
     * POST that sends ThreeDSecureVerifyRequest, the same body type the update verify uses.
     */
    @POST("/cb/private/customers/{customerId}/threeDSecureActivation/verify")
    suspend fun threeDSecureActivationVerify(
        @Path("customerId") customerId: String,
        @Body request: ThreeDSecureVerifyRequest
    ): NetworkResponse<ThreeDSecureActivationVerifyResponse, BaseApiErrorResponse>

    /**
     * PUT with no body under the activation path, addressed by customerId and resourceId.
     */
    @PUT("/cb/private/customers/{customerId}/threeDSecureActivation/{resourceId}/execute")
    suspend fun threeDSecureExecute(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<ThreeDSecureActivationExecuteResponse, BaseApiErrorResponse>

    /**
     * Parses into ThreeDSecureActivationPrepareResponse, the same type as the activation prepare.
     */
    @GET("/cb/private/customers/{customerId}/threeDSecureUpdate/prepare")
    suspend fun threeDSecureUpdatePrepare(
        @Path("customerId") customerId: String
    ): NetworkResponse<ThreeDSecureActivationPrepareResponse, BaseApiErrorResponse>

    /**
     * Sends the same ThreeDSecureVerifyRequest and expects the same response type as the
     * activation verify.
     */
    @POST("/cb/private/customers/{customerId}/threeDSecureUpdate/verify")
    suspend fun threeDSecureUpdateVerify(
        @Path("customerId") customerId: String,
        @Body request: ThreeDSecureVerifyRequest
    ): NetworkResponse<ThreeDSecureActivationVerifyResponse, BaseApiErrorResponse>

    /**
     * PUT with no body under the update path. It returns the activation execute response type.
     */
    @PUT("/cb/private/customers/{customerId}/threeDSecureUpdate/{resourceId}/execute")
    suspend fun threeDSecureUpdateExecute(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<ThreeDSecureActivationExecuteResponse, BaseApiErrorResponse>
}
