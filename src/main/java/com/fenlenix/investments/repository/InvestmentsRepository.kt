/*
 * Exposes the investments back end as suspend functions on one injected repository that holds a
 * service, a polling service and a resource manager. Every method switches to ioDispatcher with
 * withContext and then calls handleResponse, inherited from BaseRepository, with two things:
 * something that starts the remote call and something that turns its reply into the returned
 * model. The caller gets that model or a plain BaseModel. Most methods build the first from a
 * named helper that gets the coroutine scope, the repository and the arguments, and the second
 * from a converter wrapping one of the mapper objects. The last two methods pass lambdas or a
 * method reference instead. The class itself holds only its three injected references, so its
 * methods need no particular calling order.
 */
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
import kotlinx.coroutines.async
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
    val service: InvestmentsService,
    val pollingService: InvestmentsPollingService,
    val resourceManager: ResourceManager
) :
    BaseRepository() {
    /**
     * Only isin, currency and tenforeId are required; sottoDesposito and status default to null.
     * The reply goes through a converter built on EmptyMapper, and the result is exposed only as
     * BaseModel, so callers get no typed fields back.
     */
    suspend fun carrelloTitoliExecute(
        isin: String,
        currency: String,
        tenforeId: String,
        sottoDesposito: String? = null,
        status: String? = null
    ): BaseModel =
        withContext(ioDispatcher) {
            // The helper gets two receivers. The first, this, is the withContext CoroutineScope,
            // so any coroutine it starts there is a child: withContext waits for it and cancels it
            // with the caller. The second, this@InvestmentsRepository, gives it the public
            // service, pollingService and resourceManager fields.
            handleResponse(
                CarrelloTitoliExecuteAsync(this, this@InvestmentsRepository, isin, currency, tenforeId, sottoDesposito, status),
                CarrelloTitoliExecuteMapper(EmptyMapper)
            )
        }

    /**
     * code has no default but comes after the defaulted status. A caller who wants status left as
     * null must therefore pass code by name, for example carrelloTitoliExecuteTitleProtection(id,
     * sub, code = c). sottoDesposito is nullable but also has no default, so it must always be
     * given.
     */
    suspend fun carrelloTitoliExecuteTitleProtection(
        productId: String,
        sottoDesposito: String?,
        status: String? = null,
        code: String
    ): BaseModel =
        withContext(ioDispatcher) {
            // The helper receives productId, code, sottoDesposito, status in that order, which
            // differs from the parameter list above. All four are strings, so a position swapped
            // here would still compile and send the wrong value.
            handleResponse(
                CarrelloTitoliExecuteTitleProtectionAsync(this, this@InvestmentsRepository, productId, code, sottoDesposito, status),
                CarrelloTitoliExecuteTitleProtectionMapper(EmptyMapper)
            )
        }

    /**
     * The tickers list is passed on as given. Nothing in this method checks for an empty list or
     * for duplicates, and the result is mapped through EmptyMapper into a BaseModel.
     */
    suspend fun deleteTickers(customerId: String, tickers: List<String>): BaseModel =
        withContext(ioDispatcher) {
            handleResponse(
                DeleteTickersAsync(this, this@InvestmentsRepository, customerId, tickers),
                DeleteTickersMapper(EmptyMapper)
            )
        }

    /**
     * The caller builds the SecuritySaleEsposizioneCostiRequest. This converter wraps
     * SecuritySaleMapper, while the proposal cost summary further down uses InvestmentsMapper for
     * a similar cost request.
     */
    suspend fun esposizioneCostiSecuritySale(
        customerId: String,
        productId: String,
        request: SecuritySaleEsposizioneCostiRequest
    ): SecuritySaleEsposizioneCostiModel =
        withContext(ioDispatcher) {
            handleResponse(
                EsposizioneCostiSecuritySaleAsync(this, this@InvestmentsRepository, customerId, productId, request),
                EsposizioneCostiSecuritySaleConverter(SecuritySaleMapper)
            )
        }

    /**
     * Accept and refuse execution take the same customerId and resourceId pair and both map
     * through InvestmentsMapper to a BaseModel. They differ only in the helper and converter
     * classes they build.
     */
    suspend fun executeInvestmentProposalAccept(
        customerId: String,
        resourceId: String
    ): BaseModel =
        withContext(ioDispatcher) {
            handleResponse(
                InvestmentProposalAcceptExecuteAsync(this, this@InvestmentsRepository, customerId, resourceId),
                InvestmentProposalAcceptExecuteConverter(InvestmentsMapper)
            )
        }



    /**
     * Twin of executeInvestmentProposalAccept. Changing one of the two usually means checking the
     * other, since their helpers and converters are separate classes.
     */
    suspend fun executeInvestmentProposalRefuse(
            customerId: String,
            resourceId: String
    ): BaseModel =
            withContext(ioDispatcher) {
            handleResponse(
                InvestmentProposalRefuseExecuteAsync(this, this@InvestmentsRepository, customerId, resourceId),
                InvestmentProposalRefuseExecuteConverter(InvestmentsMapper)
            )
        }

    /**
     * Buy execution converts its reply with SecuritySaleMapper, the same mapper the sale methods
     * use, and returns a SecurityBuyExecuteModel.
     */
    suspend fun executeSecurityBuy(
            customerId: String, productId: String, resourceId: String
    ): SecurityBuyExecuteModel =
            withContext(ioDispatcher) {
            handleResponse(
                SecurityBuyExecuteAsync(this, this@InvestmentsRepository, customerId, productId, resourceId),
                SecurityBuyExecuteConverter(SecuritySaleMapper)
            )
        }

    /**
     * Takes the same three identifiers as executeSecurityBuy, in the same order, and converts with
     * the same SecuritySaleMapper, but yields a SecuritySaleExecuteModel.
     */
    suspend fun executeSecuritySale(
            customerId: String, productId: String, resourceId: String
    ): SecuritySaleExecuteModel =
            withContext(ioDispatcher) {
            handleResponse(
                ExecuteSecuritySaleAsync(this, this@InvestmentsRepository, customerId, productId, resourceId),
                ConvertSecuritySaleExecute(SecuritySaleMapper)
            )
        }

    /**
     * The only identifiers come inside the request object; unlike its neighbours, this method
     * takes no separate customerId.
     */
    suspend fun finanzaControvalore(request: FinanzaControvaloreRequest): FinanzaControvaloreModel =
            withContext(ioDispatcher) {
            handleResponse(
                FinanzaControvaloreAsync(this, this@InvestmentsRepository, request),
                ConvertFinanzaControvalore(SecuritySaleMapper)
            )
        }

    /**
     * tenforeId, exchange and isin all default to null, so getBooksRetrieve(id) is a valid call
     * that sends only the customer. getPollingBooksRetrieve takes the same parameters and returns
     * the same model through a different helper and converter.
     */
    suspend fun getBooksRetrieve(
        customerId: String,
        tenforeId: String? = null,
        exchange: String? = null,
        isin: String? = null
    ): BooksRetrieveModel =
        withContext(ioDispatcher) {
            handleResponse(
                BooksRetrieveAsync(this, this@InvestmentsRepository, customerId, tenforeId, exchange, isin),
                ConvertBooksRetrieve(InvestmentsMapper)
            )
        }

    /**
     * All three identifiers are required strings and are forwarded in declared order. The reply is
     * converted through InvestmentsMapper.
     */
    suspend fun getEquivalentProducts(
        customerId: String,
        isin: String,
        productCode: String
    ): EquivalentProductsModel =
        withContext(ioDispatcher) {
            handleResponse(
                EquivalentProductsAsync(this, this@InvestmentsRepository, customerId, isin, productCode),
                ConvertEquivalentProducts(InvestmentsMapper)
            )
        }

    /**
     * First of the financial standing calls; it needs only customerId and productId.
     */
    suspend fun getFinancialStanding1(customerId: String, productId: String): getFinancialStandingPrepare1Model = withContext(
            ioDispatcher) {
            handleResponse(
                FinancialStanding1Fetcher(this, this@InvestmentsRepository, customerId, productId),
                FinancialStanding1Converter(InvestmentsMapper)
            )
        }




    /**
     * Adds ndg and period to the first call's identifiers. Both are plain strings forwarded
     * positionally, so their order in the helper call must match the helper's constructor.
     */
    suspend fun getFinancialStanding2(
        customerId: String,
        productId: String,
        ndg: String,
        period: String
    ): getFinancialStandingPrepare2Model {
        return withContext(ioDispatcher) {
            handleResponse(
                FinancialStanding2Fetcher(this, this@InvestmentsRepository, customerId, productId, ndg, period),
                FinancialStanding2Converter(InvestmentsMapper)
            )
        }
    }

    /**
     * financialStanding is the third positional argument of the helper, after customerId and
     * productId. The reply is converted through InvestmentsMapper.
     */
    suspend fun getFinancialStandingDetailsRetrieve(
        customerId: String,
        productId: String,
        financialStanding: String
    ): getFinancialStandingDetailsRetrieveModel {
        return withContext(ioDispatcher) {
            handleResponse(
                FinancialStandingDetailsFetcher(this, this@InvestmentsRepository, customerId, productId, financialStanding),
                FinancialStandingDetailsConverter(InvestmentsMapper)
            )
        }
    }

    /**
     * Takes an EsposizioneCostiRetrieveRequest rather than the security sale cost request used
     * above. The resulting cost summary is converted by InvestmentsMapper.
     */
    suspend fun getInvestmentProposalCostsSummary(
        customerId: String,
        productId: String,
        request: EsposizioneCostiRetrieveRequest
    ): InvestmentProposalCostSummaryModel {
        return withContext(ioDispatcher) {
            handleResponse(
                InvestmentProposalCostsFetcher(this, this@InvestmentsRepository, customerId, productId, request),
                InvestmentProposalCostsSummaryConverter(InvestmentsMapper)
            )
        }
    }

    /**
     * The proposal is identified by proposalNumber together with the customer.
     */
    suspend fun getInvestmentProposalDetails(
        customerId: String,
        proposalNumber: String
    ): InvestmentProposalDetailsModel {
        return withContext(ioDispatcher) {
            handleResponse(
                InvestmentProposalDetailsRequest(this, this@InvestmentsRepository, customerId, proposalNumber),
                InvestmentProposalDetailsConverter(InvestmentsMapper)
            )
        }
    }

    /**
     * proposalStatus is required and typed. proposalNumber, dateFrom and dateTo are nullable but
     * have no defaults, so callers must pass them explicitly, even as null.
     */
    suspend fun getInvestmentsProposals(
        customerId: String,
        proposalStatus: InvestmentsProposalStatus,
        proposalNumber: String?,
        dateFrom: String?,
        dateTo: String?
    ): InvestmentsProposalsPrepareModel {
        return withContext(ioDispatcher) {
            handleResponse(
                InvestmentsProposalsRequest(this, this@InvestmentsRepository, customerId, proposalStatus, proposalNumber, dateFrom, dateTo),
                InvestmentsProposalsConverter(InvestmentsMapper)
            )
        }
    }

    /**
     * All nine parameters are strings and are forwarded positionally in declared order, so any
     * reordering would compile unnoticed. getMonitorOrdiniDetailsTitle takes the identical list.
     */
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
            handleResponse(
                MonitorOrdiniDetailsFoundRequest(this, this@InvestmentsRepository, customerId, productId, numeroOperazione, nrMovimento, annoOperazione, terminaleOperazione, sottonumeroOperazione, tipologia, codiceMetodoInquiryDettaglio),
                MonitorOrdiniDetailsFoundConverter(GetMonitorOrdiniDetailsMapper)
            )
        }
    }



    /**
     * Same parameters, mapper object and model type as getMonitorOrdiniDetailsFound. Only the
     * helper and converter classes differ, so the two calls return the same shape from different
     * remote requests.
     */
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
        return withContext(ioDispatcher) {
            handleResponse(
                MonitorOrdiniDetailsTitleRequest(this, this@InvestmentsRepository, customerId, productId, numeroOperazione, nrMovimento, annoOperazione, terminaleOperazione, sottonumeroOperazione, tipologia, codiceMetodoInquiryDettaglio),
                MonitorOrdiniDetailsTitleConverter(GetMonitorOrdiniDetailsMapper)
            )
        }
    }

    /**
     * The index is named by indexCode alongside the customer. The reply is converted through
     * InvestmentsMapper.
     */
    suspend fun getMorningstarCostituenti(
        customerId: String,
        indexCode: String
    ): GetMorningstarCostituentiModel {
        return withContext(ioDispatcher) {
            handleResponse(
                MorningstarCostituentiRequest(this, this@InvestmentsRepository, customerId, indexCode),
                MorningstarCostituentiConverter(InvestmentsMapper)
            )
        }
    }

    /**
     * Looks up a report by isin for the customer. The reply is converted through
     * InvestmentsMapper.
     */
    suspend fun getMorningstarReport(
        customerId: String,
        isin: String
    ): MorningstarReportModel {
        return withContext(ioDispatcher) {
            handleResponse(
                MorningstarReportRequest(this, this@InvestmentsRepository, customerId, isin),
                MorningstarReportConverter(InvestmentsMapper)
            )
        }
    }

    /**
     * isin is nullable without a default, so callers pass null explicitly when there is none.
     * comparto is needed twice: once by the helper and once again by the conversion step.
     */
    suspend fun getMorningstarScreenerPrepare(
        customerId: String,
        comparto: CompartoMorningstarScreener,
        isin: String?
    ): GetMorningstarScreenerPrepareModel {
        return withContext(ioDispatcher) {
            // This converter is a lambda rather than a wrapper class, because the conversion needs
            // more than the reply. It closes over comparto and resourceManager and passes both,
            // with the reply as it, to convertMorningstarScreenerPrepare. This is the only place
            // in the repository that uses resourceManager directly.
            handleResponse(
                MorningstarScreenerPrepareAsync(this, this@InvestmentsRepository, customerId, comparto, isin),
                { InvestmentsMapper.convertMorningstarScreenerPrepare(it, comparto, resourceManager) }
            )
        }
    }

    /**
     * Every filter and paging parameter is a nullable string with no default, so each must be
     * supplied, as null if unused.
     */
    suspend fun getMorningstarScreenerRetrieve(
        customerId: String,
        term: String?,
        baseFilters: String?,
        easy: String?,
        nextElement: String?,
        stackSize: String?
    ): GetMorningstarScreenerRetrieveModel {
        return withContext(ioDispatcher) {
            // The helper receives stackSize, nextElement, baseFilters, term, easy, which is not
            // the order declared above. As all are String?, a swap here compiles and silently
            // sends, for example, a page size as a search term.
            handleResponse(
                MorningstarScreenerRetrieveAsync(this, this@InvestmentsRepository, customerId, stackSize, nextElement, baseFilters, term, easy),
                MorningstarScreenerRetrieveMapper(InvestmentsMapper)
            )
        }
    }

    /**
     * periodFrom, periodTo, type and instrument are all required strings forwarded in declared
     * order. The reply is converted through InvestmentsMapper.
     */
    suspend fun getMorningstartChart(
        customerId: String,
        periodFrom: String,
        periodTo: String,
        type: String,
        instrument: String
    ): GetMorningstarChartModel {
        return withContext(ioDispatcher) {
            handleResponse(
                MorningstarChartAsync(this, this@InvestmentsRepository, customerId, periodFrom, periodTo, type, instrument),
                MorningstarChartMapper(InvestmentsMapper)
            )
        }
    }



    /**
     * All eleven values are required strings; none is nullable or defaulted.
     */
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
            // Arguments are passed in a different order from the parameter list: instruments and
            // codiceIsin come right after productId, and liquidita comes before sottoDeposito. The
            // helper's constructor order is what counts, and the compiler cannot catch a mismatch
            // between these strings.
            handleResponse(
                MySecuritiesRetrieveAsync(this, this@InvestmentsRepository, customerId, productId, instruments, codiceIsin, codiceTitolo, descrizioneStyle, divisa, isin, liquidita, sottoDeposito, rowNumber),
                MySecuritiesRetrieveMapping(InvestmentsMapper)
            )
        }

    /**
     * Same parameters and model as getBooksRetrieve, with all filters defaulting to null. It goes
     * through a separate polling helper and converter.
     */
    suspend fun getPollingBooksRetrieve(
        customerId: String,
        tenforeId: String? = null,
        exchange: String? = null,
        isin: String? = null
    ): BooksRetrieveModel = withContext(ioDispatcher) {
            handleResponse(
                PollingBooksRetrieveAsync(this, this@InvestmentsRepository, customerId, tenforeId, exchange, isin),
                PollingBooksRetrieveMapping(InvestmentsMapper)
            )
        }

    /**
     * Unlike getQuotesRetrieve, this has no currency parameter. Both return a QuotesRetrieveModel
     * converted through InvestmentsMapper.
     */
    suspend fun getPollingQuotesRetrieve(
        customerId: String,
        tenforeId: String? = null,
        exchange: String? = null,
        isin: String? = null
    ): QuotesRetrieveModel = withContext(ioDispatcher) {
            handleResponse(
                PollingQuotesRetrieveAsync(this, this@InvestmentsRepository, customerId, tenforeId, exchange, isin),
                PollingQuotesRetrieveMapping(InvestmentsMapper)
            )
        }

    /**
     * divisa is declared before isin, and both default to null.
     */
    suspend fun getPortafoglioTitoliRetrieve(
        customerId: String,
        tenforeId: String? = null,
        divisa: String? = null,
        isin: String? = null
    ): PortafoglioTitoliRetrieveModel = withContext(ioDispatcher) {
            // The helper receives isin before divisa, the reverse of the declaration. Passing only
            // divisa by name still reaches the right slot here, as long as this call keeps the
            // helper's order.
            handleResponse(
                PortafoglioTitoliRetrieveAsync(this, this@InvestmentsRepository, customerId, tenforeId, isin, divisa),
                PortafoglioTitoliRetrieveMapping(InvestmentsMapper)
            )
        }

    /**
     * The non-polling quote call adds an optional currency after isin. All four optional values
     * default to null.
     */
    suspend fun getQuotesRetrieve(
        customerId: String,
        tenforeId: String? = null,
        exchange: String? = null,
        isin: String? = null,
        currency: String? = null
    ): QuotesRetrieveModel = withContext(ioDispatcher) {
            handleResponse(
                QuotesRetrieveDeferred(this, this@InvestmentsRepository, customerId, tenforeId, exchange, isin, currency),
                QuotesRetrieveConverter(InvestmentsMapper)
            )
        }

    /**
     * Needs only customerId and productId. The reply is converted through SecuritySaleMapper.
     */
    suspend fun getSecuritySale(
        customerId: String,
        productId: String
    ): GetSecuritySaleModel = withContext(ioDispatcher) {
            handleResponse(
                SecuritySaleDeferred(this, this@InvestmentsRepository, customerId, productId),
                SecuritySaleConverter(SecuritySaleMapper)
            )
        }



    /**
     * dateTo is declared and forwarded before dateFrom. Both are plain strings, so a caller
     * passing them positionally in from-to order would swap the range without any compile error.
     */
    suspend fun getSecurityTransaction(
        customerId: String,
        productId: String,
        dateTo: String,
        dateFrom: String
    ): GetSecurityTransactionModel = withContext(ioDispatcher) {
            handleResponse(
                SecurityTransactionDeferred(this, this@InvestmentsRepository, customerId, productId, dateTo, dateFrom),
                SecurityTransactionConverter(GetSecurityTransactionMapper)
            )
        }

    /**
     * The caller builds the GetStockReturnsRequest. Conversion uses the dedicated
     * GetStockReturnsMapper rather than InvestmentsMapper.
     */
    suspend fun getStockReturns(
        customerId: String,
        request: GetStockReturnsRequest
    ): GetStockReturns =
        withContext(ioDispatcher) {
            handleResponse(
                StockReturnsDeferred(this, this@InvestmentsRepository, customerId, request),
                StockReturnsConverter(GetStockReturnsMapper)
            )
        }

    /**
     * tenforeId is required here, unlike the quote and book calls, where it defaults to null.
     */
    suspend fun getWatchlist(
        customerId: String,
        tenforeId: String
    ): WatchlistModel =
        withContext(ioDispatcher) {
            handleResponse(
                WatchlistDeferred(this, this@InvestmentsRepository, customerId, tenforeId),
                WatchlistConverter(GetWatchlistMapper)
            )
        }

    /**
     * The execute step of the conditional order returns only a BaseModel, converted with
     * EmptyConverter over EmptyMapper, so no typed data reaches the caller.
     */
    suspend fun ordineCondizionatoExecute(
        customerId: String,
        productId: String,
        resourceId: String
    ): BaseModel =
        withContext(ioDispatcher) {
            handleResponse(
                OrdineCondizionatoExecuteDeferred(this, this@InvestmentsRepository, customerId, productId, resourceId),
                EmptyConverter(EmptyMapper)
            )
        }

    /**
     * Needs only customerId and productId, and returns a typed prepare model through
     * InvestmentsMapper.
     */
    suspend fun ordineCondizionatoPrepare(
        customerId: String,
        productId: String
    ): OrdineCondizionatoPrepareModel =
        withContext(ioDispatcher) {
            handleResponse(
                OrdineCondizionatoPrepareDeferred(this, this@InvestmentsRepository, customerId, productId),
                OrdineCondizionatoPrepareConverter(InvestmentsMapper)
            )
        }

    /**
     * The caller builds the OrdineCondizionatoVerifyRequest. The returned verify model comes
     * through InvestmentsMapper.
     */
    suspend fun ordineCondizionatoVerify(
        customerId: String,
        productId: String,
        request: OrdineCondizionatoVerifyRequest
    ): OrdineCondizionatoVerifyModel =
        withContext(ioDispatcher) {
            handleResponse(
                OrdineCondizionatoVerifyDeferred(this, this@InvestmentsRepository, customerId, productId, request),
                OrdineCondizionatoVerifyConverter(InvestmentsMapper)
            )
        }


    
    /**
     * Revoking an order is split into a verify call taking a request body and
     * putOrderRevokeExecute taking a resourceId. Both use InvestmentsMapper.
     */
    suspend fun postOrderRevokeVerify(
            customerId: String,
            productId: String,
            request: OrderRevokeVerifyRequest
    ): OrderRevokeVerifyModel {
        return withContext(ioDispatcher) {
            handleResponse(
                PostOrderRevokeVerifyLambda(this, this@InvestmentsRepository, customerId, productId, request),
                PostOrderRevokeVerifyMapper(InvestmentsMapper)
            )
        }
    }
    
    /**
     * The upsert result is converted by InvestmentsMapper but exposed only as BaseModel.
     */
    suspend fun postWatchlistUpsertExecute(
        customerId: String,
        request: WatchlistTitoliUpsertExecuteRequest
    ): BaseModel {
        return withContext(ioDispatcher) {
            handleResponse(
                WatchlistTitoliUpsertExecuteLambda(this, this@InvestmentsRepository, customerId, request),
                WatchlistTitoliUpsertExecuteMapper(InvestmentsMapper)
            )
        }
    }

    /**
     * Takes the resourceId that identifies the revoke operation and returns a typed
     * OrderRevokeExecuteModel.
     */
    suspend fun putOrderRevokeExecute(
            customerId: String,
            productId: String,
            resourceId: String
    ): OrderRevokeExecuteModel {
        return withContext(ioDispatcher) {
            handleResponse(
                OrderRevokeExecuteLambda(this, this@InvestmentsRepository, customerId, productId, resourceId),
                OrderRevokeExecuteMapper(InvestmentsMapper)
            )
        }
    }

    /**
     * The returned SecuritySubscriptionModel type comes from the common model package, unlike the
     * investments models used elsewhere here. It is converted by SecuritySubscriptionMapper.
     */
    suspend fun securitySubscriptionPrepare(
            customerId: String,
            productId: String
    ): SecuritySubscriptionModel {
        return withContext(ioDispatcher) {
            handleResponse(
                SecuritySubscriptionPrepareLambda(this, this@InvestmentsRepository, customerId, productId),
                SecuritySubscriptionPrepareMapping(SecuritySubscriptionMapper)
            )
        }
    }

    /**
     * Retrieve and retrieve-sale take the same three identifiers. Each has its own dedicated
     * mapper and model type.
     */
    suspend fun securitySubscriptionRetrieve(
            customerId: String,
            productId: String,
            resourceId: String
    ): SecuritySubscriptionRetrieveModel {
        return withContext(ioDispatcher) {
            handleResponse(
                SecuritySubscriptionRetrieveDeferred(this, this@InvestmentsRepository, customerId, productId, resourceId),
                SecuritySubscriptionRetrieveMapping(SecuritySubscriptionRetrieveMapper)
            )
        }
    }

    /**
     * The sale variant of securitySubscriptionRetrieve, converted by
     * SecuritySubscriptionRetrieveSaleMapper.
     */
    suspend fun securitySubscriptionRetrieveSale(
            customerId: String,
            productId: String,
            resourceId: String
    ): SecuritySubscriptionRetrieveSaleModel {
        return withContext(ioDispatcher) {
            handleResponse(
                SecuritySubscriptionRetrieveSaleDeferred(this, this@InvestmentsRepository, customerId, productId, resourceId),
                SecuritySubscriptionRetrieveSaleMapping(SecuritySubscriptionRetrieveSaleMapper)
            )
        }
    }



    /**
     * The second verify step for a buy needs the resourceId as well as a request body. It converts
     * through SecuritySaleMapper into a SecurityBuyVerify2Model.
     */
    suspend fun verify2SecurityBuy(customerId : String, productId : String, resourceId : String, request: SecurityBuyVerify2Request) : SecurityBuyVerify2Model {
        return withContext(ioDispatcher) {
            handleResponse(
                SecurityBuyVerify2Deferred(this, this@InvestmentsRepository, customerId, productId, resourceId, request),
                SecurityBuyVerify2Mapping(SecuritySaleMapper)
            )
        }
    }

    /**
     * Takes the same inputs as verify2SecurityBuy, but the result is exposed only as BaseModel, so
     * callers cannot read typed verify fields from it.
     */
    suspend fun verify2SecuritySale(customerId : String, productId : String, resourceId : String, request: SecuritySaleVerify2Request) : BaseModel {
        return withContext(ioDispatcher) {
            handleResponse(
                Verify2SecuritySaleAsync(this, this@InvestmentsRepository, customerId, productId, resourceId, request),
                Verify2SecuritySaleMapping(SecuritySaleMapper)
            )
        }
    }

    /**
     * Proposal accept and refuse verification both return an InvestmentProposalVerifyModel. Each
     * takes a different request type.
     */
    suspend fun verifyInvestmentProposalAccept(customerId : String, request: PropostaInvestimentoAccettaVerifyRequest) : InvestmentProposalVerifyModel {
        return withContext(ioDispatcher) {
            handleResponse(
                VerifyInvestmentProposalAcceptAsync(this, this@InvestmentsRepository, customerId, request),
                VerifyInvestmentProposalAcceptMapping(InvestmentsMapper)
            )
        }
    }

    /**
     * Mirrors verifyInvestmentProposalAccept with a refuse request. The reply is converted through
     * InvestmentsMapper.
     */
    suspend fun verifyInvestmentProposalRefuse(customerId : String, request: PropostaInvestimentoRifiutaVerifyRequest) : InvestmentProposalVerifyModel {
        return withContext(ioDispatcher) {
            handleResponse(
                VerifyInvestmentProposalRefuseAsync(this, this@InvestmentsRepository, customerId, request),
                VerifyInvestmentProposalRefuseMapping(InvestmentsMapper)
            )
        }
    }

    /**
     * The first verify step for a buy takes no resourceId, only customerId, productId and the
     * request.
     */
    suspend fun verifySecurityBuy(customerId : String, productId : String, request: SecurityBuyVerifyRequest) : SecurityBuyVerifyModel {
        return withContext(ioDispatcher) {
            handleResponse(
                VerifySecurityBuyAsync(this, this@InvestmentsRepository, customerId, productId, request),
                VerifySecurityBuyMapping(SecuritySaleMapper)
            )
        }
    }

    /**
     * Unlike the other methods, this one builds its call and its conversion inline rather than
     * through named helper classes.
     */
    suspend fun verifySecuritySale(customerId : String, productId : String, request: SecuritySaleVerifyRequest) : SecuritySaleVerifyModel {
        return withContext(ioDispatcher) {
            // The lambda starts service.securitySaleVerify with async and hands the resulting
            // Deferred to handleResponse. The method reference converts the reply with
            // SecuritySaleMapper.
            handleResponse(
                { async { service.securitySaleVerify(customerId, productId, request) } },
                SecuritySaleMapper::convertSecuritySaleVerify
            )
        }
    }
}
