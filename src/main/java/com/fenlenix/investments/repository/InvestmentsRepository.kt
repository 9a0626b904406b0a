package com.fenlenix.investments.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.common.repository.remote.mapper.EmptyMapper
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.model.SecuritySaleEsposizioneCostiModel
import com.fenlenix.investments.repository.remote.InvestmentsPollingService
import com.fenlenix.investments.repository.remote.InvestmentsService
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper
import com.fenlenix.investments.repository.remote.mapper.SecuritySaleMapper
import com.fenlenix.investments.repository.remote.request.SecuritySaleEsposizioneCostiRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import com.fenlenix.investments.model.BooksRetrieveModel
import com.fenlenix.investments.model.EquivalentProductsModel
import com.fenlenix.investments.model.FinanzaControvaloreModel
import com.fenlenix.investments.model.SecurityBuyExecuteModel
import com.fenlenix.investments.model.SecuritySaleExecuteModel
import com.fenlenix.investments.model.getFinancialStandingPrepare1Model
import com.fenlenix.investments.repository.remote.request.FinanzaControvaloreRequest
import com.fenlenix.investments.model.GetMonitorOrdiniDetailsModel
import com.fenlenix.investments.model.InvestmentProposalCostSummaryModel
import com.fenlenix.investments.model.InvestmentProposalDetailsModel
import com.fenlenix.investments.model.InvestmentsProposalStatus
import com.fenlenix.investments.model.InvestmentsProposalsPrepareModel
import com.fenlenix.investments.model.getFinancialStandingDetailsRetrieveModel
import com.fenlenix.investments.model.getFinancialStandingPrepare2Model
import com.fenlenix.investments.repository.remote.mapper.GetMonitorOrdiniDetailsMapper
import com.fenlenix.investments.repository.remote.request.EsposizioneCostiRetrieveRequest
import com.fenlenix.investments.model.CompartoMorningstarScreener
import com.fenlenix.investments.model.GetMorningstarChartModel
import com.fenlenix.investments.model.GetMorningstarCostituentiModel
import com.fenlenix.investments.model.GetMorningstarScreenerPrepareModel
import com.fenlenix.investments.model.GetMorningstarScreenerRetrieveModel
import com.fenlenix.investments.model.MorningstarReportModel
import com.fenlenix.investments.model.GetMySecuritiesRetrieveModel
import com.fenlenix.investments.model.GetSecuritySaleModel
import com.fenlenix.investments.model.PortafoglioTitoliRetrieveModel
import com.fenlenix.investments.model.QuotesRetrieveModel
import com.fenlenix.investments.model.GetSecurityTransactionModel
import com.fenlenix.investments.model.GetStockReturns
import com.fenlenix.investments.model.OrdineCondizionatoPrepareModel
import com.fenlenix.investments.model.OrdineCondizionatoVerifyModel
import com.fenlenix.investments.model.WatchlistModel
import com.fenlenix.investments.repository.remote.mapper.GetSecurityTransactionMapper
import com.fenlenix.investments.repository.remote.mapper.GetStockReturnsMapper
import com.fenlenix.investments.repository.remote.mapper.GetWatchlistMapper
import com.fenlenix.investments.repository.remote.request.GetStockReturnsRequest
import com.fenlenix.investments.repository.remote.request.OrdineCondizionatoVerifyRequest
import com.fenlenix.common.model.SecuritySubscriptionModel
import com.fenlenix.investments.model.OrderRevokeExecuteModel
import com.fenlenix.investments.model.OrderRevokeVerifyModel
import com.fenlenix.investments.model.SecuritySubscriptionRetrieveModel
import com.fenlenix.investments.model.SecuritySubscriptionRetrieveSaleModel
import com.fenlenix.investments.repository.remote.mapper.SecuritySubscriptionMapper
import com.fenlenix.investments.repository.remote.mapper.SecuritySubscriptionRetrieveMapper
import com.fenlenix.investments.repository.remote.mapper.SecuritySubscriptionRetrieveSaleMapper
import com.fenlenix.investments.repository.remote.request.OrderRevokeVerifyRequest
import com.fenlenix.investments.repository.remote.request.WatchlistTitoliUpsertExecuteRequest
import com.fenlenix.investments.model.InvestmentProposalVerifyModel
import com.fenlenix.investments.model.SecurityBuyVerify2Model
import com.fenlenix.investments.model.SecurityBuyVerifyModel
import com.fenlenix.investments.model.SecuritySaleVerifyModel
import com.fenlenix.investments.repository.remote.request.PropostaInvestimentoAccettaVerifyRequest
import com.fenlenix.investments.repository.remote.request.PropostaInvestimentoRifiutaVerifyRequest
import com.fenlenix.investments.repository.remote.request.SecurityBuyVerify2Request
import com.fenlenix.investments.repository.remote.request.SecurityBuyVerifyRequest
import com.fenlenix.investments.repository.remote.request.SecuritySaleVerify2Request
import com.fenlenix.investments.repository.remote.request.SecuritySaleVerifyRequest

// Each call runs on the IO dispatcher and hands the remote call and its mapper to handleResponse.
@Singleton
class InvestmentsRepository @Inject constructor(
    val investmentsService: InvestmentsService,
    val investmentsPollingService: InvestmentsPollingService,
    val resourceManager: ResourceManager
) :
    BaseRepository() {
    /**
     * sottoDesposito and status default to null and are forwarded to the service unchanged.
     */
    suspend fun carrelloTitoliExecute(
        isin: String,
        currency: String,
        tenforeId: String,
        sottoDesposito: String? = null,
        status: String? = null
    ): BaseModel =
        withContext(getIoDispatcher()) {
            handleResponse(
                {
                    investmentsService.carrelloTitoliExecute(
                        isin,
                        currency,
                        tenforeId,
                        sottoDesposito,
                        status
                    )
                }, EmptyMapper::map
            )
        }

    /**
     * code has no default and comes after defaulted parameters, so a caller that leaves out status
     * must pass code by name.
     */
    suspend fun carrelloTitoliExecuteTitleProtection(
        productId: String,
        sottoDesposito: String?,
        status: String? = null,
        code: String
    ): BaseModel =
        withContext(getIoDispatcher()) {
            handleResponse(
                {
                    // The service takes code before sottoDesposito, the reverse of this method's
                    // own parameter order. The arguments are positional, so keep this order in
                    // step with both signatures.
                    investmentsService.carrelloTitoliExecuteTitleProtection(
                        productId,
                        code,
                        sottoDesposito,
                        status
                    )
                }, EmptyMapper::map
            )
        }

    suspend fun deleteTickers(customerId: String, tickers: List<String>): BaseModel =
        withContext(getIoDispatcher()) {
            handleResponse(
                {
                    investmentsService.deleteTickers(
                        customerId,
                        tickers
                    )
                }, EmptyMapper::map
            )
        }

    suspend fun esposizioneCostiSecuritySale(
        customerId: String,
        productId: String,
        request: SecuritySaleEsposizioneCostiRequest
    ): SecuritySaleEsposizioneCostiModel =
        withContext(getIoDispatcher()) {
            // Unlike the other calls here, this one maps the response into a
            // SecuritySaleEsposizioneCostiModel, which is why its return type is narrower than
            // BaseModel.
            handleResponse(
                {
                    investmentsService.esposizioneCostiSecuritySale(
                        customerId,
                        productId,
                        request
                    )
                }, SecuritySaleMapper::mapEsposizioneCosti
            )
        }

    suspend fun executeInvestmentProposalAccept(
        customerId: String,
        resourceId: String
    ): BaseModel =
        withContext(getIoDispatcher()) {
            handleResponse(
                {
                    investmentsService.executeInvestmentProposalAccept(
                        customerId,
                        resourceId
                    )
                }, InvestmentsMapper::mapInvestmentProposalAccept
            )
        }



    /**
     * Switching to ioDispatcher lets callers invoke this from the main thread, because the request
     * runs on the IO pool and the caller suspends until it returns.
     */
    suspend fun executeInvestmentProposalRefuse(
            customerId: String,
            resourceId: String
    ): BaseModel? =
            withContext(ioDispatcher) {
                return@withContext handleResponse(
                    request = InvestmentProposalRefuseRequest(this, customerId, resourceId),
                    mapper = InvestmentProposalRefuseResponseHandler(InvestmentsMapper)
                )
    }

    /**
     * Buy and sale share the same three ids in the same order, and both mappers are built from
     * SecuritySaleMapper.
     */
    suspend fun executeSecurityBuy(
            customerId: String, productId: String, resourceId: String
    ): SecurityBuyExecuteModel? =
            withContext(ioDispatcher) {
                return@withContext handleResponse(
                        request = SecurityBuyRequest(
                                this,
                                customerId,
                                productId,
                                resourceId
                        ),
                        mapper = SecurityBuyResponseHandler(SecuritySaleMapper)
                )
            }

    suspend fun executeSecuritySale(
            customerId: String, productId: String, resourceId: String
    ): SecuritySaleExecuteModel? =
            withContext(ioDispatcher) {
                return@withContext handleResponse(
                        request = SecuritySaleRequest(
                                this,
                                customerId,
                                productId,
                                resourceId
                        ),
                        mapper = SecuritySaleResponseHandler(SecuritySaleMapper)
                )
            }

    /**
     * The caller builds the whole request object, and this method only sends it and maps the reply
     * on the IO dispatcher.
     */
    suspend fun finanzaControvalore(request: FinanzaControvaloreRequest): FinanzaControvaloreModel? =
            withContext(ioDispatcher) {
                return@withContext handleResponse(FinanzaControvaloreRequestCall(this@InvestmentsRepository,request),
                        FinanzaControvaloreResponseHandler(
                                SecuritySaleMapper
                        ))
            }

    /**
     * Exchange and isin default to null, so callers can narrow the query by either, both or
     * neither.
     */
    suspend fun getBooksRetrieve(
        customerId: String,
        tenforeId: String,
        exchange:String? = null,
        isin:String? = null
    ): BooksRetrieveModel? =
        withContext(ioDispatcher) {
            return@withContext handleResponse(
                request = BooksRetrieveRequest(
                    this,
                    customerId, tenforeId, exchange, isin
                ),
                mapper = BooksRetrieveResponseHandler(InvestmentsMapper)
            )
        }

    suspend fun getEquivalentProducts(
        customerId: String,
        isin: String,
        productCode: String
    ): EquivalentProductsModel? =
        withContext(ioDispatcher) {
            return@withContext handleResponse(
                request = EquivalentProductsRequest(this@InvestmentsRepository, customerId, isin, productCode),
                mapper = EquivalentProductsResponseHandler(InvestmentsMapper)
            )
        }

    /**
     * The result is nullable like every method here, so callers must handle a null model.
     */
    suspend fun getFinancialStanding1(customerId: String, productId: String): getFinancialStandingPrepare1Model? = withContext(
            ioDispatcher) {
        return@withContext handleResponse(FinancialStandingRequest(this@InvestmentsRepository, customerId, productId), FinancialStandingResponseHandler(
                InvestmentsMapper))


    }




    suspend fun getFinancialStanding2(
        customerId: String,
        productId: String,
        ndg: String,
        period: String
    ): getFinancialStandingPrepare2Model {
        // withContext suspends the caller until this block finishes and rethrows any exception
        // thrown inside it, so a failed call reaches the caller instead of returning a model.
        return withContext(ioDispatcher) {
            // The request goes in as a lambda rather than a value, so it does not start before
            // handleResponse is entered. The mapper reference chooses which model this response
            // becomes.
            handleResponse({
                getFinancialStanding2Request(
                    customerId,
                    productId,
                    ndg,
                    period
                )
            }, InvestmentsMapper::mapFinancialStanding2)
        }
    }

    suspend fun getFinancialStandingDetailsRetrieve(
        customerId: String,
        productId: String,
        financialStanding: String
    ): getFinancialStandingDetailsRetrieveModel {
        return withContext(ioDispatcher) {
            handleResponse({
                getFinancialStandingDetailsRetrieveRequest(
                    customerId,
                    productId,
                    financialStanding
                )
            }, InvestmentsMapper::mapFinancialStandingDetailsRetrieve)
        }
    }

    suspend fun getInvestmentProposalCostsSummary(
        customerId: String,
        productId: String,
        request: EsposizioneCostiRetrieveRequest
    ): InvestmentProposalCostSummaryModel {
        return withContext(ioDispatcher) {
            handleResponse({
                // The caller's request object is forwarded unchanged beside the customer and
                // product ids. Nothing here checks or fills it.
                getInvestmentProposalCostsSummaryRequest(
                    customerId,
                    productId,
                    request
                )
            }, InvestmentsMapper::mapInvestmentProposalCostsSummary)
        }
    }

    suspend fun getInvestmentProposalDetails(
        customerId: String,
        proposalNumber: String
    ): InvestmentProposalDetailsModel {
        return withContext(ioDispatcher) {
            handleResponse({
                getInvestmentProposalDetailsRequest(
                    customerId,
                    proposalNumber
                )
            }, InvestmentsMapper::mapInvestmentProposalDetails)
        }
    }

    suspend fun getInvestmentsProposals(
        customerId: String,
        proposalStatus: InvestmentsProposalStatus,
        proposalNumber: String?,
        dateFrom: String?,
        dateTo: String?
    ): InvestmentsProposalsPrepareModel {
        return withContext(ioDispatcher) {
            handleResponse({
                // proposalNumber, dateFrom and dateTo are forwarded exactly as given, nulls
                // included. No default filter or date range is applied at this level.
                getInvestmentsProposalsRequest(
                    customerId,
                    proposalStatus,
                    proposalNumber,
                    dateFrom,
                    dateTo
                )
            }, InvestmentsMapper::mapInvestmentsProposals)
        }
    }

    suspend fun getMonitorOrdiniDetailsFound(
        customerId: String,
        productId: String,
        numeroOperazione: String,
        nrMovimento: String,
        annoOperazione: String,
        terminaleOperazione: String,
        sottonumeroOperazione: String,
        tipologia: String,
        codiceMetodoInquiryDettaglio: String
    ): GetMonitorOrdiniDetailsModel {
        return withContext(ioDispatcher) {
            handleResponse({
                // All nine arguments are Strings, so the compiler cannot catch a swapped pair.
                // Keep this order matched to the request's parameter order.
                getMonitorOrdiniDetailsFoundRequest(
                    customerId,
                    productId,
                    numeroOperazione,
                    nrMovimento,
                    annoOperazione,
                    terminaleOperazione,
                    sottonumeroOperazione,
                    tipologia,
                    codiceMetodoInquiryDettaglio
                )
            }, GetMonitorOrdiniDetailsMapper::mapMonitorOrdiniDetails)
        }
    }



    suspend fun getMonitorOrdiniDetailsTitle(
        customerId: String,
        productId: String,
        numeroOperazione: String,
        nrMovimento: String,
        annoOperazione: String,
        terminaleOperazione: String,
        sottonumeroOperazione: String,
        tipologia: String,
        codiceMetodoInquiryDettaglio: String
    ): GetMonitorOrdiniDetailsModel {
        // Both the service call and the mapping run inside withContext on the IO dispatcher, so
        // callers do not need to switch threads themselves.
        return withContext(getIoDispatcher()) {
            handleResponse(
                {
                    // The nine identifiers are forwarded unchanged and in the same order as this
                    // method's parameters.
                    investmentsService.getMonitorOrdiniDetailsTitle(
                        customerId,
                        productId,
                        numeroOperazione,
                        nrMovimento,
                        annoOperazione,
                        terminaleOperazione,
                        sottonumeroOperazione,
                        tipologia,
                        codiceMetodoInquiryDettaglio
                    )
                },
                GetMonitorOrdiniDetailsMapper::map
            )
        }
    }

    suspend fun getMorningstarCostituenti(
        customerId: String,
        indexCode: String
    ): GetMorningstarCostituentiModel {
        return withContext(getIoDispatcher()) {
            handleResponse(
                { investmentsService.getMorningstarCostituenti(customerId, indexCode) },
                InvestmentsMapper::mapMorningstarCostituenti
            )
        }
    }

    suspend fun getMorningstarReport(
        customerId: String,
        isin: String
    ): MorningstarReportModel {
        return withContext(getIoDispatcher()) {
            handleResponse(
                { investmentsService.getMorningstarReport(customerId, isin) },
                InvestmentsMapper::mapMorningstarReport
            )
        }
    }

    suspend fun getMorningstarScreenerPrepare(
        customerId: String,
        comparto: CompartoMorningstarScreener,
        isin: String?
    ): GetMorningstarScreenerPrepareModel {
        // isin is nullable and is forwarded unchanged to the service.
        return withContext(getIoDispatcher()) {
            handleResponse(
                { investmentsService.getMorningstarScreenerPrepare(customerId, comparto, isin) },
                { response -> mapMorningstarScreenerPrepare(response, comparto) }
            )
        }
    }

    suspend fun getMorningstarScreenerRetrieve(
        customerId: String,
        term: String?,
        baseFilters: String?,
        easy: String?,
        nextElement: String?,
        stackSize: String?
    ): GetMorningstarScreenerRetrieveModel {
        // Every argument except customerId may be null and is passed through as is.
        return withContext(getIoDispatcher()) {
            handleResponse(
                {
                    // The service takes these arguments in a different order from this method's
                    // parameters (customerId, stackSize, nextElement, baseFilters, term, easy), so
                    // keep this mapping aligned whenever either signature changes.
                    investmentsService.getMorningstarScreenerRetrieve(
                        customerId, stackSize, nextElement, baseFilters, term, easy
                    )
                },
                InvestmentsMapper::mapMorningstarScreenerRetrieve
            )
        }
    }

    suspend fun getMorningstartChart(
        customerId: String,
        periodFrom: String,
        periodTo: String,
        type: String,
        instrument: String
    ): GetMorningstarChartModel {
        return withContext(getIoDispatcher()) {
            handleResponse(
                { investmentsService.getMorningstarChart(customerId, periodFrom, periodTo, type, instrument) },
                InvestmentsMapper::mapMorningstarChart
            )
        }
    }



    suspend fun getMySecuritiesRetrieve(
        customerId: String,
        productId: String,
        codiceTitolo: String,
        descrizioneStyle: String,
        divisa: String,
        isin: String,
        codiceIsin: String,
        sottoDeposito: String,
        instruments: String,
        liquidita: String,
        rowNumber: String
    ): GetMySecuritiesRetrieveModel = withContext(ioDispatcher) {
        handleResponse(
            {
                // Arguments go in a different order from this function's parameters. All are
                // String, so a swap here still compiles and sends values into the wrong slots.
                remote.getMySecuritiesRetrieve(
                    customerId,
                    productId,
                    instruments,
                    codiceIsin,
                    codiceTitolo,
                    descrizioneStyle,
                    divisa,
                    isin,
                    liquidita,
                    sottoDeposito,
                    rowNumber
                )
            },
            InvestmentsMapper::mapMySecuritiesRetrieve
        )
    }

    suspend fun getPollingBooksRetrieve(
        customerId: String,
        tenforeId: String,
        exchange: String?,
        isin: String?
    ): BooksRetrieveModel = withContext(ioDispatcher) {
        handleResponse(
            {
                remote.getPollingBooksRetrieve(customerId, tenforeId, exchange, isin)
            },
            InvestmentsMapper::mapBooksRetrieve
        )
    }

    suspend fun getPollingQuotesRetrieve(
        customerId: String,
        tenforeId: String,
        exchange: String?,
        isin: String?
    ): QuotesRetrieveModel = withContext(ioDispatcher) {
        handleResponse(
            {
                remote.getPollingQuotesRetrieve(customerId, tenforeId, exchange, isin)
            },
            InvestmentsMapper::mapQuotesRetrieve
        )
    }

    suspend fun getPortafoglioTitoliRetrieve(
        customerId: String,
        tenforeId: String,
        divisa: String?,
        isin: String?
    ): PortafoglioTitoliRetrieveModel = withContext(ioDispatcher) {
        handleResponse(
            {
                // isin is passed before divisa, the reverse of this function's parameter order.
                // Both are String?, so the compiler will not flag a swap.
                remote.getPortafoglioTitoliRetrieve(customerId, tenforeId, isin, divisa)
            },
            InvestmentsMapper::mapPortafoglioTitoliRetrieve
        )
    }

    /**
     * Unlike getPollingQuotesRetrieve, tenforeId may be null and currency is sent. Both share
     * mapQuotesRetrieve, so a change to that mapper affects both.
     */
    suspend fun getQuotesRetrieve(
        customerId: String,
        tenforeId: String?,
        exchange: String?,
        isin: String?,
        currency: String?
    ): QuotesRetrieveModel = withContext(ioDispatcher) {
        handleResponse(
            {
                remote.getQuotesRetrieve(customerId, tenforeId, exchange, isin, currency)
            },
            InvestmentsMapper::mapQuotesRetrieve
        )
    }

    suspend fun getSecuritySale(
        customerId: String,
        productId: String
    ): GetSecuritySaleModel = withContext(ioDispatcher) {
        handleResponse(
            {
                remote.getSecuritySale(customerId, productId)
            },
            SecuritySaleMapper::mapSecuritySale
        )
    }



    /**
     * dateTo comes before dateFrom and is forwarded in that order; nothing here checks the range,
     * so swapped arguments go out unchanged.
     */
    suspend fun getSecurityTransaction(
        customerId: String,
        productId: String,
        dateTo: String,
        dateFrom: String
    ): GetSecurityTransactionModel = withContext(ioDispatcher) {
        // The builder gets the CoroutineScope of this withContext block, not the repository, so
        // every call here shares the caller's coroutine on ioDispatcher.
        val request = securityTransactionRequest(this, customerId, productId, dateTo, dateFrom)
        val mapper = GetSecurityTransactionMapper
        val response = securityTransactionResponse(mapper)
        handleResponse(request, response)
    }

    /**
     * The caller builds the request body itself; only customerId is passed alongside it.
     */
    suspend fun getStockReturns(
        customerId: String,
        request: GetStockReturnsRequest
    ): GetStockReturns =
        withContext(ioDispatcher) {
            val stockRequest = stockReturnsRequest(this, customerId, request)
            val mapper = GetStockReturnsMapper
            val response = stockReturnsResponse(mapper)
            handleResponse(stockRequest, response)
        }

    suspend fun getWatchlist(
        customerId: String,
        tenforeId: String
    ): WatchlistModel =
        withContext(ioDispatcher) {
            val request = watchlistRequest(this, customerId, tenforeId)
            val mapper = GetWatchlistMapper
            val response = watchlistResponse(mapper)
            handleResponse(request, response)
        }

    /**
     * With EmptyMapper the result is typed only as BaseModel, so callers get nothing beyond it.
     */
    suspend fun ordineCondizionatoExecute(
        customerId: String,
        productId: String,
        resourceId: String
    ): BaseModel =
        withContext(ioDispatcher) {
            val request = ordineCondizionatoExecuteRequest(this, customerId, productId, resourceId)
            val mapper = EmptyMapper
            val response = ordineCondizionatoExecuteResponse(mapper)
            handleResponse(request, response)
        }

    suspend fun ordineCondizionatoPrepare(
        customerId: String,
        productId: String
    ): OrdineCondizionatoPrepareModel =
        withContext(ioDispatcher) {
            val request = ordineCondizionatoPrepareRequest(this, customerId, productId)
            // Prepare and Verify share InvestmentsMapper while returning different models, so a
            // change to that mapper affects both.
            val mapper = InvestmentsMapper
            val response = ordineCondizionatoPrepareResponse(mapper)
            handleResponse(request, response)
        }

    suspend fun ordineCondizionatoVerify(
        customerId: String,
        productId: String,
        request: OrdineCondizionatoVerifyRequest
    ): OrdineCondizionatoVerifyModel =
        withContext(ioDispatcher) {
            // Named req because the parameter already holds the name request.
            val req = ordineCondizionatoVerifyRequest(this, customerId, productId, request)
            val mapper = InvestmentsMapper
            val response = ordineCondizionatoVerifyResponse(mapper)
            handleResponse(req, response)
        }


    
    suspend fun postOrderRevokeVerify(
            customerId: String,
            productId: String,
            request: OrderRevokeVerifyRequest
    ): OrderRevokeVerifyModel {
        // withContext moves the call onto the repository's ioDispatcher and suspends the caller
        // until the result is back, so callers need not switch threads themselves.
        return withContext(ioDispatcher) {
            // The service call is passed as a lambda, not called here, so that handleResponse
            // decides when it runs. The InvestmentsMapper::map reference is resolved against the
            // declared return type, so the same name serves three methods with different result
            // models.
            handleResponse({ investmentsService.postOrderRevokeVerifyCall(customerId, productId, request) }, InvestmentsMapper::map)
        }
    }
    
    suspend fun postWatchlistUpsertExecute(
        customerId: String,
        request: WatchlistTitoliUpsertExecuteRequest
    ): BaseModel {
        return withContext(ioDispatcher) {
            handleResponse({ investmentsService.postWatchlistUpsertExecuteCall(customerId, request) }, InvestmentsMapper::map)
        }
    }

    suspend fun putOrderRevokeExecute(
            customerId: String,
            productId: String,
            resourceId: String
    ): OrderRevokeExecuteModel {
        return withContext(ioDispatcher) {
            handleResponse({ investmentsService.putOrderRevokeExecuteCall(customerId, productId, resourceId) }, InvestmentsMapper::map)
        }
    }

    suspend fun securitySubscriptionPrepare(
            customerId: String,
            productId: String
    ): SecuritySubscriptionModel {
        return withContext(ioDispatcher) {
            handleResponse({ investmentsService.securitySubscriptionPrepareCall(customerId, productId) }, SecuritySubscriptionMapper::map)
        }
    }

    suspend fun securitySubscriptionRetrieve(
            customerId: String,
            productId: String,
            resourceId: String
    ): SecuritySubscriptionRetrieveModel {
        return withContext(ioDispatcher) {
            handleResponse({ investmentsService.securitySubscriptionRetrieveCall(customerId, productId, resourceId) }, SecuritySubscriptionRetrieveMapper::map)
        }
    }

    suspend fun securitySubscriptionRetrieveSale(
            customerId: String,
            productId: String,
            resourceId: String
    ): SecuritySubscriptionRetrieveSaleModel {
        return withContext(ioDispatcher) {
            handleResponse({ investmentsService.securitySubscriptionRetrieveSaleCall(customerId, productId, resourceId) }, SecuritySubscriptionRetrieveSaleMapper::map)
        }
    }



    /**
     * Unlike verifySecurityBuy, this also needs a resourceId and maps through
     * mapVerify2SecurityBuy.
     */
    suspend fun verify2SecurityBuy(customerId : String, productId : String, resourceId : String, request: SecurityBuyVerify2Request) : SecurityBuyVerify2Model {
        // withContext moves the remote call onto ioDispatcher and suspends the caller until the
        // mapped result is back, so callers on the main thread are not blocked. Cancelling the
        // caller also cancels this block.
        return withContext(ioDispatcher) {
            // The call is passed as a lambda rather than run here, so handleResponse decides when
            // it runs and hands its response to the mapper.
            handleResponse({ verify2SecurityBuyCall(customerId, productId, resourceId, request) },
                SecuritySaleMapper::mapVerify2SecurityBuy)
        }
    }

    /**
     * Unlike the other verifications, this returns only a BaseModel, so callers get no
     * sale-specific type back.
     */
    suspend fun verify2SecuritySale(customerId : String, productId : String, resourceId : String, request: SecuritySaleVerify2Request) : BaseModel {
        return withContext(ioDispatcher) {
            handleResponse({ verify2SecuritySaleCall(customerId, productId, resourceId, request) },
                SecuritySaleMapper::mapVerify2SecuritySale)
        }
    }

    /**
     * Accept and refuse are scoped by customer id alone, with no product id, and each maps through
     * its own InvestmentsMapper function.
     */
    suspend fun verifyInvestmentProposalAccept(customerId : String, request: PropostaInvestimentoAccettaVerifyRequest) : InvestmentProposalVerifyModel {
        return withContext(ioDispatcher) {
            handleResponse({ verifyInvestmentProposalAcceptCall(customerId, request) },
                InvestmentsMapper::mapVerifyInvestmentProposalAccept)
        }
    }

    suspend fun verifyInvestmentProposalRefuse(customerId : String, request: PropostaInvestimentoRifiutaVerifyRequest) : InvestmentProposalVerifyModel {
        return withContext(ioDispatcher) {
            handleResponse({ verifyInvestmentProposalRefuseCall(customerId, request) },
                InvestmentsMapper::mapVerifyInvestmentProposalRefuse)
        }
    }

    suspend fun verifySecurityBuy(customerId : String, productId : String, request: SecurityBuyVerifyRequest) : SecurityBuyVerifyModel {
        return withContext(ioDispatcher) {
            handleResponse({ verifySecurityBuyCall(customerId, productId, request) },
                SecuritySaleMapper::mapVerifySecurityBuy)
        }
    }

    suspend fun verifySecuritySale(customerId : String, productId : String, request: SecuritySaleVerifyRequest) : SecuritySaleVerifyModel {
        return withContext(ioDispatcher) {
            handleResponse({ verifySecuritySaleCall(customerId, productId, request) },
                SecuritySaleMapper::mapVerifySecuritySale)
        }
    }
}
