/*
 * Declares the Retrofit endpoints for the F23 flow as suspend calls. Each returns a
 * NetworkResponse typed with its own success body and the shared BaseApiErrorResponse error body.
 * Nothing in the interface ties one call to another, so callers pass every identifier on each
 * call.
 */
package com.fenlenix.f23f24.repository.remote

import com.fenlenix.f23f24.repository.remote.dto.request.F23CheckFiscalCodeVerifyRequest
import com.fenlenix.f23f24.repository.remote.dto.request.F23VerifyRequest
import com.fenlenix.f23f24.repository.remote.dto.response.F23CheckFiscalCodeVerifyResponse
import com.fenlenix.f23f24.repository.remote.dto.response.F23ExecuteResponse
import com.fenlenix.f23f24.repository.remote.dto.response.F23Prepare1Response
import com.fenlenix.f23f24.repository.remote.dto.response.F23Prepare2Response
import com.fenlenix.f23f24.repository.remote.dto.response.F23VerifyResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface F23Service {

    /**
     * The leading slash makes the path absolute, so it keeps only the host of the client's base
     * URL. Path values are percent-encoded by default.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/f23/prepare1")
    suspend fun f23Prepare1(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<F23Prepare1Response, BaseApiErrorResponse>

    /**
     * With customerId "c1", productId "p1" and payerType "X", the request goes to
     * /cb/private/customers/c1/products/p1/f23/prepare2?payerType=X.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/f23/prepare2")
    suspend fun f23Prepare2(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("payerType") payerType: String
    ): NetworkResponse<F23Prepare2Response, BaseApiErrorResponse>

    /**
     * This call is scoped to the customer only, with no productId in the path. The request object
     * is serialized into the body by the Retrofit converter.
     */
    @POST("/cb/private/customers/{customerId}/f23/checkFiscalCode/verify")
    suspend fun f23CheckFiscalCodeVerify(
        @Path("customerId") customerId: String,
        @Body body: F23CheckFiscalCodeVerifyRequest
    ): NetworkResponse<F23CheckFiscalCodeVerifyResponse, BaseApiErrorResponse>

    @POST("/cb/private/customers/{customerId}/products/{productId}/f23/verify")
    suspend fun f23Verify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body body: F23VerifyRequest
    ): NetworkResponse<F23VerifyResponse, BaseApiErrorResponse>

    @PUT("/cb/private/customers/{customerId}/products/{productId}/f23/{resourceId}/execute")
    suspend fun f23Execute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<F23ExecuteResponse, BaseApiErrorResponse>
}
