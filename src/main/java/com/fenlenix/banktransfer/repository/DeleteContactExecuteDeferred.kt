/*
 * Holds the customer and resource ids for one delete-execute call. On invoke, it launches that
 * call in the supplied scope and returns the Deferred that yields the network response.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.DeleteContactExecuteDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/***
 * Deferred to retrieve DeleteContact execute API endpoint
 */
class DeleteContactExecuteDeferred(
    private val scope: CoroutineScope,
    private val repository: BankTransferRepository,
    private val customerId: String,
    private val resourceId: String
) : () -> Deferred<NetworkResponse<DeleteContactExecuteDTO, BaseApiErrorResponse>> {
    /**
     * Each invoke starts a separate request, so calling it twice sends the delete twice.
     */
    override fun invoke() = scope.async {
        repository.bankTransferService.deleteContactExecute(customerId, resourceId)
    }

}
