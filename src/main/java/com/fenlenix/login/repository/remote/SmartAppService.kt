/*
 * Declares the Retrofit endpoints for SmartApp activation, device binding and SCA reset. Each is a
 * suspend function returning a NetworkResponse that carries either a success DTO or a
 * BaseApiErrorResponse. Activation calls are addressed by customerId, resourceId or both. The OTP
 * and reset calls use resourceId only. Bind and reset verify take just a request body. Because
 * resourceId and customerId travel as path segments, the caller must keep them between the calls
 * of one flow.
 */
package com.fenlenix.login.repository.remote

import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.login.repository.remote.dto.SmartAppExecuteDTO
import com.fenlenix.login.repository.remote.dto.SmartAppPrepareDTO
import com.fenlenix.login.repository.remote.dto.SmartAppResetIdentityCheckDTO
import com.fenlenix.login.repository.remote.dto.SmartAppResetVerifyDTO
import com.fenlenix.login.repository.remote.dto.SmartAppVerifyDTO
import com.fenlenix.login.repository.remote.request.SmartAppActivationRequest
import com.fenlenix.login.repository.remote.request.SmartAppActivationVerifyRequest
import com.fenlenix.login.repository.remote.request.SmartAppCheckOtpRequest
import com.fenlenix.login.repository.remote.request.SmartAppResetExecuteRequest
import com.fenlenix.login.repository.remote.request.SmartAppResetIdentityCheckRequest
import com.fenlenix.login.repository.remote.request.SmartAppResetVerifyRequest
import com.fenlenix.login.repository.remote.request.SmartAppSendOtpRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The send-otp, check-otp and reset execute calls return EmptyDTO, so success tells the caller
 * only that the call worked. Bind and activation execute send the same SmartAppActivationRequest
 * and return the same SmartAppExecuteDTO, but only activation execute is scoped to a customer and
 * resource. Every path starts with a slash, so Retrofit resolves it from the base URL's host root
 * and drops any path prefix in the base URL.
 */
interface SmartAppService {

    /**
     * Light Activation prepare
     */
    @GET("/private/customers/{customerId}/smartAppActivation/prepare2")
    suspend fun getSmartAppActivationPrepare(@Path("customerId") customerId: String):
            NetworkResponse<SmartAppPrepareDTO, BaseApiErrorResponse>

    /**
     * Binds the SmartApp to the current device
     */
    @PUT("/private/auth/security/sca/devices/bind-smartapp")
    suspend fun putSmartAppBind(@Body reqBody: SmartAppActivationRequest):
            NetworkResponse<SmartAppExecuteDTO, BaseApiErrorResponse>

    /**
     * Light Activation - sends the OTP
     */
    @POST("/private/auth/security/light/{resourceId}/send-otp")
    suspend fun postSmartAppActivationSendOtp(@Path("resourceId") resourceId: String,
                                              @Body reqBody: SmartAppSendOtpRequest):
            NetworkResponse<EmptyDTO, BaseApiErrorResponse>

    /**
     * Light Activation - checks the OTP
     */
    @POST("/private/auth/security/light/{resourceId}/check-otp")
    suspend fun postSmartAppActivationCheckOtp(@Path("resourceId") resourceId: String,
                                               @Body reqBody: SmartAppCheckOtpRequest):
            NetworkResponse<EmptyDTO, BaseApiErrorResponse>

    /**
     * Light Activation verify
     */
    @POST("/private/customers/{customerId}/smartAppActivation/verify")
    suspend fun postSmartAppActivationVerify(@Path("customerId") customerId: String,
                                             @Body reqBody: SmartAppActivationVerifyRequest):
            NetworkResponse<SmartAppVerifyDTO, BaseApiErrorResponse>

    /**
     * Light Activation Execute
     */
    @PUT("/private/customers/{customerId}/smartAppActivation/{resourceId}/execute")
    suspend fun putSmartAppActivationExecute(@Path("customerId") customerId: String,
                                             @Path("resourceId") resourceId: String,
                                             @Body reqBody: SmartAppActivationRequest):
            NetworkResponse<SmartAppExecuteDTO, BaseApiErrorResponse>


    /**
     * Reset SCA - verify phase
     */
    @POST("/private/auth/security/sca/reset/verify")
    suspend fun postSmartAppResetVerify(@Body request: SmartAppResetVerifyRequest):
            NetworkResponse<SmartAppResetVerifyDTO, BaseApiErrorResponse>

    /**
     * Reset SCA - check identity phase
     */
    @PUT("/private/auth/security/{resourceId}/identity-check")
    suspend fun putSmartAppResetIdentityCheck(@Path("resourceId") resourceId: String,
                                              @Body request: SmartAppResetIdentityCheckRequest):
            NetworkResponse<SmartAppResetIdentityCheckDTO, BaseApiErrorResponse>

    /**
     * Reset SCA - Execute phase
     */
    @PUT("/private/auth/security/sca/reset/{resourceId}/execute")
    suspend fun putSmartAppResetExecute(@Path("resourceId") resourceId: String,
                                        @Body request: SmartAppResetExecuteRequest):
            NetworkResponse<EmptyDTO, BaseApiErrorResponse>
}
