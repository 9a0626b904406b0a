/*
 * Declares one Retrofit suspend GET that lists a customer's products. It returns NetworkResponse
 * typed by ProductsDTO and BaseApiErrorResponse.
 */
package com.fenlenix.homepage.repository.remote

import com.fenlenix.homepage.repository.remote.dto.ProductsDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductsService {

    /**
     * Kotlin callers that omit mod send NON-ESTINTI as the query value.
     */
    @GET("/cb/private/customers/{customerId}/products")
    suspend fun getProducts(
        @Path("customerId") customerId: String,
        @Query("mod") mod: String = "NON-ESTINTI"
    ): NetworkResponse<ProductsDTO, BaseApiErrorResponse>

}
