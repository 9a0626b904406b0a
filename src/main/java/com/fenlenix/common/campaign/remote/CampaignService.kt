/*
 * Declares the Retrofit endpoints for campaign communications. Each returns a NetworkResponse that
 * holds either the success DTO or a BaseApiErrorResponse.
 */
package com.fenlenix.common.campaign.remote

import com.fenlenix.common.campaign.remote.dto.SasCommunicationDTO
import com.fenlenix.common.campaign.remote.request.CampaignOutcomeExecuteRequest
import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CampaignService {
    /**
     * Retrofit leaves out a query parameter whose value is null, so a null position drops it from
     * the request URL.
     */
    @GET("/cb/private/customers/sas/comunications/retrieve")
    suspend fun getGetSASComunication(
        @Query("comunicationType") comunicationType: String,
        @Query("position") position: String?
    ): NetworkResponse<SasCommunicationDTO, BaseApiErrorResponse>

    /**
     * customerId fills the {customerId} path segment, and request is serialized as the PUT body.
     */
    @PUT("/cb/private/customers/{customerId}/sas/outcome/execute")
    suspend fun putSasOutcomeExecute(
        @Path("customerId") customerId: String,
        @Body request: CampaignOutcomeExecuteRequest
    ): NetworkResponse<EmptyDTO, BaseApiErrorResponse>
}
