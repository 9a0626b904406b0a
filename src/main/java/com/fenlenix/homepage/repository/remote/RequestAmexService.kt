/*
 * Declares two Retrofit suspend endpoints for a richiestaCartaDiCreditoEsterna flow. One is a GET
 * prepare keyed by a cardType query; the other is a POST execute that sends a request body. Both
 * return NetworkResponse typed by their DTO and BaseApiErrorResponse.
 */
package com.fenlenix.homepage.repository.remote

import com.fenlenix.homepage.repository.remote.dto.RichiestaCartaDiCreditoEsternaExecuteDTO
import com.fenlenix.homepage.repository.remote.dto.RichiestaCartaDiCreditoEsternaPrepareDTO
import com.fenlenix.homepage.repository.remote.request.RichiestaCartaDiCreditoEsternaExecuteRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RequestAmexService {

    /**
     * There is no leading slash, so Retrofit resolves this path relative to the base URL's path
     * rather than the host root. The same holds for prepare below.
     */
    @POST("cb/private/customers/{customerId}/richiestaCartaDiCreditoEsterna/create/execute")
    suspend fun richiestaCartaDiCreditoEsternaExecute(
        @Path("customerId") customerId: String,
        @Body request: RichiestaCartaDiCreditoEsternaExecuteRequest
    ): NetworkResponse<RichiestaCartaDiCreditoEsternaExecuteDTO, BaseApiErrorResponse>

    @GET("cb/private/customers/{customerId}/richiestaCartaDiCreditoEsterna/prepare")
    suspend fun richiestaCartaDiCreditoEsternaPrepare(
        @Path("customerId") customerId: String,
        @Query("cardType") cardType: String
    ): NetworkResponse<RichiestaCartaDiCreditoEsternaPrepareDTO, BaseApiErrorResponse>
}
