/*
 * Fetches a customer's account and credit-card movements from the remote transaction service and
 * maps the returned DTOs into app models. Each suspend function switches to ioDispatcher and wraps
 * the service call in a lambda that starts an async job. It hands that lambda to handleResponse,
 * inherited from BaseRepository, and the DTOs that come back go through
 * CreditCardTransactionMapper or TransactionMapper.
 */
package com.fenlenix.homepage.repository

import com.fenlenix.common.model.GetTransactionsPrepareModel
import com.fenlenix.common.model.Transaction
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.homepage.repository.remote.TransactionService
import com.fenlenix.homepage.repository.remote.dto.CreditCardTransactionDTO
import com.fenlenix.homepage.repository.remote.dto.TransactionsDTO
import com.fenlenix.homepage.repository.remote.mapper.CreditCardTransactionMapper
import com.fenlenix.homepage.repository.remote.mapper.TransactionMapper
import com.fenlenix.homepage.repository.remote.request.TransactionFilterRequest
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * A single injected instance, with its TransactionService, serves every caller.
 */
@Singleton
class AllMovementsRepository @Inject constructor(private val transactionService: TransactionService) :
    BaseRepository() {

    /**
     * Of the request's flags only nextAccounting is sent here, and category and nextNotAccounting
     * are not passed to the credit-card call.
     */
    suspend fun getFilteredCreditCardsTransactions(request: TransactionFilterRequest): ArrayList<Transaction> =
        withContext(ioDispatcher) {
            // Defaults to the last two years up to today when no date range is given
            val resultTransactionFiltered = {
                async {
                    transactionService.getCreditCardTransactions(
                        request.customerId,
                        request.productId,
                        request.nextAccounting,
                        request.dateFrom ?: DateConverterUtils.formatDateForCommonDate(
                            DateConverterUtils.subtractYearsFromCurrentDate(Date(), 2)
                        ),
                        request.dateTo ?: DateConverterUtils.formatDateForCommonDate(Date()),
                        request.text
                    )
                }
            }

            var transactions: ArrayList<Transaction> = arrayListOf()
            // The async call is wrapped in an uninvoked lambda inside a one-element list, so it
            // only starts when handleResponse invokes it.
            handleResponse(listOf(resultTransactionFiltered)).forEach { it: CreditCardTransactionDTO ->
                transactions = CreditCardTransactionMapper.convertTransactionAccountedDTO(it)
            }
            // This stays an empty list when handleResponse yields no DTO.
            return@withContext transactions
        }


    suspend fun getFilteredTransactions(request: TransactionFilterRequest): ArrayList<Transaction> =
        withContext(ioDispatcher) {

            val resultTransactionFiltered = {
                async {
                    // Unlike the credit-card call, a null dateFrom or dateTo is forwarded as it
                    // is, with no default range.
                    transactionService.getTransactions(
                        request.customerId,
                        request.productId,
                        request.nextAccounting,
                        request.nextNotAccounting,
                        request.dateFrom,
                        request.dateTo,
                        request.category,
                        request.text
                    )
                }
            }
            var transactions: ArrayList<Transaction> = arrayListOf()
            // The list built so far goes into convertTransactionArrayListDTO, and its return value
            // becomes the new list.
            handleResponse(listOf(resultTransactionFiltered)).forEach { it: TransactionsDTO ->
                transactions = TransactionMapper.convertTransactionArrayListDTO(
                    it,
                    transactions
                )
            }

            return@withContext transactions
        }

    suspend fun getTransactionsPrepare(
        costumerId: String,
        productId: String
    ): GetTransactionsPrepareModel =
        withContext(ioDispatcher) {
            // This overload takes one lambda plus a mapper reference, and its result is returned
            // directly as the model.
            return@withContext handleResponse({
                async {
                    transactionService.getTransactionsPrepare(
                        costumerId,
                        productId
                    )
                }
            }, TransactionMapper::convertTransactions)
        }
}
