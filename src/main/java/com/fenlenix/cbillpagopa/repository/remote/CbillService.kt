/*
 * Declares the Retrofit suspend calls for the CBILL flow, and every call is scoped by customer and
 * product path segments. Each call returns a NetworkResponse that carries either its success DTO
 * or a BaseApiErrorResponse. Payments and deletions each have a verify POST that sends a request
 * body and an execute PUT that targets a resource id.
 */
package com.fenlenix.cbillpagopa.repository.remote

import com.fenlenix.cbillpagopa.repository.remote.dto.CbillExecuteDTO
import com.fenlenix.cbillpagopa.repository.remote.dto.CbillPrepareDTO
import com.fenlenix.cbillpagopa.repository.remote.dto.CbillSearchDTO
import com.fenlenix.cbillpagopa.repository.remote.dto.CbillVerifyDTO
import com.fenlenix.cbillpagopa.repository.remote.request.CbillVerifyDeleteRequest
import com.fenlenix.cbillpagopa.repository.remote.request.CbillVerifyRequest
import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CbillService {

    /**
     * The leading slash makes Retrofit resolve each path from the host root, so any path segment
     * in the base URL is dropped.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/cbill/prepare")
    suspend fun getCbillPrepare(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("mode") mode: String,
    ): NetworkResponse<CbillPrepareDTO, BaseApiErrorResponse>


    /**
     * billerName and fiscalName use encoded = true, so Retrofit inserts them as given and callers
     * must percent-encode them first. avatar is sent as an empty string when omitted.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/cbill/search/retrieve")
    suspend fun getSearch(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("billerId") billerID: String,
        @Query("fiscalCode") fiscalCode: String,
        @Query(value = "billerName", encoded = true) billerName: String,
        @Query(value = "fiscalName", encoded = true) holder: String,
        @Query("avatar") avatar: String= ""
    ): NetworkResponse<CbillSearchDTO, BaseApiErrorResponse>


    @POST("/cb/private/customers/{customerId}/products/{productId}/cbill/verify")
    suspend fun postCbillVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body reqBody: CbillVerifyRequest
    ): NetworkResponse<CbillVerifyDTO, BaseApiErrorResponse>

    /**
     * The deletion verify and execute calls return EmptyDTO, so a success carries no payload
     * beyond the response itself.
     */
    @POST("/cb/private/customers/{customerId}/products/{productId}/cbill/delete/verify")
    suspend fun postCbillDeleteVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body reqBody: CbillVerifyDeleteRequest
    ): NetworkResponse<EmptyDTO, BaseApiErrorResponse>

    /**
     * resourceId is inserted as a path segment, and Retrofit URL-encodes it because encoded keeps
     * its default of false.
     */
    @PUT("/cb/private/customers/{customerId}/products/{productId}/cbill/{resourceId}/execute")
    suspend fun putCbillExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<CbillExecuteDTO, BaseApiErrorResponse>

    @PUT("/cb/private/customers/{customerId}/products/{productId}/cbill/delete/{resourceId}/execute")
    suspend fun putCbillDeleteExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<EmptyDTO, BaseApiErrorResponse>
}
