/*
 * Sends one GET for the customer's flagprivacy prepare data, with customerId in the path, and
 * returns a NetworkResponse of PrivacyDTO or BaseApiErrorResponse.
 */
package com.fenlenix.common.repository.remote

import com.fenlenix.common.repository.remote.dto.PrivacyDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface PrivacyService {

    @GET("/cb/private/customers/{customerId}/personalProfile/flagprivacy/prepare")
    suspend fun getPrivacyPrepare(
        @Path("customerId") customerId: String,
    ): NetworkResponse<PrivacyDTO, BaseApiErrorResponse>

}
