/*
 * Declares the Retrofit endpoints for a customer's biometric setup: verifying activation,
 * executing activation for a resource ID, deactivating keys and activating biometric login. Each
 * is a suspend call that yields a NetworkResponse holding either a success DTO or a
 * BaseApiErrorResponse, with path segments filled from the customerId and resourceId arguments.
 */
package com.fenlenix.profilo.repository.remote

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import com.fenlenix.profilo.repository.remote.dto.BiometricActivationVerifyDTO
import com.fenlenix.profilo.repository.remote.request.BiometricLoginActivateRequest

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Three endpoints default their body to a new BaseModel, so callers can omit it and a body is
 * still sent with the POST or PUT. Only postLoginActivate needs an explicit
 * BiometricLoginActivateRequest, and every call except verification returns EmptyDTO on success.
 */
interface BiometricService {

    // region Activation & Deactivation

    /**
     * Verify the biometric activation of a customer.
     */
    @POST("/cb/private/customers/{customerId}/biometrics/activation/verify")
    suspend fun getBiometricsActivationVerify(
        @Path("customerId") customerId: String,
        @Body body: BaseModel = BaseModel()
    ): NetworkResponse<BiometricActivationVerifyDTO, BaseApiErrorResponse>

    /**
     * Activate the biometric credentials of a customer.
     */
    @POST("/cb/private/customers/{customerId}/biometrics/activation/{resourceId}/execute")
    suspend fun postBiometricsActivationExecute(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String,
        @Body body: BaseModel = BaseModel()
    ): NetworkResponse<EmptyDTO, BaseApiErrorResponse>

    /**
     * Deactivate customer’s biometric keys.
     */
    @PUT("/cb/private/customers/{customerId}/biometrics/deactivation")
    suspend fun putBiometricsDeactivation(
        @Path("customerId") customerId: String,
        @Body body: BaseModel = BaseModel()
    ): NetworkResponse<EmptyDTO, BaseApiErrorResponse>

    // endregion

    // region Login

    /**
     * Activate the biometric login of a customer.
     */
    @POST("/cb/private/customers/{customerId}/biometrics/login/activate")
    suspend fun postLoginActivate(
        @Path("customerId") customerId: String,
        @Body body: BiometricLoginActivateRequest
    ): NetworkResponse<EmptyDTO, BaseApiErrorResponse>

    // endregion
}
