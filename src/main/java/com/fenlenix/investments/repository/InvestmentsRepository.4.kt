package com.fenlenix.investments.repository

import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.investments.model.CompartoMorningstarScreener
import com.fenlenix.investments.model.GetMonitorOrdiniDetailsModel
import com.fenlenix.investments.model.GetMorningstarChartModel
import com.fenlenix.investments.model.GetMorningstarCostituentiModel
import com.fenlenix.investments.model.GetMorningstarScreenerPrepareModel
import com.fenlenix.investments.model.GetMorningstarScreenerRetrieveModel
import com.fenlenix.investments.model.MorningstarReportModel
import com.fenlenix.investments.repository.remote.mapper.GetMonitorOrdiniDetailsMapper
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * Fetches monitor orders details and Morningstar data (costituenti, report, screener, chart)
 * on the IO dispatcher and maps the responses through handleResponse.
 */
@Singleton
class InvestmentsRepository @Inject constructor() : BaseRepository() {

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
}
