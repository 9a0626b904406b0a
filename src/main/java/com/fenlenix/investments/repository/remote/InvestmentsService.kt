/*
 * Declares the Retrofit endpoints for the investments area. Each method is a suspend call that
 * Retrofit turns into one HTTP request: it fills the {placeholders} from @Path arguments, appends
 * @Query arguments and serialises any @Body object. Every call returns NetworkResponse, typed with
 * its own success DTO and the shared BaseApiErrorResponse, so callers branch on one wrapper shape
 * for every endpoint. Most paths are scoped by a customerId segment, and many also by productId.
 * Several operations are split into prepare, verify, verify2, execute and retrieve paths under a
 * common base, and verify2, execute and retrieve address a resourceId.
 */
package com.fenlenix.investments.repository.remote

import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.investments.repository.remote.dto.BooksRetrieveDTO
import com.fenlenix.investments.repository.remote.dto.ConsulenzeAdviceDTO
import com.fenlenix.investments.repository.remote.dto.ConsulenzeAdviceDetailsDTO
import com.fenlenix.investments.repository.remote.dto.EquivalentProductsDTO
import com.fenlenix.investments.repository.remote.dto.EsposizioneCostiRetrieveDTO
import com.fenlenix.investments.repository.remote.dto.FinancialStandingDetailsRetrieveDTO
import com.fenlenix.investments.repository.remote.dto.FinancialStandingPrepare1DTO
import com.fenlenix.investments.repository.remote.dto.FinancialStandingPrepare2DTO
import com.fenlenix.investments.repository.remote.dto.FinanzaControvaloreDTO
import com.fenlenix.investments.repository.remote.dto.GetMonitorOrdiniDetailsDTO
import com.fenlenix.investments.repository.remote.dto.GetMorningstarChartDTO
import com.fenlenix.investments.repository.remote.dto.GetMorningstarCostituentiDTO
import com.fenlenix.investments.repository.remote.dto.GetMorningstarScreenerPrepareDTO
import com.fenlenix.investments.repository.remote.dto.GetMorningstarScreenerRetrieveDTO
import com.fenlenix.investments.repository.remote.dto.GetMySecuritiesRetrieveDTO
import com.fenlenix.investments.repository.remote.dto.GetSecurityTransactionDTO
import com.fenlenix.investments.repository.remote.dto.GetStockReturnsDTO
import com.fenlenix.investments.repository.remote.dto.GetWatchlistDTO
import com.fenlenix.investments.repository.remote.dto.MorningstarLinkDTO
import com.fenlenix.investments.repository.remote.dto.OrderRevokeExecuteDTO
import com.fenlenix.investments.repository.remote.dto.OrderRevokeVerifyDTO
import com.fenlenix.investments.repository.remote.dto.OrdineCondizionatoPrepareDTO
import com.fenlenix.investments.repository.remote.dto.OrdineCondizionatoVerifyDTO
import com.fenlenix.investments.repository.remote.dto.PortafoglioTitoliRetrieveDTO
import com.fenlenix.investments.repository.remote.dto.PropostaInvestimentoAccettaExecuteDTO
import com.fenlenix.investments.repository.remote.dto.PropostaInvestimentoAccettaVerifyDTO
import com.fenlenix.investments.repository.remote.dto.PropostaInvestimentoRifiutaExecuteDTO
import com.fenlenix.investments.repository.remote.dto.PropostaInvestimentoRifiutaVerifyDTO
import com.fenlenix.investments.repository.remote.dto.QuotesRetrieveDTO
import com.fenlenix.investments.repository.remote.dto.SecurityBuyExecuteDTO
import com.fenlenix.investments.repository.remote.dto.SecurityBuyVerify2DTO
import com.fenlenix.investments.repository.remote.dto.SecurityBuyVerifyDTO
import com.fenlenix.investments.repository.remote.dto.SecuritySaleDTO
import com.fenlenix.investments.repository.remote.dto.SecuritySaleEsposizioneCostiDTO
import com.fenlenix.investments.repository.remote.dto.SecuritySaleExecuteDTO
import com.fenlenix.investments.repository.remote.dto.SecuritySaleVerify2DTO
import com.fenlenix.investments.repository.remote.dto.SecuritySaleVerifyDTO
import com.fenlenix.investments.repository.remote.dto.SecuritySubscriptionDTO
import com.fenlenix.investments.repository.remote.dto.SecuritySubscriptionRetrieveDTO
import com.fenlenix.investments.repository.remote.dto.SecuritySubscriptionRetrieveSaleDTO
import com.fenlenix.investments.repository.remote.dto.WatchlistTitoliUpsertExecuteDTO
import com.fenlenix.investments.repository.remote.request.CarrelloTitoliRequest
import com.fenlenix.investments.repository.remote.request.DeleteTickerRequest
import com.fenlenix.investments.repository.remote.request.EsposizioneCostiRetrieveRequest
import com.fenlenix.investments.repository.remote.request.FinanzaControvaloreRequest
import com.fenlenix.investments.repository.remote.request.GetStockReturnsRequest
import com.fenlenix.investments.repository.remote.request.OrderRevokeVerifyRequest
import com.fenlenix.investments.repository.remote.request.OrdineCondizionatoVerifyRequest
import com.fenlenix.investments.repository.remote.request.PropostaInvestimentoAccettaVerifyRequest
import com.fenlenix.investments.repository.remote.request.PropostaInvestimentoRifiutaVerifyRequest
import com.fenlenix.investments.repository.remote.request.SecurityBuyVerify2Request
import com.fenlenix.investments.repository.remote.request.SecurityBuyVerifyRequest
import com.fenlenix.investments.repository.remote.request.SecuritySaleEsposizioneCostiRequest
import com.fenlenix.investments.repository.remote.request.SecuritySaleVerify2Request
import com.fenlenix.investments.repository.remote.request.SecuritySaleVerifyRequest
import com.fenlenix.investments.repository.remote.request.WatchlistTitoliUpsertExecuteRequest
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation as a proxy, so only the annotations and signatures here
 * matter. Paths that begin with "/" replace the base URL's path, while the others are appended to
 * it. With a base URL whose path is /api/, "cb/private/..." resolves to /api/cb/private/..., but
 * "/cb/private/..." resolves to /cb/private/.... Adding or removing a leading slash therefore
 * moves the request.
 */
interface InvestmentsService {

    @GET("/cb/private/customers/{customerId}/books/retrieve")
    suspend fun getBooksRetrieve(
        @Path("customerId") customerId: String,
        @Query("tenforeId") tenforeId: String?,
        @Query("exchange") exchange: String?,
        @Query("isin") isin: String?
    ): NetworkResponse<BooksRetrieveDTO, BaseApiErrorResponse>


    /**
     * Uses the same nullable-query pattern as the books call, with an extra currency key. Any of
     * the four filters can be left out by passing null, and if all are null a bare path is sent.
     */
    @GET("/cb/private/customers/{customerId}/quotes/retrieve")
    suspend fun getQuotesRetrieve(
        @Path("customerId") customerId: String,
        @Query("tenforeId") tenforeId: String?,
        @Query("exchange") exchange: String?,
        @Query("isin") isin: String?,
        @Query("currency") currency: String?
    ): NetworkResponse<QuotesRetrieveDTO, BaseApiErrorResponse>


    /**
     * The currency-like key here is "divisa", not "currency" as in the quotes call, and no
     * exchange key is sent, so the two calls cannot share one argument set.
     */
    @GET("/cb/private/customers/{customerId}/portafoglioTitoli/retrieve")
    suspend fun getPortafoglioTitoliRetrieve(
        @Path("customerId") customerId: String,
        @Query("tenforeId") tenforeId: String?,
        @Query("isin") isin: String?,
        @Query("divisa") divisa: String?
    ): NetworkResponse<PortafoglioTitoliRetrieveDTO, BaseApiErrorResponse>


    @GET("cb/private/customers/{customerId}/products/{productId}/mySecurities/retrieve")
    suspend fun getMySecuritiesRetrieve(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("Instruments") instruments: String? = null,
        @Query("codiceIsin") codiceIsin: String? = null,
        @Query("codiceTitolo") codiceTitolo: String? = null,
        @Query("defaultResponse") defaultResponse: String? = null,
        @Query("descrizioneStyle") descrizioneStyle: String? = null,
        @Query("divisa") divisa: String? = null,
        @Query("isin") isin: String? = null,
        @Query("liquidita") liquidita: String? = null,
        @Query("sottoDeposito") sottoDeposito: String? = null,
        @Query("rowNumber") rowNumber: String? = null,
        @Query("goToSell") goToSell: String? = null,
        @Query("startDate") startDate: String? = null,
        @Query("endDate") endDate: String? = null,
        @Query("nrMaxOut") nrMaxOut: String? = null,
        @Query("stackSize") stackSize: String? = null,
        @Query("nextElement") nextElement: String? = null
    ): NetworkResponse<GetMySecuritiesRetrieveDTO, BaseApiErrorResponse>


    /**
     * financialStanding is a required, non-null query value, unlike the optional filters of the
     * retrieve calls above. The path starts with "/", so it ignores the base URL's path.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/financialStanding/details/retrieve")
    suspend fun getFinancialStandingDetailsRetrieve(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("financialStanding") financialStanding: String
    ): NetworkResponse<FinancialStandingDetailsRetrieveDTO, BaseApiErrorResponse>


    /**
     * Kotlin parameter names differ from the keys sent: proposalStatus goes out as
     * statoRaccomandazione, proposalNumber as numeroRaccomandazione, dateFrom as dataDa and dateTo
     * as dataA. Only the status is required; the other three are dropped when null.
     */
    @GET("cb/private/customers/{customerId}/consulenzeAdvice/prepare")
    suspend fun getConsulenzeAdvice(
        @Path("customerId") customerId: String,
        @Query("statoRaccomandazione") proposalStatus: String,
        @Query("numeroRaccomandazione") proposalNumber: String?,
        @Query("dataDa") dateFrom: String?,
        @Query("dataA") dateTo: String?
    ): NetworkResponse<ConsulenzeAdviceDTO, BaseApiErrorResponse>


    /**
     * Uses the same numeroRaccomandazione key as the prepare call, but here it is non-null, so
     * every detail lookup carries a proposal number.
     */
    @GET("cb/private/customers/{customerId}/consulenzeAdvice/detail")
    suspend fun getConsulenzeAdviceDetails(
        @Path("customerId") customerId: String,
        @Query("numeroRaccomandazione") proposalNumber: String
    ): NetworkResponse<ConsulenzeAdviceDetailsDTO, BaseApiErrorResponse>


    /**
     * tenforeId is non-null here, whereas the books and quotes calls accept null for the same key.
     */
    @GET("cb/private/customers/{customerId}/watchlist/retrieve")
    suspend fun getWatchlist(
        @Path("customerId") customerId: String,
        @Query("tenforeId") tenforeId: String
    ): NetworkResponse<GetWatchlistDTO, BaseApiErrorResponse>

    /**
     * Success yields EmptyDTO, so the wrapper carries no data. The resourceId path segment selects
     * which resource under ordineCondizionato is acted on, and this step is a PUT with no body.
     */
    @PUT("cb/private/customers/{customerId}/products/{productId}/ordineCondizionato/{resourceId}/execute")
    suspend fun ordineCondizionatoExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<EmptyDTO, BaseApiErrorResponse>

    /**
     * Takes only the customer and product identifiers; no query or body is sent.
     */
    @GET("cb/private/customers/{customerId}/products/{productId}/ordineCondizionato/prepare")
    suspend fun ordineCondizionatoPrepare(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<OrdineCondizionatoPrepareDTO, BaseApiErrorResponse>

    /**
     * The request object is sent as the POST body. Unlike the execute PUT above, this path carries
     * no resourceId.
     */
    @POST("cb/private/customers/{customerId}/products/{productId}/ordineCondizionato/verify")
    suspend fun ordineCondizionatoVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body request: OrdineCondizionatoVerifyRequest
    ): NetworkResponse<OrdineCondizionatoVerifyDTO, BaseApiErrorResponse>

    /**
     * Not scoped by productId: the whole upsert payload travels in the body.
     */
    @POST("cb/private/customers/{customerId}/watchlistTitoli/upsert/execute")
    suspend fun postWatchlistUpsertExecute(
        @Path("customerId") customerId: String,
        @Body request: WatchlistTitoliUpsertExecuteRequest
    ): NetworkResponse<WatchlistTitoliUpsertExecuteDTO, BaseApiErrorResponse>

    /**
     * Uses exactly the same method and path as securitySaleEsposizioneCosti below; the two differ
     * only in their request and response types. Both therefore reach one server endpoint, and the
     * body each sends must fit what that endpoint accepts.
     */
    @POST("cb/private/customers/{customerId}/products/{productId}/esposizioneCosti/retrieve")
    suspend fun retrieveCosts(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body request: EsposizioneCostiRetrieveRequest
    ): NetworkResponse<EsposizioneCostiRetrieveDTO, BaseApiErrorResponse>

    /**
     * Accept and refuse each pair a verify POST that takes a body with an execute PUT that
     * addresses a resourceId. All four paths are customer-scoped and have no productId.
     */
    @PUT("cb/private/customers/{customerId}/investimento/proposta/accetta/{resourceId}/execute")
    suspend fun investmentProposalAcceptExecute(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<PropostaInvestimentoAccettaExecuteDTO, BaseApiErrorResponse>

    /**
     * Body-only verify for accepting. Its path matches the refuse verify below except for the
     * accetta/rifiuta segment.
     */
    @POST("cb/private/customers/{customerId}/investimento/proposta/accetta/verify")
    suspend fun investmentProposalAcceptVerify(
        @Path("customerId") customerId: String,
        @Body request: PropostaInvestimentoAccettaVerifyRequest
    ): NetworkResponse<PropostaInvestimentoAccettaVerifyDTO, BaseApiErrorResponse>

    /**
     * Same shape as the accept execute above; only the path segment and response type differ.
     * Calling the wrong one sends the same resourceId to the other path.
     */
    @PUT("cb/private/customers/{customerId}/investimento/proposta/rifiuta/{resourceId}/execute")
    suspend fun investmentProposalRefuseExecute(
        @Path("customerId") customerId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<PropostaInvestimentoRifiutaExecuteDTO, BaseApiErrorResponse>

    /**
     * Refuse counterpart of the accept verify, with its own request and DTO types.
     */
    @POST("cb/private/customers/{customerId}/investimento/proposta/rifiuta/verify")
    suspend fun investmentProposalRefuseVerify(
        @Path("customerId") customerId: String,
        @Body request: PropostaInvestimentoRifiutaVerifyRequest
    ): NetworkResponse<PropostaInvestimentoRifiutaVerifyDTO, BaseApiErrorResponse>


    /**
     * Unlike every other securitySubscription path here, productId is sent as a query parameter,
     * and the path lacks the products/{productId} level.
     */
    @GET("cb/private/customers/{customerId}/securitySubscription/prepare")
    suspend fun securitySubscriptionPrepare(
        @Path("customerId") customerId: String,
        @Query("productId") productId: String
    ): NetworkResponse<SecuritySubscriptionDTO, BaseApiErrorResponse>

    @Headers("Content-Type: application/json")
    @POST("cb/private/customers/{customerId}/products/{productId}/securitySubscription/{resourceId}/verify2")
    suspend fun securityBuyVerify2(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String,
        @Body request: SecurityBuyVerify2Request
    ): NetworkResponse<SecurityBuyVerify2DTO, BaseApiErrorResponse>

    /**
     * Uses the same explicit JSON content type as verify2, but this verify POST takes no
     * resourceId, only the customer and product segments and a body.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/private/customers/{customerId}/products/{productId}/securitySubscription/verify")
    suspend fun securityBuyVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body request: SecurityBuyVerifyRequest
    ): NetworkResponse<SecurityBuyVerifyDTO, BaseApiErrorResponse>


    /**
     * A PUT with no body: the customerId, productId and resourceId path values alone identify what
     * to execute. Retrofit URL-encodes path values by default, so a "/" inside resourceId becomes
     * %2F rather than an extra segment.
     */
    @PUT("cb/private/customers/{customerId}/products/{productId}/securitySubscription/{resourceId}/execute")
    suspend fun securityBuyExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<SecurityBuyExecuteDTO, BaseApiErrorResponse>


    /**
     * Reads back a subscription resource using the same three identifiers as the execute call.
     */
    @GET("cb/private/customers/{customerId}/products/{productId}/securitySubscription/{resourceId}/retrieve")
    suspend fun securitySubscriptionRetrieve(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<SecuritySubscriptionRetrieveDTO, BaseApiErrorResponse>


    /**
     * Despite the method name, this reads from the securitySale path and returns the sale-specific
     * DTO, using the same three identifiers as securitySaleExecute.
     */
    @GET("cb/private/customers/{customerId}/products/{productId}/securitySale/{resourceId}/retrieve")
    suspend fun securitySubscriptionRetrieveSale(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<SecuritySubscriptionRetrieveSaleDTO, BaseApiErrorResponse>


    /**
     * Sale prepare step: sends only the customer and product identifiers, with no query or body.
     */
    @GET("cb/private/customers/{customerId}/products/{productId}/securitySale/prepare")
    suspend fun getSecuritySale(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<SecuritySaleDTO, BaseApiErrorResponse>

    /**
     * productCode is sent under the key codiceTitolo. Both it and isin are non-null, so every call
     * sends both keys.
     */
    @GET("cb/private/customers/{customerId}/equivalentProducts/retrieve")
    suspend fun getEquivalentProducts(
        @Path("customerId") customerId: String,
        @Query("isin") isin: String,
        @Query("codiceTitolo") productCode: String
    ): NetworkResponse<EquivalentProductsDTO, BaseApiErrorResponse>

    /**
     * Sale execute PUT, shaped like securityBuyExecute but on the securitySale path and with its
     * own response type.
     */
    @PUT("cb/private/customers/{customerId}/products/{productId}/securitySale/{resourceId}/execute")
    suspend fun securitySaleExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<SecuritySaleExecuteDTO, BaseApiErrorResponse>

    /**
     * Sale verify without a resourceId, with the same forced JSON content type as the subscription
     * verify calls.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/private/customers/{customerId}/products/{productId}/securitySale/verify")
    suspend fun securitySaleVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body request: SecuritySaleVerifyRequest
    ): NetworkResponse<SecuritySaleVerifyDTO, BaseApiErrorResponse>

    /**
     * Sale verify2 adds a resourceId segment to the verify path and still sends a body, mirroring
     * securityBuyVerify2.
     */
    @Headers("Content-Type: application/json")
    @POST("cb/private/customers/{customerId}/products/{productId}/securitySale/{resourceId}/verify2")
    suspend fun securitySaleVerify2(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String,
        @Body request: SecuritySaleVerify2Request
    ): NetworkResponse<SecuritySaleVerify2DTO, BaseApiErrorResponse>

    /**
     * Same endpoint as retrieveCosts above. Retrofit does not reject two methods with one path;
     * each call simply decodes the response into its own DTO type.
     */
    @POST("cb/private/customers/{customerId}/products/{productId}/esposizioneCosti/retrieve")
    suspend fun securitySaleEsposizioneCosti(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body request: SecuritySaleEsposizioneCostiRequest
    ): NetworkResponse<SecuritySaleEsposizioneCostiDTO, BaseApiErrorResponse>


    /**
     * Lives under cb/private/objectway/ rather than directly under cb/private/. isin is required
     * and is the only query key sent.
     */
    @GET("cb/private/objectway/customers/{customerId}/getMorningstarLink/retrieve")
    suspend fun getMsReportLink(
        @Path("customerId") customerId: String,
        @Query("isin") isin: String
    ): NetworkResponse<MorningstarLinkDTO, BaseApiErrorResponse>


    /**
     * The only path here under /bff/ instead of /cb/, and because of its leading slash it ignores
     * the base URL's path. Although it is a retrieve, its inputs travel in a POST body rather than
     * in query keys.
     */
    @POST("/bff/securities/private/customers/{customerId}/stockReturns/retrieve")
    suspend fun getStockReturns(
        @Path("customerId") customerId: String,
        @Body request: GetStockReturnsRequest
    ): NetworkResponse<GetStockReturnsDTO, BaseApiErrorResponse>

    /**
     * Every query argument is a non-null String, so all seven keys are always sent, and callers
     * must supply each value as a string.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/listOrders/details/retrieve")
    suspend fun  getMonitorOrdiniDetails(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("numeroOperazione") numeroOperazione: String,
        @Query("nrMovimento") nrMovimento: String,
        @Query("annoOperazione") annoOperazione: String,
        @Query("terminaleOperazione") terminaleOperazione: String,
        @Query("sottonumeroOperazione") sottonumeroOperazione: String,
        @Query("tipologia") tipologia: String,
        @Query("codiceMetodoInquiryDettaglio") codiceMetodoInquiryDettaglio: String,
        ): NetworkResponse<GetMonitorOrdiniDetailsDTO, BaseApiErrorResponse>

    /**
     * Deletion is a POST carrying the tickers in its body rather than an HTTP DELETE. Success
     * yields EmptyDTO.
     */
    @POST("cb/private/customers/{customerId}/watchlistTitoli/delete/execute")
    suspend fun deleteTickers(
        @Path("customerId") customerId: String,
        @Body request: DeleteTickerRequest
    ): NetworkResponse<EmptyDTO, BaseApiErrorResponse>

    /**
     * indexCode is sent under the key indice.
     */
    @GET("/cb/private/customers/{customerId}/msCostituenti/retrieve")
    suspend fun getMorningstarCostituenti(
        @Path("customerId") customerId: String,
        @Query("indice") indexCode: String
    ): NetworkResponse<GetMorningstarCostituentiDTO, BaseApiErrorResponse>

    /**
     * The Kotlin names map to different keys: periodFrom to periodoDal, periodTo to periodoAl,
     * type to tipo and instrument to strumento. All four are required.
     */
    @GET("/cb/private/customers/{customerId}/msGrafico/retrieve")
    suspend fun getMorningstartChart(
        @Path("customerId") customerId: String,
        @Query("periodoDal") periodFrom: String,
        @Query("periodoAl") periodTo: String,
        @Query("tipo") type: String,
        @Query("strumento") instrument: String
    ): NetworkResponse<GetMorningstarChartDTO, BaseApiErrorResponse>

    /**
     * prepare1 sends no query; prepare2 below adds ndg and period keys on the same base path.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/financialStanding/prepare1")
    suspend fun getFinancialStandingPrepare1(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String
    ): NetworkResponse<FinancialStandingPrepare1DTO, BaseApiErrorResponse>

    /**
     * The parameter order is dateTo then dateFrom, so a positional call such as
     * getSecurityTransaction(c, p, "B", "A") sends dateTo=B and dateFrom=A. Named arguments avoid
     * swapping them.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/securityTransactions/retrieve")
    suspend fun getSecurityTransaction(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("dateTo") dateTo: String,
        @Query("dateFrom") dateFrom: String
    ): NetworkResponse<GetSecurityTransactionDTO, BaseApiErrorResponse>

    /**
     * ndg and period are both required and are sent under keys of the same names.
     */
    @GET("/cb/private/customers/{customerId}/products/{productId}/financialStanding/prepare2")
    suspend fun getFinancialStandingPrepare2(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Query("ndg") ndg: String,
        @Query("period") period: String
    ): NetworkResponse<FinancialStandingPrepare2DTO, BaseApiErrorResponse>

    /**
     * Revocation verify has no resourceId, while the execute PUT below adds one under the same
     * listOrders/revoke base.
     */
    @POST("/cb/private/customers/{customerId}/products/{productId}/listOrders/revoke/verify")
    suspend fun postOrderRevokeVerify(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Body request: OrderRevokeVerifyRequest
    ): NetworkResponse<OrderRevokeVerifyDTO, BaseApiErrorResponse>


    /**
     * A PUT with no body, addressed only by the customer, product and resourceId segments.
     */
    @PUT("/cb/private/customers/{customerId}/products/{productId}/listOrders/revoke/{resourceId}/execute")
    suspend fun putOrderRevokeExecute(
        @Path("customerId") customerId: String,
        @Path("productId") productId: String,
        @Path("resourceId") resourceId: String
    ): NetworkResponse<OrderRevokeExecuteDTO, BaseApiErrorResponse>

    /**
     * The URL carries no customerId or productId, unlike most calls here. Everything specific to
     * the request travels in the body, and success yields EmptyDTO.
     */
    @POST("cb/private/carrelloTitoli/create/execute")
    suspend fun carrelloTitoliExecute(
        @Body request: CarrelloTitoliRequest
    ): NetworkResponse<EmptyDTO, BaseApiErrorResponse>

    /**
     * Every filter is optional and null by default, and null ones are left off the URL. Keys go
     * out exactly as written, including the lowercase "basefilters", and numeric-looking values
     * such as stackSize are passed as strings.
     */
    @GET("/cb/private/customers/{customerId}/morningstar/screener/retrieve")
    suspend fun getMorningstarScreenerRetrieve(
        @Path("customerId") customerId: String,
        @Query("stackSize") stackSize: String? = null,
        @Query("nextElement") nextElement: String? = null,
        @Query("ratingFrom") ratingFrom: String? = null,
        @Query("ratingTo") ratingTo: String? = null,
        @Query("basefilters") basefilters: String? = null,
        @Query("term") term: String? = null,
        @Query("easy") easy: String? = null,
    ): NetworkResponse<GetMorningstarScreenerRetrieveDTO, BaseApiErrorResponse>

    /**
     * comparto is required and always sent, while isin defaults to null and is then omitted.
     */
    @GET("/cb/private/customers/{customerId}/morningstar/screener/prepare")
    suspend fun getMorningstarScreenerPrepare(
        @Path("customerId") customerId: String,
        @Query("comparto") comparto: String,
        @Query("isin") isin: String? = null
    ): NetworkResponse<GetMorningstarScreenerPrepareDTO, BaseApiErrorResponse>

    /**
     * Like the carrelloTitoli call, this has no customer segment, sits under cb/private/common/,
     * and takes all of its input from the body.
     */
    @POST("cb/private/common/finanza/controvalore")
    suspend fun finanzaControvalore(
        @Body request: FinanzaControvaloreRequest
    ): NetworkResponse<FinanzaControvaloreDTO, BaseApiErrorResponse>
}
