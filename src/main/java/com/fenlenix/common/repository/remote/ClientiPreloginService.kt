/*
 * Declares the basic login call made before a user session exists.
 */
package com.fenlenix.common.repository.remote

import com.fenlenix.common.repository.remote.dto.LoginSilentDTO
import com.fenlenix.common.repository.remote.request.LoginSilentRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ClientiPreloginService {

    /**
     * The static header cb-login-channel: MOB is attached to every request from this method, and
     * the credentials go in the serialized body.
     */
    @Headers("cb-login-channel:MOB")
    @POST("/cbauth/login/basic")
    suspend fun postLoginSilentBasic(@Body request: LoginSilentRequest): NetworkResponse<LoginSilentDTO, BaseApiErrorResponse>

}
