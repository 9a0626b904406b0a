package com.fenlenix.investments.domain

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.model.DossierDetails
import com.fenlenix.common.model.InvestmentsIndexChartFilterGranularity
import com.fenlenix.common.model.toGetMorningstarChartType
import com.fenlenix.common.session.SessionManager
import com.fenlenix.investments.model.BooksRetrieveModel
import com.fenlenix.investments.model.GetMorningstarChartModel
import com.fenlenix.investments.model.GetSecurityTransactionModel
import com.fenlenix.investments.model.OrdineCondizionatoPrepareModel
import com.fenlenix.investments.model.QuotesRetrieveModel
import com.fenlenix.investments.repository.InvestmentsRepository
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Singleton

// Suspend calls that load Morningstar charts, protection title information, security
// transactions, books and basket titles, each wrapping its outcome in a Result.
@Singleton
class InvestmentsUseCase(
    private val repository: InvestmentsRepository,
    private val sessionManager: SessionManager
) : BaseDisposableUseCase() {

    /**
     * This is read on each access, so every request uses the session's current customer rather
     * than one captured at construction.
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
                granularity = granularity.toGetMorningstarChartType(),
                indexCode = indexCode
            )
        }

    suspend fun getProtectionTitleInfo(
        comparto: DossierDetails.CompartoDetail,
        productId: String
    ): Result<Pair<OrdineCondizionatoPrepareModel, QuotesRetrieveModel>> =
        runHandlingExceptions {
            // This call runs first and its result is discarded. If it throws, the prepare and
            // quote calls are skipped and the whole call returns an error.
            repository.carrelloTitoliExecuteTitleProtection(productId, comparto.sottoDeposito, codiceFondo = comparto.codiceFondo)
            // This must come before the quote lookup, because the fallback branch reads its
            // exchangeCode.
            val ordineCondizionatoPrepareModel = repository.ordineCondizionatoPrepare(customerId, productId)
            // A non-empty codiceTitolo is used as the ISIN. Otherwise quotes are looked up by
            // exchange code, with subTitle as the market and divisa as the currency.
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
                        squagid = ordineCondizionatoPrepareModel.exchangeCode,
                        mercato = comparto.subTitle,
                        currency = comparto.divisa
                    )
                }
            )
        }

    suspend fun getSecurityTransaction(
        productId: String,
        dateTo: String,
        dateFrom: String
    ): Result<GetSecurityTransactionModel> =
        runHandlingExceptions {
            // The arguments are positional, with dateTo before dateFrom, so they must keep the
            // repository's parameter order.
            repository.getSecurityTransaction(customerId, productId, dateTo, dateFrom)
        }

    suspend fun invokeBooksRetrieve(stockId: String): Result<BooksRetrieveModel> =
        runHandlingExceptions {
            // stockId is sent as the ISIN.
            repository.getBooksRetrieve(
                customerId = customerId,
                isin = stockId
            )
        }

    suspend fun invokeCarrelloTitoli(
        isin: String,
        currency: String,
        tenforeId: String
    ): Result<BaseModel> =
        runHandlingExceptions {
            // tenforeId is sent as the exchange code.
            repository.carrelloTitoliExecute(
                isin = isin,
                currency = currency,
                exchangeCode = tenforeId
            )
        }

}
