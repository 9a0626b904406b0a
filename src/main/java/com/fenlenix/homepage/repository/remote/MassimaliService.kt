/*
 * Declares Retrofit endpoints for a product's pocketAccountLimitsManagement: a GET prepare, a POST
 * verify with a request body, and a PUT execute addressed by resourceId with no body. Each is a
 * suspend function returning NetworkResponse typed by its DTO and BaseApiErrorResponse.
 */
package com.fenlenix.homepage.repository.remote

import com.fenlenix.homepage.repository.remote.dto.MassimaliDTO
import com.fenlenix.homepage.repository.remote.dto.PocketAccountCeilingsManagementExecuteDTO
import com.fenlenix.homepage.repository.remote.dto.PocketAccountCeilingsManagementVerifyDTO
import com.fenlenix.homepage.repository.remote.request.PocketAccountCeilingManagementRequestBody
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface MassimaliService {

    /**
     * These paths have no leading slash, so Retrofit resolves them relative to the base URL's
     * path, unlike the slash-prefixed paths elsewhere. A change to the base URL's path therefore
     * moves only these endpoints.
     */
    @GET("cb/private/customers/{customerId}/products/{productId}/pocketAccountLimitsManagement/prepare")
    suspend fun getMassimali(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ) : NetworkResponse<MassimaliDTO, BaseApiErrorResponse>

    /**
     * Execute sends no body; the resourceId segment is its only per-operation input.
     */
    @PUT("cb/private/customers/{customerId}/products/{productId}/pocketAccountLimitsManagement/{resourceId}/execute")
    suspend fun pocketAccountLimitsManagementExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<PocketAccountCeilingsManagementExecuteDTO, BaseApiErrorResponse>

    @POST("cb/private/customers/{customerId}/products/{productId}/pocketAccountLimitsManagement/verify")
    suspend fun pocketAccountLimitsManagementVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body pocketAccountCeilingManagementRequestBody: PocketAccountCeilingManagementRequestBody
    ): NetworkResponse<PocketAccountCeilingsManagementVerifyDTO, BaseApiErrorResponse>

}
