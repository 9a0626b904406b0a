package com.fenlenix.investments.repository

import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.investments.model.GetMonitorOrdiniDetailsModel
import com.fenlenix.investments.model.InvestmentProposalCostSummaryModel
import com.fenlenix.investments.model.InvestmentProposalDetailsModel
import com.fenlenix.investments.model.InvestmentsProposalStatus
import com.fenlenix.investments.model.InvestmentsProposalsPrepareModel
import com.fenlenix.investments.model.getFinancialStandingDetailsRetrieveModel
import com.fenlenix.investments.model.getFinancialStandingPrepare2Model
import com.fenlenix.investments.repository.remote.mapper.GetMonitorOrdiniDetailsMapper
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper
import com.fenlenix.investments.repository.remote.request.EsposizioneCostiRetrieveRequest
import javax.inject.Singleton
import kotlinx.coroutines.withContext

// Suspend calls that fetch financial standing, investment proposals and monitor orders
// on the IO dispatcher; each response is mapped to its model by BaseRepository.handleResponse.
@Singleton
class InvestmentsRepository : BaseRepository() {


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
}
