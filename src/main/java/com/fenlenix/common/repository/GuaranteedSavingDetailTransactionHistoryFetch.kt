/*
 * Fetches the transaction history of several guaranteed savings for one customer and product, and
 * merges it into one model. One request is built per savings id and handed to the repository's
 * handleResponse. Each returned transfer object is mapped, and its transactions are flattened into
 * a single list sorted by charge date, newest first.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.GuaranteedSavingDetailTransactionHistoryModel
import com.fenlenix.common.repository.remote.dto.GuaranteedSavingDetailTransactionHistoryDTO
import com.fenlenix.common.repository.remote.mapper.GuaranteedSavingDetailTransactionHistoryMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getGuaranteedSavingDetailTransactionHistory(
    repository: InvestmentsCommonRepository,
    guaranteedSavingsId: List<String>,
    customerId: String,
    productId: String,
    from: String?,
    to: String?
): GuaranteedSavingDetailTransactionHistoryModel {
    // The lambda parameter shadows the list's name and holds a single savings id, so each request
    // asks for one savings.
    val deferredArray = guaranteedSavingsId.map { guaranteedSavingsId ->
        {
            async {
                repository.investmentsService.getGuaranteedSavingDetailTransactionHistory(
                    customerId,
                    productId,
                    guaranteedSavingsId,
                    from,
                    to
                )
            }
        }
    }
    val responseAll: List<GuaranteedSavingDetailTransactionHistoryDTO> = repository.handleResponse(deferredArray)
    // transactions of all savings in one list, newest first
    val list = responseAll.flatMapTo(ArrayList()) { dto ->
        GuaranteedSavingDetailTransactionHistoryMapper.convert(dto).list
    }
    list.sortByDescending { it.chargeDate }
    return GuaranteedSavingDetailTransactionHistoryModel(
        list = list
    )
}
