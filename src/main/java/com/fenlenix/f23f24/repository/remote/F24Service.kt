/*
 * Declares the Retrofit endpoints for the standard F24 flow: two prepare reads, a fiscal-code
 * check, a verify POST and an execute PUT. Each returns NetworkResponse with BaseApiErrorResponse
 * as the error type. The product-scoped calls sit under /f24/standard/, while the fiscal-code
 * check is customer-scoped and has no standard segment.
 */
package com.fenlenix.f23f24.repository.remote

import com.fenlenix.f23f24.repository.remote.dto.request.F24CheckFiscalCodeVerifyRequest
import com.fenlenix.f23f24.repository.remote.dto.request.F24VerifyRequest
import com.fenlenix.f23f24.repository.remote.dto.response.F24CheckFiscalCodeVerifyResponse
import com.fenlenix.f23f24.repository.remote.dto.response.F24ExecuteResponse
import com.fenlenix.f23f24.repository.remote.dto.response.F24Prepare1Response
import com.fenlenix.f23f24.repository.remote.dto.response.F24Prepare2Response
import com.fenlenix.f23f24.repository.remote.dto.response.F24VerifyResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface F24Service {

    @GET("/cb/private/customers/{customerId}/products/{productId}/f24/standard/prepare1")
    suspend fun f24Prepare1(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<F24Prepare1Response, BaseApiErrorResponse>

    /**
     * The payerType query is appended after the path. For example, "X" gives
     * .../f24/standard/prepare2?payerType=X.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/f24/standard/prepare2")
    suspend fun f24Prepare2(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("payerType") payerType: String
    ): NetworkResponse<F24Prepare2Response, BaseApiErrorResponse>

    /**
     * This path leaves out both productId and the standard segment, so it serves any product of
     * the customer.
     */
    @POST("/cb/private/customers/{customerId}/f24/checkFiscalCode/verify")
    suspend fun f24CheckFiscalCodeVerify(
        @Path("customerId") customerId: String,
        @Body body: F24CheckFiscalCodeVerifyRequest
    ): NetworkResponse<F24CheckFiscalCodeVerifyResponse, BaseApiErrorResponse>

    /**
     * The F24VerifyRequest body is serialized by the configured converter. Path identifiers are
     * percent-encoded unless encoded is set.
     */
    @POST("/cb/private/customers/{customerId}/products/{productId}/f24/standard/verify")
    suspend fun f24Verify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body body: F24VerifyRequest
    ): NetworkResponse<F24VerifyResponse, BaseApiErrorResponse>

    @PUT("/cb/private/customers/{customerId}/products/{productId}/f24/standard/{resourceId}/execute")
    suspend fun f24Execute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<F24ExecuteResponse, BaseApiErrorResponse>
}
