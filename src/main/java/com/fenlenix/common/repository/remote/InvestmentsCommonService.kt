/*
 * Tells Retrofit which GET endpoints to call for investment products, market indexes, orders,
 * watchlist, dividends and news, and how to build each request. Every method is a suspend call.
 * Retrofit puts customerId, and productId where the path has it, into the URL path and adds the
 * other arguments as query parameters. Each call returns a NetworkResponse with the endpoint's own
 * DTO on success and BaseApiErrorResponse on error. Several methods give query parameters Kotlin
 * default values, and those values are sent whenever the caller leaves them out.
 */
package com.fenlenix.common.repository.remote

import com.fenlenix.common.repository.remote.dto.CertificateDepositBalanceRetrieveDTO
import com.fenlenix.common.repository.remote.dto.CertificateDepositDetailsDTO
import com.fenlenix.common.repository.remote.dto.DossierDetailsDTO
import com.fenlenix.common.repository.remote.dto.FinancialInsuranceRetrieveDTO
import com.fenlenix.common.repository.remote.dto.GestioniPatrimonialiDTO
import com.fenlenix.common.repository.remote.dto.GetBreakingNewsDTO
import com.fenlenix.common.repository.remote.dto.GetBreakingNewsDetailsDTO
import com.fenlenix.common.repository.remote.dto.GetDividendsDTO
import com.fenlenix.common.repository.remote.dto.GetMarketsIndexesDTO
import com.fenlenix.common.repository.remote.dto.GetPortafoglioHomeDTO
import com.fenlenix.common.repository.remote.dto.GetWatchlistPrepareDTO
import com.fenlenix.common.repository.remote.dto.GuaranteedSavingDTO
import com.fenlenix.common.repository.remote.dto.GuaranteedSavingDetailDTO
import com.fenlenix.common.repository.remote.dto.GuaranteedSavingDetailTransactionHistoryDTO
import com.fenlenix.common.repository.remote.dto.GuaranteedSavingDetailTransactionHistoryPrepareDTO
import com.fenlenix.common.repository.remote.dto.MonitorOrdiniPrepareDTO
import com.fenlenix.common.repository.remote.dto.SecuritiesAccountBalanceDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface InvestmentsCommonService {

    /**
     * stackSize is a String query parameter. A caller that omits it sends stackSize=99999 rather
     * than leaving the parameter off.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/mySecurities/prepare")
    suspend fun getDossierDetails(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("stackSize") stackSize: String = "99999"
    ): NetworkResponse<DossierDetailsDTO, BaseApiErrorResponse>

    @GET("/cb/private/customers/{customerId}/products/{productId}/guaranteedSaving/retrieve")
    suspend fun getGuaranteedSaving(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
    ): NetworkResponse<GuaranteedSavingDTO, BaseApiErrorResponse>

    /**
     * This uses the same customer and product path as getGuaranteedSaving, but adds
     * guaranteedSavingsId as a query parameter to pick one entry under that product.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/guaranteedSavingDetail/retrieve")
    suspend fun getGuaranteedSavingDetail(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("guaranteedSavingsId") guaranteedSavingsId: String,
    ): NetworkResponse<GuaranteedSavingDetailDTO, BaseApiErrorResponse>

    @GET("/cb/private/customers/{customerId}/products/{productId}/guaranteedSaving/transactionHistory/prepare")
    suspend fun getGuaranteedSavingDetailTransactionHistoryPrepare(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
    ): NetworkResponse<GuaranteedSavingDetailTransactionHistoryPrepareDTO, BaseApiErrorResponse>

    /**
     * The Kotlin argument guaranteedSavingsId goes out under the query key "code", so renaming the
     * parameter does not change the wire name. Retrofit drops a query parameter whose value is
     * null. With from = null and a non-null to, the URL carries only to=..., and the range is left
     * open on that side.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/guaranteedSaving/transactionHistory/retrieve")
    suspend fun getGuaranteedSavingDetailTransactionHistory(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("code") guaranteedSavingsId: String,
        @Query("from") from: String?,
        @Query("to") to: String?,
    ): NetworkResponse<GuaranteedSavingDetailTransactionHistoryDTO, BaseApiErrorResponse>

    @GET("/cb/private/customers/{customerId}/products/{productId}/certificateDeposit/balance/retrieve")
    suspend fun getCertificateDepositBalanceRetrieve(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
    ): NetworkResponse<CertificateDepositBalanceRetrieveDTO, BaseApiErrorResponse>

    /**
     * certificateNumber goes in the query string and selects the certificate, while the path
     * identifies only the customer and product.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/certificateDeposit/details/retrieve")
    suspend fun getCertificateDepositDetails(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("certificateNumber") certificateNumber: String,
    ): NetworkResponse<CertificateDepositDetailsDTO, BaseApiErrorResponse>

    /**
     * Unlike most methods here, productId goes in the query string rather than as a path segment.
     */
    @GET("/cb/private/customers/{customerId}/financialInsurance/retrieve")
    suspend fun getFinancialInsuranceRetrieve(
        @Path("customerId") customerId: String,
        @Query("productId") productId: String,
        @Query("type") type: String,
    ): NetworkResponse<FinancialInsuranceRetrieveDTO, BaseApiErrorResponse>

    /**
     * This calls the same URL as getFinancialInsuranceRetrieve but sends only type, with no
     * productId parameter at all.
     */
    @GET("/cb/private/customers/{customerId}/financialInsurance/retrieve")
    suspend fun getFinancialInsuranceRetrieve2(
        @Path("customerId") customerId: String,
        @Query("type") type: String,
    ): NetworkResponse<FinancialInsuranceRetrieveDTO, BaseApiErrorResponse>

    @GET("/cb/private/customers/{customerId}/msMercati/retrieve")
    suspend fun getMarketsIndexes(
        @Path("customerId") customerId: String,
    ): NetworkResponse<GetMarketsIndexesDTO, BaseApiErrorResponse>

    /**
     * Retrofit writes the Boolean as text, so the default sends reload=true unless the caller
     * passes false.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/securitiesAccountBalance/prepare")
    suspend fun getSecuritiesAccountBalance(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("reload") reload: Boolean = true
    ): NetworkResponse<SecuritiesAccountBalanceDTO, BaseApiErrorResponse>

    /**
     * withCurrentOrders goes out under the key ordiniInCorso. stackSize is an Int here and
     * defaults to 999, while getDossierDetails uses the String "99999". Both end up as plain text
     * in the URL.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/listOrders/prepare")
    suspend fun getMonitorOrdiniPrepare(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("stackSize") stackSize: Int = 999,
        @Query("ordiniInCorso") withCurrentOrders: Boolean = true
    ): NetworkResponse<MonitorOrdiniPrepareDTO, BaseApiErrorResponse>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root. The two give the same URL only when the base URL has no path of its own.
     * Calling with only customerId sends dimension=medium, type=USER, watchlist=USER and
     * watchlistDescription=DEFAULT.
     */
    @GET("cb/private/customers/{customerId}/common/watchlist/prepare")
    suspend fun getWatchlistPrepare(
        @Path("customerId") customerId: String,
        @Query("dimension") dimension: String = "medium",
        @Query("type") type: String = "USER",
        @Query("watchlist") watchlist: String = "USER",
        @Query("watchlistDescription") watchlistDescription: String = "DEFAULT"
    ): NetworkResponse<GetWatchlistPrepareDTO, BaseApiErrorResponse>

    /**
     * Retrofit uses query keys exactly as written, so the capitalised FirstIndex and LastIndex are
     * what the server receives.
     */
    @GET("/cb/private/customers/{customerId}/radiocor/dividends/prepare")
    suspend fun getDividends(
        @Path("customerId") customerId: String,
        @Query("FirstIndex") firstIndex: String,
        @Query("LastIndex") lastIndex: String,
    ): NetworkResponse<GetDividendsDTO, BaseApiErrorResponse>

    /**
     * keywords has a default ("FIN") but sits between two required parameters. A caller who omits
     * it must pass lastIndex by name, because a third positional argument binds to keywords.
     */
    @GET("/cb/private/customers/{customerId}/radiocor/news/prepare")
    suspend fun getBreakingNews(
        @Path("customerId") customerId: String,
        @Query("FirstIndex") firstIndex: String,
        @Query("Keywords") keywords: String = "FIN",
        @Query("LastIndex") lastIndex: String,
    ): NetworkResponse<GetBreakingNewsDTO, BaseApiErrorResponse>

    @GET("/cb/private/customers/{customerId}/radiocor/news/retrieve")
    suspend fun getBreakingNewsDetails(
        @Path("customerId") customerId: String,
        @Query("NewsId") newsId: String,
    ): NetworkResponse<GetBreakingNewsDetailsDTO, BaseApiErrorResponse>

    @GET("/cb/private/customers/{customerId}/investimenti/gestioniPatrimoniali/retrieve")
    suspend fun getGestioniPatrimoniali(
        @Path("customerId") customerId: String,
    ): NetworkResponse<GestioniPatrimonialiDTO, BaseApiErrorResponse>

    /**
     * encoded = true makes Retrofit insert famiglia's value unescaped, so the caller must already
     * have percent-encoded any reserved characters. intestatari and saldi are still encoded by
     * Retrofit as usual.
     */
    @GET("/cb/private/customers/{customerId}/prodotti/investimenti/retrieve")
    suspend fun getPortafoglioHome(
        @Path("customerId") customerId: String,
        @Query("famiglia", encoded = true) famiglia: String,
        @Query("intestatari") intestatari: String,
        @Query("saldi") saldi: String,
    ): NetworkResponse<GetPortafoglioHomeDTO, BaseApiErrorResponse>
}
