/*
 * Declares Retrofit GET calls that read a customer product's history for postal bills, mobile
 * recharges, cbills, money transfers and F23/F24, along with a bank information lookup by IBAN and
 * transfer code and a money transfer detail fetch. Optional filters default to null, and Retrofit
 * leaves a null query parameter out of the URL, so callers pass only the filters they need. The
 * detail can be fetched either from structured parameters or from a full URL supplied at runtime.
 */
package com.fenlenix.history.repository.remote

import com.fenlenix.history.repository.remote.dto.BillHistoryRetriveDTO
import com.fenlenix.history.repository.remote.dto.CBillHistoryRetriveDTO
import com.fenlenix.history.repository.remote.dto.F23F24HistoryRetriveDTO
import com.fenlenix.history.repository.remote.dto.HistoryInformationbankRetriveDTO
import com.fenlenix.history.repository.remote.dto.MoneyTransferHistoryDetailRetrieveDTO
import com.fenlenix.history.repository.remote.dto.MoneyTransferHistoryRetriveDTO
import com.fenlenix.history.repository.remote.dto.RechargesHistoryRetriveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The bill call's fromDate and toDate, like the detail call's operationDate, are marked encoded =
 * true, so Retrofit sends them without percent-encoding and callers must pass values that are
 * already valid in a query string.
 */
interface HistoryService {
    /**
     * Every call returns a NetworkResponse, so API and network errors come back as values.
     * Paging goes through nextElement, which is sent as a string. informationBankHistoryRetrive is
     * the only call not scoped to a customer and product.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/postalBill/history/retrieve")
    suspend fun billHistoryRetrive(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("exportType") exportType: String? = null,
        @Query("fromDate", encoded = true) dateFrom: String? = null,
        @Query("toDate", encoded = true) dateTo: String? = null,
        @Query("transactionId") transactionId: String? = null,
        @Query("nextElement") nextElement: String? = null
        ): NetworkResponse<BillHistoryRetriveDTO, BaseApiErrorResponse>

    /**
     * Recharge history narrows by rowNumber instead of dates, and exportType, rowNumber and
     * nextElement are each dropped from the URL when null.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/mobileRecharge/history/retrieve")
    suspend fun rechargesHistoryRetrive(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("exportType") exportType: String? = null,
        @Query("rowNumber") rowNumber: String? = null,
        @Query("nextElement") nextElement: String? = null
    ): NetworkResponse<RechargesHistoryRetriveDTO, BaseApiErrorResponse>
    
    /**
     * CBillHistoryRetriveDTO.Data types nextElement as Int, but this parameter is a String, so the
     * returned cursor must be converted before it is passed back for the next page.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/cbill/history/retrieve")
    suspend fun cbillHistoryRetrive(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("nextElement") nextElement: String? = null
    ): NetworkResponse<CBillHistoryRetriveDTO, BaseApiErrorResponse>

    /**
     * These date filters are named dateFrom and dateTo, unlike the bill call's fromDate and
     * toDate, and they are not marked encoded, so Retrofit percent-encodes them.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/moneyTransfer/history/retrieve")
    suspend fun moneyTransferHistoryRetrive(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("description") description: String? = null,
        @Query("dateTo") dateTo: String? = null,
        @Query("dateFrom") dateFrom: String? = null,
        @Query("nextElement") nextElement: String? = null
    ) : NetworkResponse<MoneyTransferHistoryRetriveDTO, BaseApiErrorResponse>

    /**
     * Both query parameters are non-null, so each request always carries iban and
     * moneyTransferCode.
     */
    @GET("/cb/private/common/informationsBank/retrieve")
    suspend fun informationBankHistoryRetrive(
        @Query("iban") iban: String,
        @Query("moneyTransferCode") moneyTransferCode: String
    ) : NetworkResponse<HistoryInformationbankRetriveDTO, BaseApiErrorResponse>

    /**
     * All three query values are required, and operationDate goes out exactly as given because it
     * is marked encoded.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/moneyTransfer/history/detail/retrieve")
    suspend fun moneyTransferHistoryDetailRetrieve(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("moneyTransferCode") moneyTransferCode: String,
        @Query("moneyTransferType") moneyTransferType: String,
        @Query("operationDate", encoded = true) operationDate: String
    ) : NetworkResponse<MoneyTransferHistoryDetailRetrieveDTO, BaseApiErrorResponse>

    @GET
    suspend fun moneyTransferHistoryDetailRetrieve(
        @Url url: String
    ) : NetworkResponse<MoneyTransferHistoryDetailRetrieveDTO, BaseApiErrorResponse>

    /**
     * The pdf flag is an optional string query value, and paging uses nextElement as in the other
     * history calls.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/f23F24/history/retrieve")
    suspend fun f23HistoryRetrive(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("pdf") pdf: String? = null,
        @Query("nextElement") nextElement: String? = null
    ): NetworkResponse<F23F24HistoryRetriveDTO, BaseApiErrorResponse>

}
