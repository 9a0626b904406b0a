/*
 * Declares the Retrofit endpoints for a resource's security checks: verifying it, handling its SCA
 * authorization, and sending and checking a one-time code on the light path. Retrofit builds the
 * implementation. Each call suspends and returns a NetworkResponse that holds either the parsed
 * DTO or a BaseApiErrorResponse. Verify and handle-authorization each come as three overloads that
 * differ only in the body they send.
 */
package com.fenlenix.common.disposable.repository.remote

import com.fenlenix.common.disposable.repository.remote.dto.DisposableDTO
import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.common.disposable.repository.remote.request.DisposableLightRequest
import com.fenlenix.common.disposable.repository.remote.request.DisposableRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SCAApiService {

    @PUT("/private/auth/security/{resourceId}/verify")
    suspend fun putSecurityVerify(
        @Path(value = "resourceId") resourceId: String,
        @Body securityRequestBody: DisposableRequest
    ): @JvmSuppressWildcards NetworkResponse<DisposableDTO, BaseApiErrorResponse>

    /**
     * Same URL with the smaller DisposableLightRequest body; Kotlin picks this overload by the
     * static type of the argument.
     */
    @PUT("/private/auth/security/{resourceId}/verify")
    suspend fun putSecurityVerify(
        @Path(value = "resourceId") resourceId: String,
        @Body securityRequestBody: DisposableLightRequest
    ): @JvmSuppressWildcards NetworkResponse<DisposableDTO, BaseApiErrorResponse>

    /**
     * This overload has no body parameter, so only resourceId in the path identifies what is
     * verified.
     */
    @PUT("/private/auth/security/{resourceId}/verify")
    suspend fun putSecurityVerify(
        @Path(value = "resourceId") resourceId: String
    ): @JvmSuppressWildcards NetworkResponse<DisposableDTO, BaseApiErrorResponse>

    /**
     * Sits under the extra sca path segment and mirrors the three verify overloads, with full,
     * light and no body, returning the same DisposableDTO.
     */
    @PUT("/private/auth/security/sca/{resourceId}/handle-authorization")
    suspend fun putHandleAuthorization(
        @Path(value = "resourceId") resourceId: String,
        @Body securityRequestBody: DisposableRequest
    ): @JvmSuppressWildcards NetworkResponse<DisposableDTO, BaseApiErrorResponse>

    @PUT("/private/auth/security/sca/{resourceId}/handle-authorization")
    suspend fun putHandleAuthorization(
        @Path(value = "resourceId") resourceId: String,
        @Body securityRequestBody: DisposableLightRequest
    ): @JvmSuppressWildcards NetworkResponse<DisposableDTO, BaseApiErrorResponse>

    @PUT("/private/auth/security/sca/{resourceId}/handle-authorization")
    suspend fun putHandleAuthorization(
        @Path(value = "resourceId") resourceId: String
    ): @JvmSuppressWildcards NetworkResponse<DisposableDTO, BaseApiErrorResponse>

    /**
     * The light-path one-time-code calls are POSTs that reuse DisposableLightRequest and return no
     * payload, hence EmptyDTO.
     */
    @POST("/private/auth/security/light/{resourceId}/send-otp")
    suspend fun postLightSendOtp(
        @Path(value = "resourceId") resourceId: String,
        @Body request: DisposableLightRequest
    ): @JvmSuppressWildcards NetworkResponse<EmptyDTO, BaseApiErrorResponse>

    /**
     * Success or failure of the check comes from the NetworkResponse outcome alone, since EmptyDTO
     * carries no data.
     */
    @POST("/private/auth/security/light/{resourceId}/check-otp")
    suspend fun postLightCheckOtp(
        @Path(value = "resourceId") resourceId: String,
        @Body request: DisposableLightRequest
    ): @JvmSuppressWildcards NetworkResponse<EmptyDTO, BaseApiErrorResponse>
}
