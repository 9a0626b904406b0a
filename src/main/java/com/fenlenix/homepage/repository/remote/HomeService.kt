/*
 * Declares the Retrofit endpoints behind the home page. These are an aggregated home-page read,
 * functionalities, consulenzeAdvice, product request selection, the unread message count, an
 * insurance POST and balance history. The paths mix bff and cb prefixes. All of them start with a
 * slash, so Retrofit resolves them from the host root rather than from the base URL's path. Each
 * is a suspend function returning NetworkResponse typed by its DTO and BaseApiErrorResponse.
 */
package com.fenlenix.homepage.repository.remote

import com.fenlenix.common.repository.remote.dto.RichiestaProdottoDTO
import com.fenlenix.common.repository.remote.dto.UnreadMessagesCountDTO
import com.fenlenix.homepage.repository.remote.dto.ApiAggregataDTO
import com.fenlenix.homepage.repository.remote.dto.GetFunctionalitiesDTO
import com.fenlenix.homepage.repository.remote.dto.InsuranceDTO
import com.fenlenix.homepage.repository.remote.dto.IntegrazioneContrattualeDTO
import com.fenlenix.homepage.repository.remote.dto.StoricoHPDTO
import com.fenlenix.homepage.repository.remote.request.InsuranceRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeService {

    @GET("/bff/home-page/private/customers/{customerId}/homepage")
    suspend fun getApiAggregataHP(
        @Path("customerId") customerId: String,
    ): NetworkResponse<ApiAggregataDTO, BaseApiErrorResponse>

    /**
     * productIdList is a single String, so the caller must join several ids before the call.
     * Retrofit sends it as one URL-encoded query value.
     */
    @GET("/cb/private/customers/{customerId}/functionalities")
    suspend fun getFunctionalities(
        @Path("customerId") customerId: String,
        @Query("productIdList") productIdList: String
    ): NetworkResponse<GetFunctionalitiesDTO, BaseApiErrorResponse>

    @GET("/bff/home-page/private/customers/{customerId}/consulenzeAdvice")
    suspend fun getIntegrazioneContrattuale(
        @Path("customerId") customerId: String,
        @Query("ndg") ndg: String,
    ): NetworkResponse<IntegrazioneContrattualeDTO, BaseApiErrorResponse>

    /**
     * Kotlin callers that omit famiglie send KKN. Java callers see no default and must pass a
     * value themselves.
     */
    @GET("/cb/private/customers/{customerId}/richiestaProdotto/selezione/prepare")
    suspend fun getRichiestaProdotto(
        @Path("customerId") customerId: String,
        @Query("famiglie") famiglie: String = "KKN"
    ): NetworkResponse<RichiestaProdottoDTO, BaseApiErrorResponse>

    /**
     * customerId sits after messages here, not after customers as in the other paths in this
     * interface.
     */
    @GET("/bff/notification/private/notification/messages/{customerId}/unread/count")
    suspend fun getUnreadCount(
        @Path("customerId") customerId: String
    ): NetworkResponse<UnreadMessagesCountDTO, BaseApiErrorResponse>

    @POST("/bff/home-page/private/customers/{customerId}/insurance")
    suspend fun postInsurance(
        @Path("customerId") customerId: String,
        @Body reqBody: InsuranceRequest
    ): NetworkResponse<InsuranceDTO, BaseApiErrorResponse>

    /**
     * Sent as a GET with no body or query; only customerId varies.
     */
    @GET("/cb/private/customers/{customerId}/balance/history/retrieve")
    suspend fun postStoricoHP(
        @Path("customerId") customerId: String,
    ): NetworkResponse<StoricoHPDTO, BaseApiErrorResponse>
}
