/*
 * Calls the recurring-transfer update-execute service directly as a suspend function, with no
 * wrapper class and no Deferred.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferUpdateExecuteDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse

suspend fun fetchRecurringMoneyTransferUpdateExecute(repository: BankTransferRepository,
                                                     customerId: String,
                                                     productId: String,
                                                     resourceId: String)
: NetworkResponse<RecurringMoneyTransferUpdateExecuteDTO, BaseApiErrorResponse>
{
    // The caller stays suspended until the service returns. Any exception thrown by the call
    // reaches the caller directly, instead of being held for a later await.
    return repository.bankTransferService.recurringMoneyTransferUpdateExecute(customerId, productId, resourceId)
}
