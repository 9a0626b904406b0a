/*
 * Turns repository calls for an account's movements into Result values. Each method runs one
 * suspend repository call inside try and wraps its return in Result.Success. On any Throwable it
 * passes the error to logErrorWithDefaults, whose return becomes the method's result. The two
 * filter methods pack their arguments into a TransactionFilterRequest and differ only in the
 * repository method they call and the fields they leave null. The only state is the repository, so
 * callers may invoke the methods in any order.
 */
package com.fenlenix.homepage.domain

import com.fenlenix.common.model.GetTransactionsPrepareModel
import com.fenlenix.common.model.Transaction
import com.fenlenix.homepage.repository.AllMovementsRepository
import com.fenlenix.homepage.repository.remote.request.TransactionFilterRequest
import app.helpers.logErrorWithDefaults
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AllMovementsUseCase @Inject constructor(
    allMovementsRepository: AllMovementsRepository
) {

    /**
     * Holds the constructor-injected repository; all three methods read it and nothing reassigns
     * it.
     */
    private val repository: AllMovementsRepository = allMovementsRepository

    suspend fun invokeTransactionsPrepare(costumerID: String, productID: String): Result<GetTransactionsPrepareModel> {
        return try{
            Result.Success(
                repository.getTransactionsPrepare(
                    costumerId = costumerID,
                    productId = productID
                )
            )
        } catch (e: Throwable) {
            // The caller receives whatever logErrorWithDefaults returns, so it must be a Result of
            // this method's type; a failure is returned, not rethrown.
            logErrorWithDefaults(L.Companion, e, null, 2, null, e)
        }
    }

    /**
     * Every filter defaults to null and is copied as-is into the request. productID goes to
     * accountID, category goes to categories, and text goes to amount, so a search string is sent
     * in the amount field.
     */
    suspend fun invokeTransactionWithFilters(
        customerID: String,
        productID: String,
        nextAccounting: Int? = null,
        nextNotAccounting: Int? = null,
        dateFrom: String? = null,
        dateTo: String? = null,
        category: String? = null,
        text: String? = null
    ): Result<ArrayList<Transaction>> {
        return try {
            Result.Success(
                repository.getFilteredTransactions(
                    request = TransactionFilterRequest(
                        costumerID = customerID,
                        accountID = productID,
                        nextAccounting = nextAccounting,
                        nextNotAccounting = nextNotAccounting,
                        dateFrom = dateFrom,
                        dateTo = dateTo,
                        categories = category,
                        amount = text
                    )
                )
            )
        } catch (e: Throwable) {
            logErrorWithDefaults(L.Companion, e, null, 2, null, e)
        }
    }

    /**
     * nextNotAccounting and categories are always null here, so callers page with nextAccounting
     * only and cannot filter by category. Results come from getFilteredCreditCardsTransactions.
     */
    suspend fun invokeCreditCardTransactionWithFilters(
        customerID: String,
        productID: String,
        nextAccounting: Int? = null,
        dateFrom: String? = null,
        dateTo: String? = null,
        text: String? = null
    ): Result<ArrayList<Transaction>> {
        return try {
            Result.Success(
                repository.getFilteredCreditCardsTransactions(
                    request = TransactionFilterRequest(
                        costumerID = customerID,
                        accountID = productID,
                        nextAccounting = nextAccounting,
                        nextNotAccounting = null,
                        dateFrom = dateFrom,
                        dateTo = dateTo,
                        categories = null,
                        amount = text
                    )
                )
            )
        } catch (e: Throwable) {
            logErrorWithDefaults(L.Companion, e, null, 2, null, e)
        }
    }
}
