/*
 * Declares the suspend Retrofit calls for replacing a card, each returning a NetworkResponse with
 * a typed success body or a BaseApiErrorResponse. Unlike the block calls, every path is scoped to
 * a product as well as a customer, so every call needs a productId. Execute also needs a
 * resourceId. Each card kind has its own path segment (bancomatReplacement, creditCardReplacement
 * or pocketAccountReplacement) and its own success types, even though the paths share one shape.
 */
package com.fenlenix.cardmanagment.repository.remote

import com.fenlenix.cardmanagment.repository.remote.dto.request.BancomatReplacementVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardReplacementExecuteRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardReplacementVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.PocketAccountReplacementVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatReplacementExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatReplacementPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatReplacementVerifyResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardReplacementExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardReplacementPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardReplacementVerifyResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountReplacementExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountReplacementPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountReplacementVerifyResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Card replacement endpoints (debit card / bancomat, credit card, pocket account): prepare, verify,
 * execute.
 */
interface CardReplacementService {

    /**
     * GET with customerId and productId in the path and no body.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/bancomatReplacement/prepare")
    suspend fun debitCardReplacementPrepare(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<BancomatReplacementPrepareResponse, BaseApiErrorResponse>

    /**
     * POST that sends BancomatReplacementVerifyRequest as the JSON body. No resourceId appears in
     * this path.
     */
    @POST("/cb/private/customers/{customerId}/products/{productId}/bancomatReplacement/verify")
    suspend fun debitCardReplacementVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body request: BancomatReplacementVerifyRequest
    ): NetworkResponse<BancomatReplacementVerifyResponse, BaseApiErrorResponse>

    /**
     * PUT with no body. The resourceId joins customerId and productId in the path to pick the
     * replacement to execute.
     */
    @PUT("/cb/private/customers/{customerId}/products/{productId}/bancomatReplacement/{resourceId}/execute")
    suspend fun debitCardReplacementExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<BancomatReplacementExecuteResponse, BaseApiErrorResponse>

    /**
     * GET with no body. It differs from the debit card prepare only in the path segment and the
     * response type.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/creditCardReplacement/prepare")
    suspend fun creditCardReplacementPrepare(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<CreditCardReplacementPrepareResponse, BaseApiErrorResponse>

    /**
     * POST that sends CreditCardReplacementVerifyRequest as the JSON body, addressed by customer
     * and product only.
     */
    @POST("/cb/private/customers/{customerId}/products/{productId}/creditCardReplacement/verify")
    suspend fun creditCardReplacementVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body request: CreditCardReplacementVerifyRequest
    ): NetworkResponse<CreditCardReplacementVerifyResponse, BaseApiErrorResponse>

    /**
     * The only execute call in this interface that sends a body, a
     * CreditCardReplacementExecuteRequest, along with the three path ids.
     */
    @PUT("/cb/private/customers/{customerId}/products/{productId}/creditCardReplacement/{resourceId}/execute")
    suspend fun creditCardReplacementExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String,
        @Body request: CreditCardReplacementExecuteRequest
    ): NetworkResponse<CreditCardReplacementExecuteResponse, BaseApiErrorResponse>

    /**
     * GET with no body for the pocket account, scoped by customerId and productId.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/pocketAccountReplacement/prepare")
    suspend fun pocketAccountReplacementPrepare(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<PocketAccountReplacementPrepareResponse, BaseApiErrorResponse>

    /**
     * POST that sends PocketAccountReplacementVerifyRequest as the JSON body. No resourceId
     * appears in this path.
     */
    @POST("/cb/private/customers/{customerId}/products/{productId}/pocketAccountReplacement/verify")
    suspend fun pocketAccountReplacementVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body request: PocketAccountReplacementVerifyRequest
    ): NetworkResponse<PocketAccountReplacementVerifyResponse, BaseApiErrorResponse>

    /**
     * PUT with no body, addressed by customerId, productId and resourceId, like the debit card
     * execute.
     */
    @PUT("/cb/private/customers/{customerId}/products/{productId}/pocketAccountReplacement/{resourceId}/execute")
    suspend fun pocketAccountReplacementExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<PocketAccountReplacementExecuteResponse, BaseApiErrorResponse>
}
