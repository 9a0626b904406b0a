/*
 * Launches the contact update-execute call, keyed only by customer and resource IDs, in the
 * supplied scope and returns its Deferred response.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.UpdateContactExecuteDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class UpdateContactExecuteDeferred(
    private val scope: CoroutineScope,
    private val repository: BankTransferRepository,
    private val customerId: String,
    private val resourceId: String
) : () -> Deferred<NetworkResponse<UpdateContactExecuteDTO, BaseApiErrorResponse>>{

    /**
     * Only the service call runs inside async, so calling invoke twice sends the request twice.
     */
    override fun invoke(): Deferred<NetworkResponse<UpdateContactExecuteDTO, BaseApiErrorResponse>> = scope.async {
        repository.bankTransferService.updateContactExecute(customerId, resourceId)
    }
}
