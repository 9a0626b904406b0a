/*
 * Fetches a money transfer detail from a path built from the customer and product ids plus a
 * relative url, then passes the async call and a converter to the repository's handleResponse,
 * which returns the mapped model.
 */
package com.fenlenix.history.repository

import com.fenlenix.history.model.HistoryMoneyTransferDetailModel
import com.fenlenix.history.repository.remote.mapper.HistoryMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class MoneyTransferHistoryDetailRetrieveUrl constructor(
    private val customerId: String,
    private val productId: String,
    private val url: String,
    private val repository: HistoryRepository,
) {


    suspend operator fun invoke(scope: CoroutineScope): HistoryMoneyTransferDetailModel {
        // Product-scoped money transfer path with the given relative url appended
        val newUrl = String.format("/cb/private/customers/%s/products/%s/moneyTransfer/",customerId,productId) + url

        return repository.handleResponse({
            scope.async {
                repository.historyService.moneyTransferHistoryDetailRetrieve(newUrl)
            }
        }, HistoryMapper::convertMoneyTransferHistoryDetailRetrieveDTO)
    }
}
