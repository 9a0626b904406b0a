package com.fenlenix.investments.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.common.repository.remote.mapper.EmptyMapper
import com.fenlenix.investments.model.GetSecurityTransactionModel
import com.fenlenix.investments.model.GetStockReturns
import com.fenlenix.investments.model.OrdineCondizionatoPrepareModel
import com.fenlenix.investments.model.OrdineCondizionatoVerifyModel
import com.fenlenix.investments.model.WatchlistModel
import com.fenlenix.investments.repository.remote.mapper.GetSecurityTransactionMapper
import com.fenlenix.investments.repository.remote.mapper.GetStockReturnsMapper
import com.fenlenix.investments.repository.remote.mapper.GetWatchlistMapper
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper
import com.fenlenix.investments.repository.remote.request.GetStockReturnsRequest
import com.fenlenix.investments.repository.remote.request.OrdineCondizionatoVerifyRequest
import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.withContext

/**
 * Suspend calls that fetch investment data and run conditional orders on the I/O dispatcher.
 */
@Singleton
class InvestmentsRepository @Inject constructor() : BaseRepository() {

    /**
     * dateTo comes before dateFrom and is forwarded in that order; nothing here checks the range,
     * so swapped arguments go out unchanged.
     */
    suspend fun getSecurityTransaction(
        customerId: String,
        productId: String,
        dateTo: String,
        dateFrom: String
    ): GetSecurityTransactionModel = withContext(ioDispatcher) {
        // The builder gets the CoroutineScope of this withContext block, not the repository, so
        // every call here shares the caller's coroutine on ioDispatcher.
        val request = securityTransactionRequest(this, customerId, productId, dateTo, dateFrom)
        val mapper = GetSecurityTransactionMapper
        val response = securityTransactionResponse(mapper)
        handleResponse(request, response)
    }

    /**
     * The caller builds the request body itself; only customerId is passed alongside it.
     */
    suspend fun getStockReturns(
        customerId: String,
        request: GetStockReturnsRequest
    ): GetStockReturns =
        withContext(ioDispatcher) {
            val stockRequest = stockReturnsRequest(this, customerId, request)
            val mapper = GetStockReturnsMapper
            val response = stockReturnsResponse(mapper)
            handleResponse(stockRequest, response)
        }

    suspend fun getWatchlist(
        customerId: String,
        tenforeId: String
    ): WatchlistModel =
        withContext(ioDispatcher) {
            val request = watchlistRequest(this, customerId, tenforeId)
            val mapper = GetWatchlistMapper
            val response = watchlistResponse(mapper)
            handleResponse(request, response)
        }

    /**
     * With EmptyMapper the result is typed only as BaseModel, so callers get nothing beyond it.
     */
    suspend fun ordineCondizionatoExecute(
        customerId: String,
        productId: String,
        resourceId: String
    ): BaseModel =
        withContext(ioDispatcher) {
            val request = ordineCondizionatoExecuteRequest(this, customerId, productId, resourceId)
            val mapper = EmptyMapper
            val response = ordineCondizionatoExecuteResponse(mapper)
            handleResponse(request, response)
        }

    suspend fun ordineCondizionatoPrepare(
        customerId: String,
        productId: String
    ): OrdineCondizionatoPrepareModel =
        withContext(ioDispatcher) {
            val request = ordineCondizionatoPrepareRequest(this, customerId, productId)
            // Prepare and Verify share InvestmentsMapper while returning different models, so a
            // change to that mapper affects both.
            val mapper = InvestmentsMapper
            val response = ordineCondizionatoPrepareResponse(mapper)
            handleResponse(request, response)
        }

    suspend fun ordineCondizionatoVerify(
        customerId: String,
        productId: String,
        request: OrdineCondizionatoVerifyRequest
    ): OrdineCondizionatoVerifyModel =
        withContext(ioDispatcher) {
            // Named req because the parameter already holds the name request.
            val req = ordineCondizionatoVerifyRequest(this, customerId, productId, request)
            val mapper = InvestmentsMapper
            val response = ordineCondizionatoVerifyResponse(mapper)
            handleResponse(req, response)
        }
}
