/*
 * Declares the suspend Retrofit calls for blocking a card. Each call returns a NetworkResponse
 * that holds either the typed success body or a BaseApiErrorResponse. Every path is scoped only to
 * the customer. The verify calls send a body and have no resourceId, while verify2 and execute
 * name a resource through the resourceId path segment, so a caller needs that id before making
 * them.
 */
package com.fenlenix.cardmanagment.repository.remote

import com.fenlenix.cardmanagment.repository.remote.dto.request.BancomatBlockVerify2Request
import com.fenlenix.cardmanagment.repository.remote.dto.request.BancomatBlockVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardBlockVerify2Request
import com.fenlenix.cardmanagment.repository.remote.dto.request.CreditCardBlockVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.request.PocketAccountBlockVerify2Request
import com.fenlenix.cardmanagment.repository.remote.dto.request.PocketAccountBlockVerifyRequest
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatBlockExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatBlockVerify2Response
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatBlockVerifyResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardBlockExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardBlockVerify2Response
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardBlockVerifyResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.ManageBlockPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountBlockExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountBlockVerify2Response
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountBlockVerifyResponse
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Card block endpoints: one shared prepare, then verify, verify2 (final verify) and execute per
 * card kind (credit card, debit card, pocket account).
 */
interface CardBlockService {

    /**
     * GET with no body. The customer id placed in the path is the only input.
     */
    @GET("/cb/private/customers/{customerId}/manageBlock/prepare")
    suspend fun cardBlockPrepare(
        @Path("customerId") customerId: String
    ): NetworkResponse<ManageBlockPrepareResponse, BaseApiErrorResponse>

    /**
     * POST that serializes CreditCardBlockVerifyRequest as the JSON body. Unlike verify2 and
     * execute, its path carries no resourceId.
     */
    @POST("/cb/private/customers/{customerId}/creditCardBlock/verify")
    suspend fun creditCardBlockVerify(
        @Path("customerId") customerId: String,
        @Body request: CreditCardBlockVerifyRequest
    ): NetworkResponse<CreditCardBlockVerifyResponse, BaseApiErrorResponse>

    /**
     * The resourceId path segment names the block operation being verified. The same customerId
     * and resourceId pair addresses creditCardBlockExecute.
     */
    @POST("/cb/private/customers/{customerId}/creditCardBlock/{resourceId}/verify2")
    suspend fun creditCardBlockVerifyFinal(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String,
        @Body request: CreditCardBlockVerify2Request
    ): NetworkResponse<CreditCardBlockVerify2Response, BaseApiErrorResponse>

    /**
     * PUT with no body: customerId and resourceId in the path are all that identify what to
     * execute.
     */
    @PUT("/cb/private/customers/{customerId}/creditCardBlock/{resourceId}/execute")
    suspend fun creditCardBlockExecute(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<CreditCardBlockExecuteResponse, BaseApiErrorResponse>

    /**
     * Debit card counterpart of creditCardBlockVerify under the bancomatBlock path. Its body nests
     * a causal and a productId under data.
     */
    @POST("/cb/private/customers/{customerId}/bancomatBlock/verify")
    suspend fun debitCardBlockVerify(
        @Path("customerId") customerId: String,
        @Body request: BancomatBlockVerifyRequest
    ): NetworkResponse<BancomatBlockVerifyResponse, BaseApiErrorResponse>

    /**
     * The body is a BancomatBlockVerify2Request whose data holds only reissueFlag. The parameter
     * type is nullable, unlike the credit card verify2 body.
     */
    @POST("/cb/private/customers/{customerId}/bancomatBlock/{resourceId}/verify2")
    suspend fun debitCardBlockVerifyFinal(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String,
        @Body request: BancomatBlockVerify2Request?
    ): NetworkResponse<BancomatBlockVerify2Response, BaseApiErrorResponse>

    /**
     * PUT with no body, the same shape as creditCardBlockExecute but under bancomatBlock.
     */
    @PUT("/cb/private/customers/{customerId}/bancomatBlock/{resourceId}/execute")
    suspend fun debitCardBlockExecute(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<BancomatBlockExecuteResponse, BaseApiErrorResponse>

    /**
     * Pocket account counterpart of the verify calls above, posting a
     * PocketAccountBlockVerifyRequest under pocketAccountBlock.
     */
    @POST("/cb/private/customers/{customerId}/pocketAccountBlock/verify")
    suspend fun pocketAccountBlockVerify(
        @Path("customerId") customerId: String,
        @Body request: PocketAccountBlockVerifyRequest
    ): NetworkResponse<PocketAccountBlockVerifyResponse, BaseApiErrorResponse>

    /**
     * Like the debit card verify2, its body parameter type is nullable, and the resourceId in the
     * path selects the operation.
     */
    @POST("/cb/private/customers/{customerId}/pocketAccountBlock/{resourceId}/verify2")
    suspend fun pocketAccountBlockVerifyFinal(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String,
        @Body request: PocketAccountBlockVerify2Request?
    ): NetworkResponse<PocketAccountBlockVerify2Response, BaseApiErrorResponse>

    /**
     * PUT with no body, addressed by customerId and resourceId under pocketAccountBlock.
     */
    @PUT("/cb/private/customers/{customerId}/pocketAccountBlock/{resourceId}/execute")
    suspend fun pocketAccountBlockExecute(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<PocketAccountBlockExecuteResponse, BaseApiErrorResponse>
}
