/*
 * Exposes the investments features as suspend calls that read the current customer id from
 * SessionManager, call one or more InvestmentsRepository methods, and return a Result instead of
 * throwing. Any Throwable raised while reading the session, converting arguments or calling the
 * repository is logged through L and returned as Result.Error, so callers branch on Success or
 * Error rather than catching. Several operations come as separate prepare, verify, verify2 and
 * execute methods, each a single call whose order the class does not enforce. Some execute methods
 * take the resource id as an argument, while the investment-proposal and order-revoke ones read it
 * from the inherited baseDisposableRequestModel. Apart from what BaseDisposableUseCase keeps, the
 * class adds no mutable state.
 */
package com.fenlenix.investments.domain

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.session.SessionManager
import com.fenlenix.investments.model.EquivalentProductsModel
import com.fenlenix.investments.model.GetMorningstarCostituentiModel
import com.fenlenix.investments.model.InvestmentProposalCostSummaryModel
import com.fenlenix.investments.model.InvestmentProposalDetailsModel
import com.fenlenix.investments.model.InvestmentsProposalStatus
import com.fenlenix.investments.model.InvestmentsProposalsPrepareModel
import com.fenlenix.investments.model.MorningstarReportModel
import com.fenlenix.investments.repository.InvestmentsRepository
import com.fenlenix.investments.repository.remote.request.EsposizioneCostiRetrieveRequest
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.DossierDetails
import com.fenlenix.common.model.InvestmentsIndexChartFilterGranularity
import com.fenlenix.common.model.toGetMorningstarChartType
import com.fenlenix.investments.model.BooksRetrieveModel
import com.fenlenix.investments.model.GetMorningstarChartModel
import com.fenlenix.investments.model.GetSecurityTransactionModel
import com.fenlenix.investments.model.OrdineCondizionatoPrepareModel
import com.fenlenix.investments.model.QuotesRetrieveModel
import com.fenlenix.investments.model.SecurityBuyExecuteModel
import com.fenlenix.investments.model.SecuritySaleEsposizioneCostiModel
import com.fenlenix.investments.model.SecuritySaleExecuteModel
import com.fenlenix.investments.model.getFinancialStandingPrepare1Model
import com.fenlenix.investments.model.getFinancialStandingPrepare2Model
import com.fenlenix.investments.repository.remote.request.SecuritySaleEsposizioneCostiRequest
import com.fenlenix.investments.model.FinanzaControvaloreModel
import com.fenlenix.investments.model.GetSecuritySaleModel
import com.fenlenix.investments.model.GetStockReturns
import com.fenlenix.investments.model.InvestmentProposalVerifyModel
import com.fenlenix.investments.model.WatchlistModel
import com.fenlenix.investments.model.getFinancialStandingDetailsRetrieveModel
import com.fenlenix.investments.repository.remote.request.FinanzaControvaloreRequest
import com.fenlenix.investments.repository.remote.request.GetStockReturnsRequest
import com.fenlenix.investments.repository.remote.request.PropostaInvestimentoAccettaVerifyRequest
import com.fenlenix.investments.extensions.toQueryParameters
import com.fenlenix.investments.model.CompartoMorningstarScreener
import com.fenlenix.investments.model.GetMonitorOrdiniDetailsModel
import com.fenlenix.investments.model.GetMorningstarScreenerPrepareModel
import com.fenlenix.investments.model.GetMorningstarScreenerRetrieveModel
import com.fenlenix.investments.model.MorningstarScreenerRetrieveFilterModel
import com.fenlenix.investments.repository.remote.request.PropostaInvestimentoRifiutaVerifyRequest
import com.fenlenix.investments.model.GetMySecuritiesRetrieveModel
import com.fenlenix.investments.model.OrderRevokeExecuteModel
import com.fenlenix.investments.model.OrderRevokeVerifyModel
import com.fenlenix.investments.model.OrdineCondizionatoVerifyModel
import com.fenlenix.investments.repository.remote.request.OrderRevokeVerifyRequest
import com.fenlenix.investments.repository.remote.request.OrdineCondizionatoVerifyRequest
import com.fenlenix.common.model.SecuritySubscriptionModel
import com.fenlenix.investments.model.PortafoglioTitoliRetrieveModel
import com.fenlenix.investments.model.SecuritySubscriptionRetrieveModel
import com.fenlenix.investments.model.SecurityBuyVerify2Model
import com.fenlenix.investments.model.SecurityBuyVerifyModel
import com.fenlenix.investments.model.SecuritySaleVerifyModel
import com.fenlenix.investments.model.SecuritySubscriptionRetrieveSaleModel
import com.fenlenix.investments.repository.remote.request.SecurityBuyVerify2Request
import com.fenlenix.investments.repository.remote.request.SecurityBuyVerifyRequest
import com.fenlenix.investments.repository.remote.request.SecuritySaleVerify2Request
import com.fenlenix.investments.repository.remote.request.SecuritySaleVerifyRequest
import com.fenlenix.investments.repository.remote.request.WatchlistTitoliUpsertExecuteRequest

/**
 * Scoped as a singleton for the injector, so one instance serves every caller. scaRepository is
 * not kept as a field here; it goes straight to BaseDisposableUseCase, whose
 * baseDisposableRequestModel supplies the resource id to the execute methods that take none as a
 * parameter.
 */
@Singleton
class InvestmentsUseCase @Inject constructor(
    private val repository: InvestmentsRepository,
    private val sessionManager: SessionManager,
    scaRepository: SCARepository
) : BaseDisposableUseCase(scaRepository) {

    /**
     * Sends isin and productCode with the session's customer id. The session is read inside the
     * try, so a failure to obtain customerModel also comes back as Result.Error rather than
     * escaping.
     */
    suspend fun getEquivalentProducts(isin: String, productCode: String): Result<EquivalentProductsModel> = try {
        Result.Success<EquivalentProductsModel>(
            repository.getEquivalentProducts(
                customerId = sessionManager.customerModel.customerId,
                isin = isin,
                productCode = productCode
            )
        )
    } catch (ex: Throwable) {
        // Each failure is logged here before being wrapped, so the caller gets it as a value while
        // the log still records it.
        L.e(ex)
        Result.Error(ex)
    }

    suspend fun getInvestmentProposalCostsSummary(
        request: EsposizioneCostiRetrieveRequest
    ): Result<InvestmentProposalCostSummaryModel> = try {
        // The securities dossiers are kept apart from the accounts (dossierTitoli); fails when there is none and no
        // account with product code 0633
        val accountId = sessionManager.dossierTitoli.firstOrNull()?.id ?: sessionManager.sessionModel.accounts.first { it.codiceProdotto == "0633" }.id
        Result.Success<InvestmentProposalCostSummaryModel>(
            repository.getInvestmentProposalCostsSummary(
                customerId = sessionManager.customerModel.customerId,
                productId = accountId,
                request = request
            )
        )
    } catch (ex: Throwable) {
        L.e(ex)
        Result.Error(ex)
    }

    suspend fun getInvestmentProposalDetails(proposalNumber: String): Result<InvestmentProposalDetailsModel> = try {
        Result.Success<InvestmentProposalDetailsModel>(
            repository.getInvestmentProposalDetails(
                customerId = sessionManager.customerModel.customerId,
                proposalNumber = proposalNumber
            )
        )
    } catch (ex: Throwable) {
        L.e(ex)
        Result.Error(ex)
    }

    /**
     * proposalNumber, dateFrom and dateTo are nullable and forwarded as they are, null included;
     * only status is required, and it is sent as proposalStatus.
     */
    suspend fun getInvestmentProposals(
        proposalNumber: String?,
        dateFrom: String?,
        dateTo: String?,
        status: InvestmentsProposalStatus
    ): Result<InvestmentsProposalsPrepareModel> = try {
        Result.Success<InvestmentsProposalsPrepareModel>(
            repository.getInvestmentsProposals(
                customerId = sessionManager.customerModel.customerId,
                proposalStatus = status,
                proposalNumber = proposalNumber,
                dateFrom = dateFrom,
                dateTo = dateTo
            )
        )
    } catch (ex: Throwable) {
        L.e(ex)
        Result.Error(ex)
    }

    /**
     * indexCode is forwarded by name with the customer id; no check is made on it here.
     */
    suspend fun getMorningstarCostituenti(indexCode: String): Result<GetMorningstarCostituentiModel> = try {
        Result.Success<GetMorningstarCostituentiModel>(
            repository.getMorningstarCostituenti(
                customerId = sessionManager.customerModel.customerId,
                indexCode = indexCode
            )
        )
    } catch (ex: Throwable) {
        L.e(ex)
        Result.Error(ex)
    }

    /**
     * The isin is forwarded unchanged; any repository failure is logged and returned as
     * Result.Error.
     */
    suspend fun getMorningstarReport(isin: String): Result<MorningstarReportModel> = try {
        Result.Success<MorningstarReportModel>(
            repository.getMorningstarReport(
                customerId = sessionManager.customerModel.customerId,
                isin = isin
            )
        )
    } catch (ex: Throwable) {
        L.e(ex)
        Result.Error(ex)
    }



    /**
     * A getter, not a stored value: each use re-reads sessionManager.customerModel, so a changed
     * session is picked up, and a failing read throws inside runHandlingExceptions where it is
     * caught. Methods further down declare a local customerId that shadows this property.
     */
    private val customerId get() = sessionManager.customerModel.customerId

    // Runs the block; a failure is logged and returned as an error result.
    private inline fun <T> runHandlingExceptions(block: () -> T): Result<T> =
        runCatching(block).fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )

    /**
     * granularity is mapped with toGetMorningstarChartType and indexCode is sent as instrument.
     * The mapping runs inside the block, so a failure there is also returned as Result.Error. The
     * suspend repository call is allowed inside the lambda because runHandlingExceptions and
     * runCatching are both inline.
     */
    suspend fun getMorningstartChart(
        periodFrom: String,
        periodTo: String,
        granularity: InvestmentsIndexChartFilterGranularity,
        indexCode: String
    ): Result<GetMorningstarChartModel> =
        runHandlingExceptions {
            repository.getMorningstartChart(
                customerId = customerId,
                periodFrom = periodFrom,
                periodTo = periodTo,
                type = granularity.toGetMorningstarChartType(),
                instrument = indexCode
            )
        }

    /**
     * Runs three repository calls in a fixed order and returns the prepare model paired with a
     * quote. A failure at any step stops the remaining ones and yields Result.Error; nothing here
     * reverses a step that already ran, such as the first execute call.
     */
    suspend fun getProtectionTitleInfo(
        comparto: DossierDetails.CompartoDetail,
        productId: String
    ): Result<Pair<OrdineCondizionatoPrepareModel, QuotesRetrieveModel>> =
        runHandlingExceptions {
            // Called first, before the prepare; its result is discarded. It receives productId and
            // sottoDeposito positionally and codiceFondo as code, and it is one of the few calls
            // here that carries no customer id.
            repository.carrelloTitoliExecuteTitleProtection(productId, comparto.sottoDeposito, code = comparto.codiceFondo)
            // Kept in a local because it is both the first element of the pair and, when
            // codiceTitolo is empty, the source of the tenforeId for the quote lookup, so this
            // call must run before the quote request.
            val ordineCondizionatoPrepareModel = repository.ordineCondizionatoPrepare(customerId, productId)
            Pair(
                ordineCondizionatoPrepareModel,
                if (comparto.codiceTitolo != "") {
                    repository.getQuotesRetrieve(
                        customerId = customerId,
                        isin = comparto.codiceTitolo
                    )
                } else {
                    repository.getQuotesRetrieve(
                        customerId = customerId,
                        tenforeId = ordineCondizionatoPrepareModel.exchangeCode,
                        exchange = comparto.subTitle,
                        currency = comparto.divisa
                    )
                }
            )
        }

    /**
     * dateTo and dateFrom are both Strings passed positionally in that order, so the compiler
     * would not catch them being swapped against the repository's parameter order.
     */
    suspend fun getSecurityTransaction(
        productId: String,
        dateTo: String,
        dateFrom: String
    ): Result<GetSecurityTransactionModel> =
        runHandlingExceptions {
            repository.getSecurityTransaction(customerId, productId, dateTo, dateFrom)
        }

    /**
     * Uses getBooksRetrieve; invokePollingBooksRetrieve below calls getPollingBooksRetrieve with
     * the same two arguments.
     */
    suspend fun invokeBooksRetrieve(stockId: String): Result<BooksRetrieveModel> =
        runHandlingExceptions {
            // stockId is sent as the tenforeId.
            repository.getBooksRetrieve(
                customerId = customerId,
                tenforeId = stockId
            )
        }

    /**
     * No customer id is read or sent here; isin, currency and tenforeId are passed by name, and
     * the reply is returned as a plain BaseModel.
     */
    suspend fun invokeCarrelloTitoli(
        isin: String,
        currency: String,
        tenforeId: String
    ): Result<BaseModel> =
        runHandlingExceptions {
            repository.carrelloTitoliExecute(
                isin = isin,
                currency = currency,
                tenforeId = tenforeId
            )
        }



    /**
     * The whole list goes in a single repository call; an empty list is forwarded as is, with no
     * check here.
     */
    suspend fun invokeDeleteTickers(tickers: List<String>): Result<BaseModel> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            // This inner return leaves the function with the success value directly; anything
            // thrown before it, including the session read, reaches the catch below.
            return Result.Success(repository.deleteTickers(customerId, tickers))
        } catch (exception: Throwable) {
            L.e(exception)
            Result.Error(exception)
        }
    }

    /**
     * The request is the first parameter here but the last positional argument to the repository,
     * after customerId and productId.
     */
    suspend fun invokeEsposizioneCostiSecuritySale(
        requestEsposizioneCosti: SecuritySaleEsposizioneCostiRequest,
        productId: String,
    ): Result<SecuritySaleEsposizioneCostiModel> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            return Result.Success(
                repository.esposizioneCostiSecuritySale(
                    customerId,
                    productId,
                    requestEsposizioneCosti,
                )
            )
        } catch (exception: Throwable) {
            L.e(exception)
            Result.Error(exception)
        }
    }

    /**
     * The resource id comes from the caller here, whereas invokeInvestmentProposalAcceptExecute,
     * invokeInvestmentProposalRefuseExecute and invokeOrderRevokeExecute read it from
     * baseDisposableRequestModel.
     */
    suspend fun invokeExecuteSecurityBuy(
        productId: String,
        resourceId: String,
    ): Result<SecurityBuyExecuteModel> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            return Result.Success(
                repository.executeSecurityBuy(
                    customerId,
                    productId,
                    resourceId,
                )
            )
        } catch (exception: Throwable) {
            L.e(exception)
            Result.Error(exception)
        }
    }

    /**
     * Mirrors invokeExecuteSecurityBuy, but calls executeSecuritySale and returns a
     * SecuritySaleExecuteModel.
     */
    suspend fun invokeExecuteSecuritySale(
        productId: String,
        resourceId: String,
    ): Result<SecuritySaleExecuteModel> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            return Result.Success(
                repository.executeSecuritySale(
                    customerId,
                    productId,
                    resourceId,
                )
            )
        } catch (exception: Throwable) {
            L.e(exception)
            Result.Error(exception)
        }
    }

    /**
     * Sends only the customer id and productId; the returned model is wrapped unchanged.
     */
    suspend fun invokeFinancialStanding1(
        productId: String,
    ): Result<getFinancialStandingPrepare1Model> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            return Result.Success(repository.getFinancialStanding1(customerId, productId))
        } catch (exception: Throwable) {
            L.e(exception)
            Result.Error(exception)
        }
    }

    /**
     * ndg and period follow productId positionally; all four arguments are Strings, so their order
     * must match the repository's by hand.
     */
    suspend fun invokeFinancialStanding2(
        productId: String,
        ndg: String,
        period: String,
    ): Result<getFinancialStandingPrepare2Model> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            return Result.Success(repository.getFinancialStanding2(customerId, productId, ndg, period))
        } catch (exception: Throwable) {
            L.e(exception)
            Result.Error(exception)
        }
    }




    /**
     * financialStanding goes as the third positional argument, after the customer id and
     * productId.
     */
    suspend fun invokeFinancialStandingDetails(
        productId: String,
        financialStanding: String
    ): Result<getFinancialStandingDetailsRetrieveModel> {
        return try {
            Result.Success(
                repository.getFinancialStandingDetailsRetrieve(
                    sessionManager.customerModel.customerId,
                    productId,
                    financialStanding
                )
            )
        } catch (t: Throwable) {
            L.e(t)
            Result.Error(t)
        }
    }

    /**
     * The request is forwarded whole and the session is not consulted, so no customer id is added
     * to this call.
     */
    suspend fun invokeFinanzaControvalore(finanzaControvalore: FinanzaControvaloreRequest): Result<FinanzaControvaloreModel> = try {
        Result.Success(repository.finanzaControvalore(finanzaControvalore))
    } catch (t: Throwable) {
        L.e(t)
        Result.Error(t)
    }

    /**
     * Sends the customer id and productId positionally; the returned GetSecuritySaleModel is
     * wrapped unchanged.
     */
    suspend fun invokeGetSecuritySale(productId: String): Result<GetSecuritySaleModel> = try {
        Result.Success(
            repository.getSecuritySale(
                sessionManager.customerModel.customerId,
                productId
            )
        )
    } catch (t: Throwable) {
        L.e(t)
        Result.Error(t)
    }

    /**
     * The request object is forwarded whole with the customer id; nothing is read from it here.
     */
    suspend fun invokeGetStockReturns(request: GetStockReturnsRequest): Result<GetStockReturns> =
        try {
            Result.Success(
                repository.getStockReturns(
                    sessionManager.customerModel.customerId,
                    request
                )
            )
        } catch (t: Throwable) {
            L.e(t)
            Result.Error(t)
        }

    /**
     * tenforeId is the only caller-supplied value sent, alongside the session's customer id.
     */
    suspend fun invokeGetWatchlist(tenforeId: String): Result<WatchlistModel> = try {
        Result.Success(
            repository.getWatchlist(
                sessionManager.customerModel.customerId,
                tenforeId
            )
        )
    } catch (t: Throwable) {
        L.e(t)
        Result.Error(t)
    }

    /**
     * Takes no arguments: the resource id is read from the inherited baseDisposableRequestModel at
     * call time, so the result depends on what that model holds when this runs. That read happens
     * inside the try, so a failure there also becomes Result.Error.
     */
    suspend fun invokeInvestmentProposalAcceptExecute(): Result<BaseModel> = try {
        Result.Success(
            repository.executeInvestmentProposalAccept(
                sessionManager.customerModel.customerId,
                baseDisposableRequestModel.resourceId
            )
        )
    } catch (t: Throwable) {
        L.e(t)
        Result.Error(t)
    }

    /**
     * Returns the same InvestmentProposalVerifyModel type as invokeInvestmentProposalRefuseVerify;
     * only the request type and repository endpoint differ.
     */
    suspend fun invokeInvestmentProposalAcceptVerify(request: PropostaInvestimentoAccettaVerifyRequest): Result<InvestmentProposalVerifyModel> =
        try {
            Result.Success(
                repository.verifyInvestmentProposalAccept(
                    sessionManager.customerModel.customerId,
                    request
                )
            )
        } catch (t: Throwable) {
            L.e(t)
            Result.Error(t)
        }


    /**
     * Same shape as invokeInvestmentProposalAcceptExecute: the resource id comes from
     * baseDisposableRequestModel, and the result is typed only as BaseModel.
     */
    suspend fun invokeInvestmentProposalRefuseExecute(): Result<BaseModel> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            val resourceId = baseDisposableRequestModel.resourceId

            // Named arguments keep customerId and resourceId, both Strings, from being swapped.
            val result = repository.executeInvestmentProposalRefuse(customerId = customerId, resourceId = resourceId)
            Result.Success(result)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }
    /**
     * The request is forwarded whole with the customer id, passed by name; the reply type is
     * shared with the accept verify.
     */
    suspend fun invokeInvestmentProposalRefuseVerify(request: PropostaInvestimentoRifiutaVerifyRequest): Result<InvestmentProposalVerifyModel> {
        return try {
            val customerId = sessionManager.customerModel.customerId

            val result = repository.verifyInvestmentProposalRefuse(customerId = customerId, request = request)
            Result.Success(result)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }
    /**
     * Takes the same eight strings as invokeMonitorOrdiniDetailsTitle and differs only in calling
     * getMonitorOrdiniDetailsFound. Every argument goes by name, so their order in the repository
     * signature does not matter.
     */
    suspend fun invokeMonitorOrdiniDetailsFound(productId: String, numeroOperazione: String, nrMovimento: String, annoOperazione: String, terminaleOperazione: String, sottonumeroOperazione: String, tipologia: String, codiceMetodoInquiryDettaglio: String): Result<GetMonitorOrdiniDetailsModel> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            val result = repository.getMonitorOrdiniDetailsFound(customerId = customerId, productId = productId, numeroOperazione = numeroOperazione, nrMovimento = nrMovimento, annoOperazione = annoOperazione, terminaleOperazione = terminaleOperazione, sottonumeroOperazione = sottonumeroOperazione, tipologia = tipologia, codiceMetodoInquiryDettaglio = codiceMetodoInquiryDettaglio)
            Result.Success(result)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }
    /**
     * Twin of the method above, routed to getMonitorOrdiniDetailsTitle with the same named
     * arguments.
     */
    suspend fun invokeMonitorOrdiniDetailsTitle(productId: String, numeroOperazione: String, nrMovimento: String, annoOperazione: String, terminaleOperazione: String, sottonumeroOperazione: String, tipologia: String, codiceMetodoInquiryDettaglio: String): Result<GetMonitorOrdiniDetailsModel> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            val result = repository.getMonitorOrdiniDetailsTitle(customerId = customerId, productId = productId, numeroOperazione = numeroOperazione, nrMovimento = nrMovimento, annoOperazione = annoOperazione, terminaleOperazione = terminaleOperazione, sottonumeroOperazione = sottonumeroOperazione, tipologia = tipologia, codiceMetodoInquiryDettaglio = codiceMetodoInquiryDettaglio)
            Result.Success(result)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }
    /**
     * comparto and the nullable isin are forwarded unchanged, null included.
     */
    suspend fun invokeMorningstarScreenerPrepare(comparto: CompartoMorningstarScreener, isin: String?): Result<GetMorningstarScreenerPrepareModel> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            val result: GetMorningstarScreenerPrepareModel = repository.getMorningstarScreenerPrepare(
                customerId = customerId,
                comparto = comparto,
                isin = isin
            )
            Result.Success(result)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }
    /**
     * searchText is sent as term and the filters are turned into query parameters; easy,
     * nextElement and stackSize are nullable strings forwarded untouched.
     */
    suspend fun invokeMorningstarScreenerRetrieve(filterModel: MorningstarScreenerRetrieveFilterModel, easy: String?, nextElement: String?, stackSize: String?): Result<GetMorningstarScreenerRetrieveModel> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            val searchText = filterModel.searchText

            // The conversion runs inside the try, so a failure in toQueryParameters is returned as
            // Result.Error instead of being thrown.
            val queryParameters = filterModel.filters.toQueryParameters()

            val result: GetMorningstarScreenerRetrieveModel = repository.getMorningstarScreenerRetrieve(
                customerId = customerId,
                term = searchText,
                baseFilters = queryParameters,
                easy = easy,
                nextElement = nextElement,
                stackSize = stackSize
            )
            Result.Success(result)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }


    /**
     * Ten String parameters go to the repository positionally in their declared order, with isin
     * and codiceIsin side by side; a reordering on either side would still compile.
     */
    suspend fun invokeMySecuritiesRetrieve(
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
        ): Result<GetMySecuritiesRetrieveModel> = runCatching {
            // runCatching with getOrElse gives the same outcome as the try/catch used elsewhere:
            // Success when the call returns, a logged Result.Error for any Throwable.
            val customerId = sessionManager.customerModel.customerId
            Result.Success(
                repository.getMySecuritiesRetrieve(
                    customerId,
                    productId,
                    codiceTitolo,
                    descrizioneStyle,
                    divisa,
                    isin,
                    codiceIsin,
                    sottoDeposito,
                    instruments,
                    liquidita,
                    rowNumber
                )
            )
        }.getOrElse {
            L.e(it)
            Result.Error(it)
        }

    /**
     * productId comes from the caller but the resource id from baseDisposableRequestModel,
     * combining the two sources that other execute methods use singly.
     */
    suspend fun invokeOrderRevokeExecute(
        productId: String
    ): Result<OrderRevokeExecuteModel> = runCatching {
        val customerId = sessionManager.customerModel.customerId
        val resourceId = baseDisposableRequestModel.resourceId

        Result.Success(
            repository.putOrderRevokeExecute(
                customerId,
                productId,
                resourceId
            )
        )
    }.getOrElse {
        L.e(it)
        Result.Error(it)
    }

    /**
     * Sends the caller's request with the customer id and productId; the returned
     * OrderRevokeVerifyModel is wrapped as is.
     */
    suspend fun invokeOrderRevokeVerify(
        productId: String,
        request: OrderRevokeVerifyRequest
    ): Result<OrderRevokeVerifyModel> =  runCatching {
        val customerId = sessionManager.customerModel.customerId
        Result.Success(
            repository.postOrderRevokeVerify(
                customerId,
                productId,
                request
            )
        )
    }.getOrElse {
        L.e(it)
        Result.Error(it)
    }


    /**
     * resourceId arrives as a parameter here, unlike invokeOrderRevokeExecute, and the reply is
     * typed only as BaseModel.
     */
    suspend fun invokeOrdineCondizionatoExecute(
        productId: String,
        resourceId: String
    ): Result<BaseModel> = runCatching{
        val customerId = sessionManager.customerModel.customerId
        Result.Success(
            repository.ordineCondizionatoExecute(
                customerId,
                productId,
                resourceId
            )
        )
    }.getOrElse {
        L.e(it)
        Result.Error(it)
    }

    /**
     * Same repository call that getProtectionTitleInfo makes as its second step, here without the
     * preceding execute or the quote lookup.
     */
    suspend fun invokeOrdineCondizionatoPrepare(
        productId: String
    ): Result<OrdineCondizionatoPrepareModel> = runCatching{
        val customerId = sessionManager.customerModel.customerId
        Result.Success(
            repository.ordineCondizionatoPrepare(
                customerId,
                productId
            )
        )
    }.getOrElse {
        L.e(it)
        Result.Error(it)
    }

    /**
     * The request is passed positionally after customerId and productId, matching the order of
     * invokeOrderRevokeVerify.
     */
    suspend fun invokeOrdineCondizionatoVerify(
        productId: String,
        ordineCondizionatoRequest: OrdineCondizionatoVerifyRequest
    ): Result<OrdineCondizionatoVerifyModel> = runCatching{
        val customerId = sessionManager.customerModel.customerId
        Result.Success(
            repository.ordineCondizionatoVerify(
                customerId,
                productId,
                ordineCondizionatoRequest
            )
        )
    }.getOrElse {
        L.e(it)
        Result.Error(it)
    }



    /**
     * stockId is sent as tenforeId to getPollingBooksRetrieve; the type annotations on the locals
     * only restate what the calls return.
     */
    suspend fun invokePollingBooksRetrieve(stockId: String): Result<BooksRetrieveModel> {
        return try {
            val customerId: String = sessionManager.customerModel.customerId
            val booksRetrieveModel: BooksRetrieveModel = repository.getPollingBooksRetrieve(
                customerId = customerId,
                tenforeId = stockId
            )
            Result.Success(booksRetrieveModel)
        } catch (ex: Throwable) {
            L.e(ex)
            Result.Error(ex)
        }
    }

    /**
     * Quotes by tenforeId alone through getPollingQuotesRetrieve; invokeQuotesRetrieve uses
     * getQuotesRetrieve with the same arguments.
     */
    suspend fun invokePollingQuotesRetrieve(stockId: String): Result<QuotesRetrieveModel> {
        return try {
            val customerId: String = sessionManager.customerModel.customerId
            val quotesRetrieveModel: QuotesRetrieveModel =
                repository.getPollingQuotesRetrieve(customerId = customerId, tenforeId = stockId)
            Result.Success(quotesRetrieveModel)
        } catch (ex: Throwable) {
            L.e(ex)
            Result.Error(ex)
        }
    }

    /**
     * stockId is sent as tenforeId, the same mapping used by the books and quotes methods.
     */
    suspend fun invokePortafoglioTitoliRetrieve(stockId: String): Result<PortafoglioTitoliRetrieveModel> {
        return try {
            val customerId: String = sessionManager.customerModel.customerId
            val portafoglioTitoliRetrieveModel =
                repository.getPortafoglioTitoliRetrieve(customerId = customerId, tenforeId = stockId)
            Result.Success(portafoglioTitoliRetrieveModel)
        } catch (ex: Throwable) {
            L.e(ex)
            Result.Error(ex)
        }
    }

    /**
     * Passes only a named tenforeId; getProtectionTitleInfo calls the same repository method with
     * an isin, or with tenforeId plus exchange and currency.
     */
    suspend fun invokeQuotesRetrieve(stockId: String): Result<QuotesRetrieveModel> {
        return try {
            val customerId: String = sessionManager.customerModel.customerId
            val quotesRetrieveModel: QuotesRetrieveModel =
                repository.getQuotesRetrieve(customerId = customerId, tenforeId = stockId)
            Result.Success(quotesRetrieveModel)
        } catch (ex: Throwable) {
            L.e(ex)
            Result.Error(ex)
        }
    }

    /**
     * Sends only the customer id and productId, both by name; the result type comes from the
     * common model package.
     */
    suspend fun invokeSecuritySubscriptionPrepare(productId: String): Result<SecuritySubscriptionModel> {
        return try {
            val customerId: String = sessionManager.customerModel.customerId
            val securitySubscriptionModel: SecuritySubscriptionModel =
                repository.securitySubscriptionPrepare(customerId = customerId, productId = productId)
            Result.Success(securitySubscriptionModel)
        } catch (ex: Throwable) {
            L.e(ex)
            Result.Error(ex)
        }
    }

    /**
     * All three identifiers go by name, so the two String ids cannot be swapped silently.
     */
    suspend fun invokeSecuritySubscriptionRetrieve(
        productId: String,
        resourceId: String
    ): Result<SecuritySubscriptionRetrieveModel> {
        return try {
            val customerId: String = sessionManager.customerModel.customerId
            val securitySubscriptionRetrieveModel: SecuritySubscriptionRetrieveModel =
                repository.securitySubscriptionRetrieve(
                    customerId = customerId,
                    productId = productId,
                    resourceId = resourceId
                )
            Result.Success(securitySubscriptionRetrieveModel)
        } catch (ex: Throwable) {
            L.e(ex)
            Result.Error(ex)
        }
    }



    /**
     * customerId, productId and resourceId are passed positionally, in that order.
     */
    suspend fun invokeSecuritySubscriptionRetrieveSale(
        productId: String, resourceId: String
    ): Result<SecuritySubscriptionRetrieveSaleModel> = try {
        Result.Success(repository.securitySubscriptionRetrieveSale(sessionManager.customerModel.customerId, productId, resourceId))
    } catch (t: Throwable) {
        L.e(t)
        Result.Error(t)
    }

    /**
     * The request is the first parameter but goes last to verify2SecurityBuy, after customerId,
     * productId and resourceId, all positional.
     */
    suspend fun invokeVerify2SecurityBuy(
        verify2SecurityBuy: SecurityBuyVerify2Request,
        productId: String,
        resourceId: String
    ): Result<SecurityBuyVerify2Model> = try {

        Result.Success(
            repository.verify2SecurityBuy(
                sessionManager.customerModel.customerId,
                productId,
                resourceId,
                verify2SecurityBuy
            )
        )
    } catch (t: Throwable) {
        L.e(t)
        Result.Error(t)
    }

    /**
     * Shaped like invokeVerify2SecurityBuy, but the reply is typed only as BaseModel rather than a
     * dedicated sale model.
     */
    suspend fun invokeVerify2SecuritySale(
        verify2SecuritySale: SecuritySaleVerify2Request,
        productId: String,
        resourceId: String
    ): Result<BaseModel> = try {

        Result.Success(
            repository.verify2SecuritySale(
                sessionManager.customerModel.customerId,
                productId,
                resourceId,
                verify2SecuritySale
            )
        )
    } catch (t: Throwable) {
        L.e(t)
        Result.Error(t)
    }

    /**
     * Unlike the verify2 call, no resource id is sent: only the customer id, productId and the
     * request, in that positional order.
     */
    suspend fun invokeVerifySecurityBuy(
        verifySecurityBuy: SecurityBuyVerifyRequest,
        productId: String
    ): Result<SecurityBuyVerifyModel> = try {

        Result.Success(
            repository.verifySecurityBuy(
                sessionManager.customerModel.customerId, productId, verifySecurityBuy
            )
        )
    } catch (t: Throwable) {
        L.e(t)
        Result.Error(t)
    }

    /**
     * Same argument order as invokeVerifySecurityBuy, routed to verifySecuritySale.
     */
    suspend fun invokeVerifySecuritySale(
        verifySecuritySale: SecuritySaleVerifyRequest,
        productId: String
    ): Result<SecuritySaleVerifyModel> = try {

        Result.Success(
            repository.verifySecuritySale(
                sessionManager.customerModel.customerId, productId, verifySecuritySale
            )
        )
    } catch (t: Throwable) {
        L.e(t)
        Result.Error(t)
    }

    /**
     * Posts the upsert request with the customer id; the reply is typed only as BaseModel.
     */
    suspend fun invokeWatchlistUpsertExecute(
        request: WatchlistTitoliUpsertExecuteRequest
    ): Result<BaseModel> = try {
        Result.Success(
            repository.postWatchlistUpsertExecute(sessionManager.customerModel.customerId, request)
        )
    } catch (t: Throwable) {
        L.e(t)
        Result.Error(t)
    }
}
