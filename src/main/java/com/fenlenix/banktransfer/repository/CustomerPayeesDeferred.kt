/*
 * Packages one contacts request as a no-argument function. When called, it starts the service call
 * in the given scope and returns its Deferred response. All query values are captured at
 * construction, so each invoke repeats the same request.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.GetCustomerContactsDTO
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/***
 * Deferred to retrieve contacts API endpoint
 */
class CustomerPayeesDeferred(
    private val scope: CoroutineScope,
    private val repository: BankTransferRepository,
    private val customerId: String,
    private val productId: String,
    private val contactType: String,
    private val doPagination: String,
    private val moneyTransferType: BankTransferType,
) : () -> Deferred<NetworkResponse<GetCustomerContactsDTO, BaseApiErrorResponse>> {
    /**
     * With its default start mode, async schedules the call as soon as invoke runs, not when the
     * result is awaited, and each invoke starts a new request.
     */
    override fun invoke() = scope.async {
        // The transfer type goes to the service as its enum constant name.
        repository.bankTransferService.getCustomerContacts(
            customerId,
            productId,
            contactType,
            doPagination,
            moneyTransferType.name
        )
    }

}
