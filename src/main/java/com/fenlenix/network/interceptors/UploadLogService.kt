/*
 * Retrofit endpoint that POSTs an UploadLogRequest as the body and wraps the reply in
 * NetworkResponse, with BaseApiErrorResponse as the error type.
 */
package com.fenlenix.network.interceptors

import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface UploadLogService {
  @POST("/bff/logs/private/logs")
  suspend fun postUpdateLog(@Body request: UploadLogRequest): NetworkResponse<*, BaseApiErrorResponse>
}
