/*
 * Declares the Retrofit HTTP endpoints for contacts and three money-transfer flows: plain,
 * benefits and recurring. Most operations come as pairs: a verify call that posts a request body,
 * and an execute call that sends only path ids, with resourceId naming the item to act on. Every
 * method is a suspend function whose result is a NetworkResponse carrying either the step's
 * success DTO or a BaseApiErrorResponse. Transfer paths nest under both customerId and productId,
 * while contact paths use customerId alone.
 */
package com.fenlenix.banktransfer.repository.remote

import com.fenlenix.banktransfer.repository.remote.dto.DeleteContactExecuteDTO
import com.fenlenix.banktransfer.repository.remote.dto.DeleteContactVerifyDTO
import com.fenlenix.banktransfer.repository.remote.dto.GetCustomerContactsDTO
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferExecuteDTO
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferPrepareDTO
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferTaxBenefitsExecuteDTO
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferTaxBenefitsPrepareDTO
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferTaxBenefitsVerifyDTO
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferVerifyDTO
import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferDeleteExecuteDTO
import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferDeleteVerifyDTO
import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferExecuteDTO
import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferPrepareDTO
import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferRetriveDTO
import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferUpdateExecuteDTO
import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferUpdateVerifyDTO
import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferVerifyDTO
import com.fenlenix.banktransfer.repository.remote.dto.UpdateContactExecuteDTO
import com.fenlenix.banktransfer.repository.remote.dto.UpdateContactVerifiyDTO
import com.fenlenix.banktransfer.repository.remote.request.DataMoneyTransferRequest
import com.fenlenix.banktransfer.repository.remote.request.DataMoneyTransferTaxBenefitsRequest
import com.fenlenix.banktransfer.repository.remote.request.DeleteContactVerifyRequest
import com.fenlenix.banktransfer.repository.remote.request.RecurringMoneyTransferDeleteVerifyRequestModel
import com.fenlenix.banktransfer.repository.remote.request.RecurringMoneyTransferRequest
import com.fenlenix.banktransfer.repository.remote.request.RecurringMoneyTransferUpdateVerifyModel
import com.fenlenix.banktransfer.repository.remote.request.UpdateContactVerifyRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BankTransferService {

    /**
     * All four query values are sent on every call, since none is nullable, and they are appended
     * in declaration order. For customer c1 and product p1 the request goes to
     * customers/c1/contacts/retrieve with productId=p1 first, then contactType, doPagination and
     * moneyTransferType. doPagination travels as a string, not a boolean.
     */
    @GET("/cb/private/customers/{customerId}/contacts/retrieve")
    suspend fun getCustomerContacts(
        @Path("customerId") customerId : String,
        @Query("productId") productId : String,
        @Query("contactType") contactType : String,
        @Query("doPagination") doPagination : String,
        @Query("moneyTransferType") moneyTransferType : String
    ): NetworkResponse<GetCustomerContactsDTO, BaseApiErrorResponse>

    /**
     * Posts the deletion details as the request body, converted by the Retrofit instance's
     * configured converter; only customerId goes in the path.
     */
    @POST("/cb/private/customers/{customerId}/contacts/delete/verify")
    suspend fun deleteContactVerify(
        @Path("customerId") customerId : String,
        @Body body: DeleteContactVerifyRequest
    ): NetworkResponse<DeleteContactVerifyDTO, BaseApiErrorResponse>

    /**
     * PUT with no body: the contact deletion is identified only by customerId and resourceId in
     * the path.
     */
    @PUT("/cb/private/customers/{customerId}/contacts/delete/{resourceId}/execute")
    suspend fun deleteContactExecute(
        @Path("customerId") customerId : String,
        @Path("resourceId") resourceId : String
    ): NetworkResponse<DeleteContactExecuteDTO, BaseApiErrorResponse>

    /**
     * Same shape as deleteContactVerify, but for updating a contact. UpdateContactVerifyAsync
     * calls this method, and UpdateContactVerifyConverter maps its UpdateContactVerifiyDTO result.
     */
    @POST("/cb/private/customers/{customerId}/contacts/update/verify")
    suspend fun updateContactVerify(
        @Path("customerId") customerId : String,
        @Body body: UpdateContactVerifyRequest
    ): NetworkResponse<UpdateContactVerifiyDTO, BaseApiErrorResponse>

    /**
     * Body-less PUT mirroring deleteContactExecute, under the update segment instead of delete.
     */
    @PUT("/cb/private/customers/{customerId}/contacts/update/{resourceId}/execute")
    suspend fun updateContactExecute(
        @Path("customerId") customerId : String,
        @Path("resourceId") resourceId : String
    ): NetworkResponse<UpdateContactExecuteDTO, BaseApiErrorResponse>
    /**
     * Fetches plain-transfer data for one customer and product; it takes only the two path ids,
     * with no query and no body.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/moneyTransfer/prepare")
    suspend fun moneyTransferPrepare(
        @Path("customerId") customerId : String,
        @Path("productId") productId : String
    ): NetworkResponse<MoneyTransferPrepareDTO, BaseApiErrorResponse>

    /**
     * Posts the transfer details for the customer and product named in the path; no other endpoint
     * here takes DataMoneyTransferRequest.
     */
    @POST("/cb/private/customers/{customerId}/products/{productId}/moneyTransfer/verify")
    suspend fun moneyTransferVerify(
        @Path("customerId") customerId : String,
        @Path("productId") productId : String,
        @Body data: DataMoneyTransferRequest
    ): NetworkResponse<MoneyTransferVerifyDTO, BaseApiErrorResponse>

    /**
     * Body-less PUT: customerId, productId and resourceId in the path are all this call sends.
     */
    @PUT("/cb/private/customers/{customerId}/products/{productId}/moneyTransfer/{resourceId}/execute")
    suspend fun moneyTransferExecute(
        @Path("customerId") customerId : String,
        @Path("productId") productId : String,
        @Path("resourceId") resourceId : String
    ): NetworkResponse<MoneyTransferExecuteDTO, BaseApiErrorResponse>

    @GET("/cb/private/customers/{customerId}/products/{productId}/benefitsMoneyTransfer/prepare")
    suspend fun moneyTransferTaxBenefitsPrepare(
        @Path("customerId") customerId : String,
        @Path("productId") productId : String
    ): NetworkResponse<MoneyTransferTaxBenefitsPrepareDTO, BaseApiErrorResponse>

    /**
     * Benefits counterpart of moneyTransferVerify, posting DataMoneyTransferTaxBenefitsRequest
     * instead of the plain transfer body.
     */
    @POST("/cb/private/customers/{customerId}/products/{productId}/benefitsMoneyTransfer/verify")
    suspend fun moneyTransferTaxBenefitsVerify(
        @Path("customerId") customerId : String,
        @Path("productId") productId : String,
        @Body data: DataMoneyTransferTaxBenefitsRequest
    ): NetworkResponse<MoneyTransferTaxBenefitsVerifyDTO, BaseApiErrorResponse>

    /**
     * The method names say TaxBenefits while the path segment says benefitsMoneyTransfer, so
     * search by both when tracing calls.
     */
    @PUT("/cb/private/customers/{customerId}/products/{productId}/benefitsMoneyTransfer/{resourceId}/execute")
    suspend fun moneyTransferTaxBenefitsExecute(
        @Path("customerId") customerId : String,
        @Path("productId") productId : String,
        @Path("resourceId") resourceId : String
    ): NetworkResponse<MoneyTransferTaxBenefitsExecuteDTO, BaseApiErrorResponse>


    /**
     * Lists recurring transfers for one customer and product. Unlike the create, update and delete
     * calls below, it has no sub-segment and ends directly in retrieve.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/recurringMoneyTransfer/retrieve")
    suspend fun recurringMoneyTransferRetrieve(
        @Path("customerId") customerId : String,
        @Path("productId") productId : String
    ): NetworkResponse<RecurringMoneyTransferRetriveDTO, BaseApiErrorResponse>

    /**
     * Recurring create flow: prepare, verify and execute all sit under
     * recurringMoneyTransfer/create and differ only in their final segment and HTTP method.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/recurringMoneyTransfer/create/prepare")
    suspend fun recurringMoneyTransferPrepare(
        @Path("customerId") customerId : String,
        @Path("productId") productId : String
    ): NetworkResponse<RecurringMoneyTransferPrepareDTO, BaseApiErrorResponse>

    /**
     * Posts the new recurring transfer's details under the create segment; customerId and
     * productId come from the path.
     */
    @POST("/cb/private/customers/{customerId}/products/{productId}/recurringMoneyTransfer/create/verify")
    suspend fun recurringMoneyTransferVerify(
        @Path("customerId") customerId : String,
        @Path("productId") productId : String,
        @Body data: RecurringMoneyTransferRequest
    ): NetworkResponse<RecurringMoneyTransferVerifyDTO, BaseApiErrorResponse>


    /**
     * Body-less PUT that closes the create flow. The update and delete executes below take the
     * same parameters and differ only in segment name and result DTO.
     */
    @PUT("/cb/private/customers/{customerId}/products/{productId}/recurringMoneyTransfer/create/{resourceId}/execute")
    suspend fun recurringMoneyTransferExecute(
        @Path("customerId") customerId : String,
        @Path("productId") productId : String,
        @Path("resourceId") resourceId: String,
    ): NetworkResponse<RecurringMoneyTransferExecuteDTO, BaseApiErrorResponse>

    @PUT("/cb/private/customers/{customerId}/products/{productId}/recurringMoneyTransfer/update/{resourceId}/execute")
    suspend fun recurringMoneyTransferUpdateExecute(
        @Path("customerId") customerId : String,
        @Path("productId") productId : String,
        @Path("resourceId") resourceId: String,
    ): NetworkResponse<RecurringMoneyTransferUpdateExecuteDTO, BaseApiErrorResponse>

    /**
     * Posts the changes to an existing recurring transfer under the update segment. Its body type
     * is RecurringMoneyTransferUpdateVerifyModel, not a Request class.
     */
    @POST("/cb/private/customers/{customerId}/products/{productId}/recurringMoneyTransfer/update/verify")
    suspend fun recurringMoneyTransferUpdateVerify(
        @Path("customerId") customerId : String,
        @Path("productId") productId : String,
        @Body update: RecurringMoneyTransferUpdateVerifyModel?
    ): NetworkResponse<RecurringMoneyTransferUpdateVerifyDTO, BaseApiErrorResponse>

    @PUT("/cb/private/customers/{customerId}/products/{productId}/recurringMoneyTransfer/delete/{resourceId}/execute")
    suspend fun recurringMoneyTransferDeleteExecute(
        @Path("customerId") customerId : String,
        @Path("productId") productId : String,
        @Path("resourceId") resourceId: String,
    ): NetworkResponse<RecurringMoneyTransferDeleteExecuteDTO, BaseApiErrorResponse>

    /**
     * Posts the deletion details for a recurring transfer. Like update, delete has verify and
     * execute in this interface, but no prepare call.
     */
    @POST("/cb/private/customers/{customerId}/products/{productId}/recurringMoneyTransfer/delete/verify")
    suspend fun recurringMoneyTransferDeleteVerify(
        @Path("customerId") customerId : String,
        @Path("productId") productId : String,
        @Body deleteRequest: RecurringMoneyTransferDeleteVerifyRequestModel?
    ): NetworkResponse<RecurringMoneyTransferDeleteVerifyDTO, BaseApiErrorResponse>


}
