/*
 * Declares the Retrofit suspend calls for the postal bill flow. Each call returns a
 * NetworkResponse typed with its own success DTO and with BaseApiErrorResponse as the error type.
 * All three routes share the customers/{customerId}/products/{productId}/postalBill prefix and
 * differ only in HTTP method and final segments.
 */
package com.fenlenix.bill.repository.remote

import com.fenlenix.bill.repository.remote.dto.BillExecuteDTO
import com.fenlenix.bill.repository.remote.dto.BillPrepareDTO
import com.fenlenix.bill.repository.remote.dto.BillVerifyDTO
import com.fenlenix.bill.repository.remote.request.BillVerifyRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface BillService {

    /**
     * The leading slash makes Retrofit resolve this route against the host root of the base URL
     * and drop any path the base URL carries. The same holds for every route here.
     */
    @POST("/cb/private/customers/{customerId}/products/{productId}/postalBill/verify")
    suspend fun postBillVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body body: BillVerifyRequest
    ): NetworkResponse<BillVerifyDTO, BaseApiErrorResponse>

    /**
     * Only execute takes a resourceId, and only verify sends a body.
     */
    @PUT("/cb/private/customers/{customerId}/products/{productId}/postalBill/{resourceId}/execute")
    suspend fun putBillExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<BillExecuteDTO, BaseApiErrorResponse>

    @GET("/cb/private/customers/{customerId}/products/{productId}/postalBill/prepare")
    suspend fun getBillPrepare(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<BillPrepareDTO, BaseApiErrorResponse>
}
