/*
 * Declares one Retrofit suspend GET that fetches a monthly transactions summary for a single
 * product of a customer. It returns NetworkResponse typed by IncomeOutcomeDTO and
 * BaseApiErrorResponse.
 */
package com.fenlenix.homepage.repository.remote

import com.fenlenix.homepage.repository.remote.dto.IncomeOutcomeDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface IncomeOutcomeService {

    @GET("/bff/in-out-monthly/private/customers/{customerId}/products/{productId}/transactions/summary")
    suspend fun getMonthlyIncomeAndOutcome(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<IncomeOutcomeDTO, BaseApiErrorResponse>
}
