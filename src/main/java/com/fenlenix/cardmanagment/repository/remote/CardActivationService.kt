/*
 * Declares, for Retrofit, the activation API of three product kinds: bancomat, credit card and
 * pocket account. Each kind has the same three calls: prepare is a GET, verify a POST with a
 * JSON-style request body, and execute a PUT addressed by a resource id. Every path is scoped by
 * customerId and productId substituted into the URL. Each suspend function returns a
 * NetworkResponse holding either the typed body or a BaseApiErrorResponse.
 */
package com.fenlenix.cardmanagment.repository.remote

import com.fenlenix.cardmanagment.repository.remote.dto.request.BancomatActivationVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardActivationVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.PocketAccountActivationVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatActivationExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatActivationPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatActivationVerifyResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardActivationExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardActivationPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardActivationVerifyResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountActivationExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountActivationPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountActivationVerifyResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Card activation endpoints (bancomat, credit card, pocket account): prepare, verify, execute.
 */
interface CardActivationService {

    /**
     * No body is sent; Retrofit URL-encodes customerId and productId into their path segments.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/bancomatActivation/prepare")
    suspend fun bancomatActivationPrepare(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<BancomatActivationPrepareResponse, BaseApiErrorResponse>

    /**
     * The request object is serialized by the converter configured on the Retrofit instance.
     */
    @POST("/cb/private/customers/{customerId}/products/{productId}/bancomatActivation/verify")
    suspend fun bancomatActivationVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body request: BancomatActivationVerifyRequest
    ): NetworkResponse<BancomatActivationVerifyResponse, BaseApiErrorResponse>

    /**
     * resourceId becomes the segment before execute, e.g. ids c1, p2 and r3 give
     * …/customers/c1/products/p2/bancomatActivation/r3/execute; no body is sent.
     */
    @PUT("/cb/private/customers/{customerId}/products/{productId}/bancomatActivation/{resourceId}/execute")
    suspend fun bancomatActivationExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<BancomatActivationExecuteResponse, BaseApiErrorResponse>

    /**
     * Same shape as the bancomat prepare call; only the creditCardActivation segment and response
     * type differ.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/creditCardActivation/prepare")
    suspend fun creditCardActivationPrepare(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<CreditCardActivationPrepareResponse, BaseApiErrorResponse>

    /**
     * Takes its own CreditCardActivationVerifyRequest; the bancomat and pocket request types are
     * not interchangeable here.
     */
    @POST("/cb/private/customers/{customerId}/products/{productId}/creditCardActivation/verify")
    suspend fun creditCardActivationVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body request: CreditCardActivationVerifyRequest
    ): NetworkResponse<CreditCardActivationVerifyResponse, BaseApiErrorResponse>

    /**
     * Needs the resource id as a path value; an empty one would leave an empty segment in the URL.
     */
    @PUT("/cb/private/customers/{customerId}/products/{productId}/creditCardActivation/{resourceId}/execute")
    suspend fun creditCardActivationExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<CreditCardActivationExecuteResponse, BaseApiErrorResponse>

    /**
     * Pocket account prepare: a GET with only the two path ids.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/pocketAccountActivation/prepare")
    suspend fun pocketAccountActivationPrepare(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<PocketAccountActivationPrepareResponse, BaseApiErrorResponse>

    /**
     * Pocket account verify: a POST carrying a PocketAccountActivationVerifyRequest.
     */
    @POST("/cb/private/customers/{customerId}/products/{productId}/pocketAccountActivation/verify")
    suspend fun pocketAccountActivationVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body request: PocketAccountActivationVerifyRequest
    ): NetworkResponse<PocketAccountActivationVerifyResponse, BaseApiErrorResponse>

    /**
     * Pocket account execute: a PUT whose result or error arrives through the NetworkResponse, not
     * as a thrown error for API failures.
     */
    @PUT("/cb/private/customers/{customerId}/products/{productId}/pocketAccountActivation/{resourceId}/execute")
    suspend fun pocketAccountActivationExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<PocketAccountActivationExecuteResponse, BaseApiErrorResponse>
}
