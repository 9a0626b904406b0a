/*
 * Provides two session GETs: a check under the private path that takes no parameters and returns
 * CustomerIdInfoDTO, and a preload call under the public path that sends userId as a query
 * parameter.
 */
package com.fenlenix.common.repository.remote

import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.common.repository.remote.dto.CustomerIdInfoDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface SessionService {

    @GET("/private/session/check")
    suspend fun getCustomerIdInfo(): NetworkResponse<CustomerIdInfoDTO, BaseApiErrorResponse>

    /**
     * Its success type is EmptyDTO, so the caller learns only whether the call succeeded.
     */
    @GET("/public/common/preload-data/retrieve")
    suspend fun getPreloadData(
        @Query("userId") userId: String
    ): NetworkResponse<EmptyDTO, BaseApiErrorResponse>

}
