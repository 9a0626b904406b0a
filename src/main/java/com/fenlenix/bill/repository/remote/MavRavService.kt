/*
 * Declares the Retrofit suspend calls for two parallel flows, mav and rav, each with a prepare,
 * verify and execute call under the customer and product path. Each mav route has a rav twin that
 * differs only in that path segment. The twins share the MavRavPrepareDTO, MavRavVerifyDTO and
 * MavRavExecuteDTO responses. Only verify takes a body specific to its flow, MavVerifyRequest or
 * RavVerifyRequest. Every call wraps its result in NetworkResponse with BaseApiErrorResponse for
 * errors.
 */
package com.fenlenix.bill.repository.remote

import com.fenlenix.bill.repository.remote.dto.MavRavExecuteDTO
import com.fenlenix.bill.repository.remote.dto.MavRavPrepareDTO
import com.fenlenix.bill.repository.remote.dto.MavRavVerifyDTO
import com.fenlenix.bill.repository.remote.request.MavVerifyRequest
import com.fenlenix.bill.repository.remote.request.RavVerifyRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface MavRavService {

    @GET("/cb/private/customers/{customerId}/products/{productId}/mav/prepare")
    suspend fun getMavPrepare(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<MavRavPrepareDTO, BaseApiErrorResponse>

    @GET("/cb/private/customers/{customerId}/products/{productId}/rav/prepare")
    suspend fun getRavPrepare(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<MavRavPrepareDTO, BaseApiErrorResponse>

    @POST("/cb/private/customers/{customerId}/products/{productId}/mav/verify")
    suspend fun postMavVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body body: MavVerifyRequest
    ): NetworkResponse<MavRavVerifyDTO, BaseApiErrorResponse>

    /**
     * This call returns the same type as postMavVerify, so the response object alone does not show
     * which flow produced it.
     */
    @POST("/cb/private/customers/{customerId}/products/{productId}/rav/verify")
    suspend fun postRavVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body body: RavVerifyRequest
    ) : NetworkResponse<MavRavVerifyDTO, BaseApiErrorResponse>

    /**
     * resourceId fills the segment between mav and execute: for resourceId abc the path ends in
     * /mav/abc/execute. The PUT sends no body.
     */
    @PUT("/cb/private/customers/{customerId}/products/{productId}/mav/{resourceId}/execute")
    suspend fun putMavExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<MavRavExecuteDTO, BaseApiErrorResponse>

    @PUT("/cb/private/customers/{customerId}/products/{productId}/rav/{resourceId}/execute")
    suspend fun putRavExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<MavRavExecuteDTO, BaseApiErrorResponse>
}
