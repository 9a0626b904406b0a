/*
 * Declares Retrofit endpoints for account operations on one customer. They cover replacement and
 * term-deposit prepare reads, plus two-step flows for term-deposit requests, term-deposit
 * cancellation and nickname updates. Each two-step flow pairs a POST verify, which carries a
 * request body, with a PUT execute, which sends no body and names its target by a resourceId path
 * segment. Per-product calls carry customerId and productId, while the nickname calls carry only
 * customerId. All are suspend functions returning NetworkResponse typed by their DTO and
 * BaseApiErrorResponse.
 */
package com.fenlenix.homepage.repository.remote

import com.fenlenix.common.model.UpdateAccountNicknameRequest
import com.fenlenix.common.repository.remote.dto.UpdateAccountNicknameExecuteDTO
import com.fenlenix.common.repository.remote.dto.UpdateAccountNicknameVerifyDTO
import com.fenlenix.homepage.repository.remote.dto.PocketAccountReplacementPrepareDTO
import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountCancelExecuteDTO
import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountCancelVerifyDTO
import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountExecuteDTO
import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountPrepareDTO
import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountRequestDTO
import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountVerifyDTO
import com.fenlenix.homepage.repository.remote.request.TermDepositAccountCancelVerifyRequest
import com.fenlenix.homepage.repository.remote.request.TermDepositAccountVerifyRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ContiService {

    @GET("/cb/private/customers/{customerId}/products/{productId}/pocketAccountReplacement/prepare")
    suspend fun getPocketAccountReplacementPrepare(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<PocketAccountReplacementPrepareDTO, BaseApiErrorResponse>

    /**
     * lineCode and amount travel as query strings, so the caller chooses how amount is formatted
     * as text. Retrofit passes it through unchanged apart from URL encoding.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/termDeposits/request/detail/prepare")
    suspend fun getTermDepositAccountPrepare(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("lineCode") lineCode: String,
        @Query("amount") amount: String
    ): NetworkResponse<TermDepositAccountPrepareDTO, BaseApiErrorResponse>

    /**
     * Reads the request prepare resource with no query, unlike the detail prepare above, which
     * needs lineCode and amount.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/termDeposits/request/prepare")
    suspend fun getTermDepositAccountRequest(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<TermDepositAccountRequestDTO, BaseApiErrorResponse>

    /**
     * The request object is serialized by the converter configured on the Retrofit instance and
     * sent as the POST body.
     */
    @POST("/cb/private/customers/{customerId}/products/{productId}/termDeposits/cancel/verify")
    suspend fun postTermDepositAccountCancelVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body termDepositAccountCancelVerifyRequest: TermDepositAccountCancelVerifyRequest
    ): NetworkResponse<TermDepositAccountCancelVerifyDTO, BaseApiErrorResponse>

    @POST("/cb/private/customers/{customerId}/products/{productId}/termDeposits/request/verify")
    suspend fun postTermDepositAccountVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body termDepositAccountVerifyRequest: TermDepositAccountVerifyRequest
    ): NetworkResponse<TermDepositAccountVerifyDTO, BaseApiErrorResponse>

    /**
     * Execute takes no body, so it acts only on what customerId, productId and resourceId
     * identify. resourceId is placed as a path segment between cancel and execute.
     */
    @PUT("/cb/private/customers/{customerId}/products/{productId}/termDeposits/cancel/{resourceId}/execute")
    suspend fun putTermDepositAccountCancelExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<TermDepositAccountCancelExecuteDTO, BaseApiErrorResponse>

    /**
     * Same shape as the cancel execute but under request, so calling the wrong one sends the
     * resourceId to the other flow's path.
     */
    @PUT("/cb/private/customers/{customerId}/products/{productId}/termDeposits/request/{resourceId}/execute")
    suspend fun putTermDepositAccountExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<TermDepositAccountExecuteDTO, BaseApiErrorResponse>

    /**
     * There is no productId in the path, so UpdateAccountNicknameRequest is the only other input
     * this call carries.
     */
    @POST("/cb/private/customers/{customerId}/personalProfile/productsManagement/nickname/update/verify")
    suspend fun postUpdateAccountNicknameVerify(
        @Path("customerId") customerId: String,
        @Body request: UpdateAccountNicknameRequest
    ): NetworkResponse<UpdateAccountNicknameVerifyDTO, BaseApiErrorResponse>

    /**
     * Carries only customerId and resourceId, with no body and no product.
     */
    @PUT("/cb/private/customers/{customerId}/personalProfile/productsManagement/nickname/update/{resourceId}/execute")
    suspend fun putUpdateAccountNicknameExecute(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<UpdateAccountNicknameExecuteDTO, BaseApiErrorResponse>

}
