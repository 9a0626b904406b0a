package com.fenlenix.investments.domain

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.session.SessionManager
import com.fenlenix.investments.extensions.toQueryParameters
import com.fenlenix.investments.model.CompartoMorningstarScreener
import com.fenlenix.investments.model.GetMonitorOrdiniDetailsModel
import com.fenlenix.investments.model.GetMorningstarScreenerPrepareModel
import com.fenlenix.investments.model.GetMorningstarScreenerRetrieveModel
import com.fenlenix.investments.model.InvestmentProposalVerifyModel
import com.fenlenix.investments.model.MorningstarScreenerRetrieveFilterModel
import com.fenlenix.investments.repository.InvestmentsRepository
import com.fenlenix.investments.repository.remote.request.PropostaInvestimentoRifiutaVerifyRequest
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

// Each call runs a repository request for the current customer; failures are logged and returned as an error result.
@Singleton
class InvestmentsUseCase @Inject constructor(
    private val repository: InvestmentsRepository,
    private val sessionManager: SessionManager
) : BaseDisposableUseCase() {
    /**
     * The resource id comes from the inherited disposable request model, so this call uses
     * whatever that model holds when it runs.
     */
    suspend fun invokeInvestmentProposalRefuseExecute(): Result<BaseModel> {
        return try {
            // The customer id is read inside the try, so a failure while reading the session also
            // ends in Result.Error.
            val customerId = sessionManager.customerModel.customerId
            val resourceId = baseDisposableRequestModel.resourceId

            val result = repository.executeInvestmentProposalRefuse(customerId = customerId, resourceId = resourceId)
            Result.Success(result)
        } catch (e: Throwable) {
            // Any Throwable is caught here, so nothing thrown propagates to the caller; the same
            // pattern repeats in every method below.
            L.error(e)
            Result.Error(e)
        }
    }
    /**
     * The verify step takes its data from the request instead of the inherited request model.
     */
    suspend fun invokeInvestmentProposalRefuseVerify(request: PropostaInvestimentoRifiutaVerifyRequest): Result<InvestmentProposalVerifyModel> {
        return try {
            val customerId = sessionManager.customerModel.customerId

            val result = repository.verifyInvestmentProposalRefuse(customerId = customerId, request = request)
            Result.Success(result)
        } catch (e: Throwable) {
            L.error(e)
            Result.Error(e)
        }
    }
    suspend fun invokeMonitorOrdiniDetailsFound(productId: String, numeroOperazione: String, nrMovimento: String, annoOperazione: String, terminaleOperazione: String, sottonumeroOperazione: String, tipologia: String, codiceMetodoInquiryDettaglio: String): Result<GetMonitorOrdiniDetailsModel> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            // This takes the same arguments as the Title variant and differs only in which
            // repository call it makes.
            val result = repository.getMonitorOrdiniDetailsFound(customerId = customerId, productId = productId, numeroOperazione = numeroOperazione, nrMovimento = nrMovimento, annoOperazione = annoOperazione, terminaleOperazione = terminaleOperazione, sottonumeroOperazione = sottonumeroOperazione, tipologia = tipologia, codiceMetodoInquiryDettaglio = codiceMetodoInquiryDettaglio)
            Result.Success(result)
        } catch (e: Throwable) {
            L.error(e)
            Result.Error(e)
        }
    }
    suspend fun invokeMonitorOrdiniDetailsTitle(productId: String, numeroOperazione: String, nrMovimento: String, annoOperazione: String, terminaleOperazione: String, sottonumeroOperazione: String, tipologia: String, codiceMetodoInquiryDettaglio: String): Result<GetMonitorOrdiniDetailsModel> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            val result = repository.getMonitorOrdiniDetailsTitle(customerId = customerId, productId = productId, numeroOperazione = numeroOperazione, nrMovimento = nrMovimento, annoOperazione = annoOperazione, terminaleOperazione = terminaleOperazione, sottonumeroOperazione = sottonumeroOperazione, tipologia = tipologia, codiceMetodoInquiryDettaglio = codiceMetodoInquiryDettaglio)
            Result.Success(result)
        } catch (e: Throwable) {
            L.error(e)
            Result.Error(e)
        }
    }
    /**
     * A null isin is passed through unchanged.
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
            L.error(e)
            Result.Error(e)
        }
    }
    suspend fun invokeMorningstarScreenerRetrieve(filterModel: MorningstarScreenerRetrieveFilterModel, easy: String?, nextElement: String?, stackSize: String?): Result<GetMorningstarScreenerRetrieveModel> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            val searchText = filterModel.searchText

            // The filters are converted before the request, so a failure during conversion is also
            // logged and returned as Result.Error.
            val queryParameters = filterModel.filters.toQueryParameters()

            // The easy, nextElement and stackSize values are passed through unchanged, including
            // when they are null.
            val result: GetMorningstarScreenerRetrieveModel = repository.getMorningstarScreenerRetrieve(
                customerId = customerId,
                searchText = searchText,
                filters = queryParameters,
                easy = easy,
                nextElement = nextElement,
                stackSize = stackSize
            )
            Result.Success(result)
        } catch (e: Throwable) {
            L.error(e)
            Result.Error(e)
        }
    }
}
