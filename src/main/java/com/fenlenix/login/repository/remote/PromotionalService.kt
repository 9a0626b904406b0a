/*
 * Declares the single Retrofit endpoint that fetches the pre-login promotional messages.
 */
package com.fenlenix.login.repository.remote

import com.fenlenix.login.repository.remote.dto.PromotionalMessagesDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.GET

/**
 * The call is an HTTP GET with no body or parameters.
 */
interface PromotionalService {

    @GET("/bff/pre-login/public/promotional")
    suspend fun postPromotionalMessages(): NetworkResponse<PromotionalMessagesDTO,
            BaseApiErrorResponse>
}
