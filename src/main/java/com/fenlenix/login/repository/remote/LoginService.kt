/*
 * Declares the Retrofit endpoints for login. Each suspend call returns a NetworkResponse that
 * carries either the endpoint's DTO or a BaseApiErrorResponse.
 */
package com.fenlenix.login.repository.remote

import com.fenlenix.login.repository.remote.dto.LoginBasicDTO
import com.fenlenix.login.repository.remote.dto.LoginPerformDTO
import com.fenlenix.login.repository.remote.request.LoginBasicRequest
import com.fenlenix.login.repository.remote.request.LoginPerformRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Only the basic call sends the fixed cb-login-channel header. Perform puts resourceId into the
 * URL, so the caller must already hold that id. The leading slash makes Retrofit resolve both
 * paths from the base URL's host root.
 */
interface LoginService {

    /**
     * Login
     */
    @POST("/cbauth/login/basic")
    @Headers("cb-login-channel:MOB")
    suspend fun postLoginBasic(@Body request: LoginBasicRequest): NetworkResponse<LoginBasicDTO,
            BaseApiErrorResponse>

    /**
     * Step 2 - Login execution
     */
    @POST("/cbauth/login/{resourceId}/perform")
    suspend fun postLoginPerform(@Path("resourceId") resourceId: String,
                                 @Body reqBody: LoginPerformRequest): NetworkResponse<LoginPerformDTO,
            BaseApiErrorResponse>
}
