/*
 * Exposes three bill calls of BillService as suspend functions. Each one switches to ioDispatcher,
 * starts the service call inside async, and hands that lambda with a mapper to the inherited
 * handleResponse, whose result it returns as the model.
 */
package com.fenlenix.bill.repository

import com.fenlenix.bill.model.BillExecuteModel
import com.fenlenix.bill.model.BillPrepareModel
import com.fenlenix.bill.model.BillSummaryData
import com.fenlenix.bill.repository.remote.BillService
import com.fenlenix.bill.repository.remote.mapper.BillExecuteMapper
import com.fenlenix.bill.repository.remote.mapper.BillPrepareMapper
import com.fenlenix.bill.repository.remote.mapper.BillVerifyMapper
import com.fenlenix.bill.repository.remote.request.BillVerifyRequest
import com.fenlenix.common.repository.BaseRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class BillRepository @Inject constructor(val billService: BillService) : BaseRepository() {

    /**
     * The async block is launched in the withContext scope, so it runs as a child of this call on
     * ioDispatcher.
     */
    suspend fun billExecute(customerId: String, productId: String, resourceId: String): BillExecuteModel = withContext(ioDispatcher) {
        handleResponse({ async { billService.putBillExecute(customerId, productId, resourceId) } }, BillExecuteMapper::convert)
    }

    suspend fun billPrepare(customerId: String, productId: String): BillPrepareModel = withContext(ioDispatcher) {
        handleResponse({ async { billService.getBillPrepare(customerId, productId) } }, BillPrepareMapper::convert)
    }

    suspend fun billVerify(customerId: String, productId: String, body: BillVerifyRequest, data: BillSummaryData): BillSummaryData = withContext(ioDispatcher) {
        // Unlike the other two calls, this mapper gets the caller's existing BillSummaryData along
        // with the response.
        handleResponse({ async { billService.postBillVerify(customerId, productId, body) } }, { BillVerifyMapper.convert(it, data) })
    }
}
