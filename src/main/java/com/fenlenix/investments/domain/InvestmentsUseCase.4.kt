package com.fenlenix.investments.domain

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.session.SessionManager
import com.fenlenix.investments.model.FinanzaControvaloreModel
import com.fenlenix.investments.model.GetSecuritySaleModel
import com.fenlenix.investments.model.GetStockReturns
import com.fenlenix.investments.model.InvestmentProposalVerifyModel
import com.fenlenix.investments.model.WatchlistModel
import com.fenlenix.investments.model.getFinancialStandingDetailsRetrieveModel
import com.fenlenix.investments.repository.InvestmentsRepository
import com.fenlenix.investments.repository.remote.request.FinanzaControvaloreRequest
import com.fenlenix.investments.repository.remote.request.GetStockReturnsRequest
import com.fenlenix.investments.repository.remote.request.PropostaInvestimentoAccettaVerifyRequest
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Singleton

// Suspending use-case calls that go to the investments repository and wrap each
// outcome in a Result, logging any failure.
@Singleton
class InvestmentsUseCase(
    private val repository: InvestmentsRepository,
    private val sessionManager: SessionManager
) : BaseDisposableUseCase() {


    suspend fun invokeFinancialStandingDetails(
        productId: String,
        financialStanding: String
    ): Result<getFinancialStandingDetailsRetrieveModel> {
        // Catching Throwable also catches CancellationException, so a cancelled coroutine gets
        // Result.Error back here instead of the cancellation propagating. The same holds for every
        // method in this class.
        return try {
            // The customer id is read inside the try, so a failure while reading it from the
            // session is also logged and returned as Result.Error.
            Result.Success(
                repository.getFinancialStandingDetailsRetrieve(
                    sessionManager.customerModel.customerId,
                    productId,
                    financialStanding
                )
            )
        } catch (t: Throwable) {
            // Every failure is logged here before being wrapped, so callers get the Throwable
            // without needing to log it again.
            L.e(t)
            Result.Error(t)
        }
    }

    /**
     * This is the only call here that sends no customer id from the session. The request goes to
     * the repository as given.
     */
    suspend fun invokeFinanzaControvalore(finanzaControvalore: FinanzaControvaloreRequest): Result<FinanzaControvaloreModel> = try {
        Result.Success(repository.finanzaControvalore(finanzaControvalore))
    } catch (t: Throwable) {
        L.e(t)
        Result.Error(t)
    }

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
     * The resource id comes from the inherited baseDisposableRequestModel, not from a parameter,
     * so it holds whatever value that model has at call time.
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
}
