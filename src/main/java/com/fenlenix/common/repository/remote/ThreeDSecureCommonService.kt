/*
 * Sends one suspend GET that retrieves the customer's threeDSecure data, with customerId in the
 * path, and returns a NetworkResponse of ThreeDSecureActivationRetrieveResponse or
 * BaseApiErrorResponse.
 */
package com.fenlenix.common.repository.remote

import com.fenlenix.common.repository.remote.dto.ThreeDSecureActivationRetrieveResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface ThreeDSecureCommonService {

    @GET("/cb/private/customers/{customerId}/threeDSecure/retrieve")
    suspend fun threeDSecureRetrieve(
        @Path("customerId") customerId: String,
    ): NetworkResponse<ThreeDSecureActivationRetrieveResponse, BaseApiErrorResponse>
}
