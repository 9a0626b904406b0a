/*
 * Declares unauthenticated /cb/public calls for contact center status and chat availability.
 * Neither call takes a customer id.
 */
package com.fenlenix.common.repository.remote

import com.fenlenix.common.repository.remote.dto.GetChatAvailabilityRetrieveDTO
import com.fenlenix.common.repository.remote.dto.GetContactCenterStatusRetrieveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ChatbotPublicCommonService {

    /**
     * When no argument is given, the request is sent with ?service=PROSPECTAPP.
     */
    @GET("/cb/public/contactCenter/status/retrieve")
    suspend fun getContactCenterStatusRetrieve(@Query("service") service: String = "PROSPECTAPP"): NetworkResponse<GetContactCenterStatusRetrieveDTO, BaseApiErrorResponse>

    /**
     * Uses the same service query parameter and the same PROSPECTAPP default as the status call.
     */
    @GET("/cb/public/chat/availability/retrieve")
    suspend fun getChatAvailabilityRetrieve( @Query("service") service: String = "PROSPECTAPP"): NetworkResponse<GetChatAvailabilityRetrieveDTO, BaseApiErrorResponse>


}
