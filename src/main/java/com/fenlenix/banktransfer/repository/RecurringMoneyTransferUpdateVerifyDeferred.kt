/*
 * Starts the recurring-transfer update-verify request and hands back its Deferred NetworkResponse.
 * Unlike the execute variant, this call sends a request model. Customer, product and request are
 * captured once, so repeated invocations resend identical data.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferUpdateVerifyDTO
import com.fenlenix.banktransfer.repository.remote.request.RecurringMoneyTransferUpdateVerifyModel
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class RecurringMoneyTransferUpdateVerifyDeferred(
    private val scope: CoroutineScope,
    private val repository: BankTransferRepository,
    private val customerId: String,
    private val productId: String,
    private val dataRequest: RecurringMoneyTransferUpdateVerifyModel
) : () ->Deferred<NetworkResponse<RecurringMoneyTransferUpdateVerifyDTO, BaseApiErrorResponse>> {

    /**
     * Each call creates a fresh async coroutine in scope, so cancelling the scope also cancels an
     * unfinished request.
     */
    override fun invoke(): Deferred<NetworkResponse<RecurringMoneyTransferUpdateVerifyDTO, BaseApiErrorResponse>> = scope.async {
        repository.bankTransferService.recurringMoneyTransferUpdateVerify(customerId, productId, dataRequest)
    }
}
