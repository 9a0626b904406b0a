/*
 * Declares the Retrofit endpoints for the simplified F24 flow, all product-scoped under
 * /f24/simplify/. They are two prepare reads, a verify POST and an execute PUT, each returning
 * NetworkResponse with BaseApiErrorResponse errors. Unlike the other two services, it declares no
 * fiscal-code check.
 */
package com.fenlenix.f23f24.repository.remote

import com.fenlenix.f23f24.repository.remote.dto.request.F24SimplifiedVerifyRequest
import com.fenlenix.f23f24.repository.remote.dto.response.F24SimplifiedExecuteResponse
import com.fenlenix.f23f24.repository.remote.dto.response.F24SimplifiedPrepare1Response
import com.fenlenix.f23f24.repository.remote.dto.response.F24SimplifiedPrepare2Response
import com.fenlenix.f23f24.repository.remote.dto.response.F24SimplifiedVerifyResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface F24SimplifiedService {

    @GET("/cb/private/customers/{customerId}/products/{productId}/f24/simplify/prepare1")
    suspend fun f24SimplifiedPrepare1(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<F24SimplifiedPrepare1Response, BaseApiErrorResponse>

    /**
     * payerType is sent as a query parameter. For example, customer "c1", product "p1" and "X"
     * give /cb/private/customers/c1/products/p1/f24/simplify/prepare2?payerType=X.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/f24/simplify/prepare2")
    suspend fun f24SimplifiedPrepare2(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("payerType") payerType: String
    ): NetworkResponse<F24SimplifiedPrepare2Response, BaseApiErrorResponse>

    /**
     * The verify body is F24SimplifiedVerifyRequest, serialized by the Retrofit converter.
     */
    @POST("/cb/private/customers/{customerId}/products/{productId}/f24/simplify/verify")
    suspend fun f24SimplifiedVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body body: F24SimplifiedVerifyRequest
    ): NetworkResponse<F24SimplifiedVerifyResponse, BaseApiErrorResponse>

    @PUT("/cb/private/customers/{customerId}/products/{productId}/f24/simplify/{resourceId}/execute")
    suspend fun f24SimplifiedExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<F24SimplifiedExecuteResponse, BaseApiErrorResponse>
}
