package com.fenlenix.investments.domain

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.model.SecuritySubscriptionModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.investments.model.BooksRetrieveModel
import com.fenlenix.investments.model.PortafoglioTitoliRetrieveModel
import com.fenlenix.investments.model.QuotesRetrieveModel
import com.fenlenix.investments.model.SecuritySubscriptionRetrieveModel
import com.fenlenix.investments.repository.InvestmentsRepository
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

// Each call fetches data for the current customer and wraps the outcome in a Result;
// failures are logged and returned as an error result.
@Singleton
class InvestmentsUseCase @Inject constructor(
    val repository: InvestmentsRepository,
    val sessionManager: SessionManager
) : BaseDisposableUseCase() {

    suspend fun invokePollingBooksRetrieve(stockId: String): Result<BooksRetrieveModel> {
        return try {
            // The customer id is read on every call because this is a singleton, and caching it
            // would pin one session's customer. Reading it inside the try also means an exception
            // from the session lookup comes back as Result.Error, just like a repository failure.
            val customerId: String = sessionManager.customerModel.customerId
            val booksRetrieveModel: BooksRetrieveModel = repository.getPollingBooksRetrieve(
                customerId = customerId,
                stockId = stockId
            )
            Result.Success(booksRetrieveModel)
        } catch (ex: Throwable) {
            // Apart from this log line, the exception is only carried inside the Error result.
            // Nothing is rethrown to the caller.
            L.e(ex)
            Result.Error(ex)
        }
    }

    /**
     * This and invokeQuotesRetrieve take the same argument and return the same model type. They
     * differ only in which repository method they call.
     */
    suspend fun invokePollingQuotesRetrieve(stockId: String): Result<QuotesRetrieveModel> {
        return try {
            val customerId: String = sessionManager.customerModel.customerId
            val quotesRetrieveModel: QuotesRetrieveModel =
                repository.getPollingQuotesRetrieve(customerId = customerId, stockId = stockId)
            Result.Success(quotesRetrieveModel)
        } catch (ex: Throwable) {
            L.e(ex)
            Result.Error(ex)
        }
    }

    suspend fun invokePortafoglioTitoliRetrieve(stockId: String): Result<PortafoglioTitoliRetrieveModel> {
        return try {
            val customerId: String = sessionManager.customerModel.customerId
            val portafoglioTitoliRetrieveModel =
                repository.getPortafoglioTitoliRetrieve(customerId = customerId, stockId = stockId)
            Result.Success(portafoglioTitoliRetrieveModel)
        } catch (ex: Throwable) {
            L.e(ex)
            Result.Error(ex)
        }
    }

    suspend fun invokeQuotesRetrieve(stockId: String): Result<QuotesRetrieveModel> {
        return try {
            val customerId: String = sessionManager.customerModel.customerId
            val quotesRetrieveModel: QuotesRetrieveModel =
                repository.getQuotesRetrieve(customerId = customerId, stockId = stockId)
            Result.Success(quotesRetrieveModel)
        } catch (ex: Throwable) {
            L.e(ex)
            Result.Error(ex)
        }
    }

    /**
     * This call is keyed by product rather than stock, and it returns the shared
     * SecuritySubscriptionModel rather than a module-specific model.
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

    suspend fun invokeSecuritySubscriptionRetrieve(
        productId: String,
        resourceId: String
    ): Result<SecuritySubscriptionRetrieveModel> {
        return try {
            // resourceId and productId are passed through unchanged. Only the customer id comes
            // from the session.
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

}
