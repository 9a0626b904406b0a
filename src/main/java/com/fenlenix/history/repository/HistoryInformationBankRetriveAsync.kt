/*
 * Wraps one bank-information history request as a zero-argument function that starts the service
 * call for the IBAN and transfer code fixed at construction.
 */
package com.fenlenix.history.repository

import com.fenlenix.history.repository.remote.dto.HistoryInformationbankRetriveDTO
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class HistoryInformationBankRetriveAsync  constructor(
    private val scope: CoroutineScope,
    private val repository: HistoryRepository,
    private val iban:String,
    private val moneyTransferCode:String,
) : () -> Deferred<NetworkResponse<HistoryInformationbankRetriveDTO, BaseApiErrorResponse>> {

    override fun invoke(): Deferred<NetworkResponse<HistoryInformationbankRetriveDTO, BaseApiErrorResponse>> {
        // Each invoke starts a new async job in the given scope and returns it unawaited, so two
        // invokes run the service call twice.
        return scope.async {
            repository.historyService.informationBankHistoryRetrive(iban,moneyTransferCode)
        }
    }
}
