/*
 * Declares the Retrofit calls for a mobile recharge flow, each scoped to a customer and a product
 * given as path segments. Every method is a suspend call returning a NetworkResponse typed with
 * its success DTO and BaseApiErrorResponse for errors. Prepare and verify1 need only customer and
 * product. Verify2 and execute also need a resourceId, so a caller must already hold that value
 * before making them.
 */
package com.fenlenix.phonetopup.repository.remote

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.phonetopup.repository.remote.dto.PhoneTopUpExecuteDTO
import com.fenlenix.phonetopup.repository.remote.dto.PhoneTopUpPrepareDTO
import com.fenlenix.phonetopup.repository.remote.dto.PhoneTopUpVerify1DTO
import com.fenlenix.phonetopup.repository.remote.dto.PhoneTopUpVerify2DTO
import com.fenlenix.phonetopup.repository.remote.request.PhoneTopUpVerify1Request
import com.fenlenix.phonetopup.repository.remote.request.PhoneTopUpVerify2Request
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PhoneTopUpService {

    /**
     * This is a GET with no request body, so the two path values are its only inputs; the reply
     * carries the phone number and telco options.
     */
    @GET("cb/private/customers/{customerId}/products/{productId}/mobileRecharge/prepare")
    suspend fun mobileRechargePrepare(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<PhoneTopUpPrepareDTO, BaseApiErrorResponse>

    /**
     * Sends PhoneTopUpVerify1Request as the POST body; the reply lists the recharge amounts that
     * can be chosen.
     */
    @POST("cb/private/customers/{customerId}/products/{productId}/mobileRecharge/verify1")
    suspend fun mobileRechargeVerify1(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body phoneTopUpReq: PhoneTopUpVerify1Request
    ): NetworkResponse<PhoneTopUpVerify1DTO, BaseApiErrorResponse>

    /**
     * This PUT adds resourceId to the path and sends PhoneTopUpVerify2Request. Its success DTO has
     * an empty Data, so only the inherited response parts carry content.
     */
    @PUT("cb/private/customers/{customerId}/products/{productId}/mobileRecharge/{resourceId}/verify2")
    suspend fun mobileRechargeVerify2(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String,
        @Body phoneTopUpReq: PhoneTopUpVerify2Request
    ): NetworkResponse<PhoneTopUpVerify2DTO, BaseApiErrorResponse>

    /**
     * This PUT has no body, so the three path segments alone identify what is executed.
     */
    @PUT("cb/private/customers/{customerId}/products/{productId}/mobileRecharge/{resourceId}/execute")
    suspend fun mobileRechargeExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<PhoneTopUpExecuteDTO, BaseApiErrorResponse>
}
