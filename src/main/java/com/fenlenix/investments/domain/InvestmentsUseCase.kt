package com.fenlenix.investments.domain

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.conti.AccountEnum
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

/**
 * One shared instance holds no customer state; every call reads customerId from sessionManager at
 * call time, so requests follow whichever session is current.
 */
@Singleton
class InvestmentsUseCase @Inject constructor(
    private val repository: InvestmentsRepository,
    private val sessionManager: SessionManager,
    scaRepository: SCARepository
) : BaseDisposableUseCase(scaRepository) {

    /**
     * Every method follows the same contract: a repository failure is logged and returned as
     * Result.Error, never rethrown. productCode is sent to the repository as codeType.
     */
    suspend fun getEquivalentProducts(isin: String, productCode: String): Result<EquivalentProductsModel> = try {
        Result.Success<EquivalentProductsModel>(
            repository.getEquivalentProducts(
                customerId = sessionManager.customerModel.customerId,
                isin = isin,
                codeType = productCode
            )
        )
    } catch (ex: Throwable) {
        // Logging happens before wrapping, so each failure is recorded once here even if the
        // caller ignores the Result.Error.
        L.e(ex)
        Result.Error(ex)
    }

    suspend fun getInvestmentProposalCostsSummary(
        request: EsposizioneCostiRetrieveRequest
    ): Result<InvestmentProposalCostSummaryModel> = try {
        // Fails when no securities dossier account (or product code 0633) is present
        val accountId = sessionManager.sessionModel.accounts.first { it.accountCodeType == AccountEnum.TITLE_DOSSIER || it.codiceProdotto == "0633" }.id
        Result.Success<InvestmentProposalCostSummaryModel>(
            repository.getInvestmentProposalCostsSummary(
                customerId = sessionManager.customerModel.customerId,
                accountId = accountId,
                esposizioneCostiRetrieveRequest = request
            )
        )
    } catch (ex: Throwable) {
        // The NoSuchElementException from first() when no matching account exists is also caught
        // here, so callers get Result.Error rather than an exception.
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
     * The nullable filters are passed through unchanged, so a null proposal number or date leaves
     * that filter to the repository; status is always required.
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
                status = status,
                numeroPropostaInvestimento = proposalNumber,
                dataElaborazioneDa = dateFrom,
                dataElaborazioneA = dateTo
            )
        )
    } catch (ex: Throwable) {
        L.e(ex)
        Result.Error(ex)
    }

    /**
     * indexCode is sent as codiceIndiceRiferimento.
     */
    suspend fun getMorningstarCostituenti(indexCode: String): Result<GetMorningstarCostituentiModel> = try {
        Result.Success<GetMorningstarCostituentiModel>(
            repository.getMorningstarCostituenti(
                customerId = sessionManager.customerModel.customerId,
                codiceIndiceRiferimento = indexCode
            )
        )
    } catch (ex: Throwable) {
        L.e(ex)
        Result.Error(ex)
    }

    suspend fun getMorningstarReport(isin: String): Result<MorningstarReportModel> = try {
        Result.Success<MorningstarReportModel>(
            repository.getMorningstarReport(
                customerId = sessionManager.customerModel.customerId,
                isinFondo = isin
            )
        )
    } catch (ex: Throwable) {
        L.e(ex)
        Result.Error(ex)
    }

}
