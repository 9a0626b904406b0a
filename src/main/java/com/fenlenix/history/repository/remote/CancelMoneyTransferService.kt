/*
 * Declares the Retrofit calls that cancel a money transfer for one customer and product: a POST
 * that sends a verify request body, and a PUT that takes a resourceId path segment and sends no
 * body. Unlike the execute path, the verify path has no leading slash, so Retrofit resolves it
 * against the base URL's path rather than from the host root.
 */
package com.fenlenix.history.repository.remote

import com.fenlenix.history.repository.remote.dto.CancelMoneyTransferExecuteDTO
import com.fenlenix.history.repository.remote.dto.CancelMoneyTransferVerifyDTO
import com.fenlenix.history.repository.remote.request.CancelMoneyTransferVerifyRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CancelMoneyTransferService {
    /**
     * Both calls return a NetworkResponse, so callers get an error response as a value.
     */
    @POST("cb/private/customers/{customerId}/products/{productId}/moneyTransfer/cancel/verify")
    suspend fun cancelMoneyTransferVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body body: CancelMoneyTransferVerifyRequest
    ): NetworkResponse<CancelMoneyTransferVerifyDTO, BaseApiErrorResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL,
     * whatever path the base URL carries.
     */
    @PUT("/cb/private/customers/{customerId}/products/{productId}/moneyTransfer/cancel/{resourceId}/execute")
    suspend fun cancelMoneyTransferExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<CancelMoneyTransferExecuteDTO, BaseApiErrorResponse>
}
