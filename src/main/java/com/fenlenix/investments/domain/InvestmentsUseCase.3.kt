package com.fenlenix.investments.domain

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.session.SessionManager
import com.fenlenix.investments.model.SecurityBuyExecuteModel
import com.fenlenix.investments.model.SecuritySaleEsposizioneCostiModel
import com.fenlenix.investments.model.SecuritySaleExecuteModel
import com.fenlenix.investments.model.getFinancialStandingPrepare1Model
import com.fenlenix.investments.model.getFinancialStandingPrepare2Model
import com.fenlenix.investments.repository.InvestmentsRepository
import com.fenlenix.investments.repository.remote.request.SecuritySaleEsposizioneCostiRequest
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Singleton

/**
 * Each method reads the customer id from the session manager at call time and passes it as the
 * first repository argument, so callers supply only product-level arguments.
 */
@Singleton
class InvestmentsUseCase(
    private val repository: InvestmentsRepository,
    private val sessionManager: SessionManager,
) : BaseDisposableUseCase() {

    suspend fun invokeDeleteTickers(tickers: List<String>): Result<BaseModel> {
        // Any Throwable, including one from reading the session, is logged and wrapped in
        // Result.Error rather than rethrown; every method below follows the same pattern.
        return try {
            val customerId = sessionManager.getCustomerModel().customerId
            // This inner return leaves the function directly and yields the same value the try
            // expression would.
            return Result.Success(repository.deleteTickers(customerId, tickers))
        } catch (exception: Throwable) {
            L.e(exception)
            Result.Error(exception)
        }
    }

    /**
     * The request object is forwarded to the repository unchanged, together with the session
     * customer id and productId.
     */
    suspend fun invokeEsposizioneCostiSecuritySale(
        requestEsposizioneCosti: SecuritySaleEsposizioneCostiRequest,
        productId: String,
    ): Result<SecuritySaleEsposizioneCostiModel> {
        return try {
            val customerId = sessionManager.getCustomerModel().customerId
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

    suspend fun invokeExecuteSecurityBuy(
        productId: String,
        resourceId: String,
    ): Result<SecurityBuyExecuteModel> {
        return try {
            val customerId = sessionManager.getCustomerModel().customerId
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

    suspend fun invokeExecuteSecuritySale(
        productId: String,
        resourceId: String,
    ): Result<SecuritySaleExecuteModel> {
        return try {
            val customerId = sessionManager.getCustomerModel().customerId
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

    suspend fun invokeFinancialStanding1(
        productId: String,
    ): Result<getFinancialStandingPrepare1Model> {
        return try {
            val customerId = sessionManager.getCustomerModel().customerId
            return Result.Success(repository.getFinancialStanding1(customerId, productId))
        } catch (exception: Throwable) {
            L.e(exception)
            Result.Error(exception)
        }
    }

    /**
     * ndg and period are passed through without checks, so empty or malformed values reach the
     * repository as given.
     */
    suspend fun invokeFinancialStanding2(
        productId: String,
        ndg: String,
        period: String,
    ): Result<getFinancialStandingPrepare2Model> {
        return try {
            val customerId = sessionManager.getCustomerModel().customerId
            return Result.Success(repository.getFinancialStanding2(customerId, productId, ndg, period))
        } catch (exception: Throwable) {
            L.e(exception)
            Result.Error(exception)
        }
    }

}
