/*
 * Fetches transaction history pages and details for money transfers, recharges, bills, CBILL and
 * F23 payments, plus bank information, with every call running on ioDispatcher. Most methods build
 * a request object from the current coroutine scope, this repository and the call's arguments.
 * They pair it with a mapper or converter and return what handleResponse gives back. Some pass the
 * request object itself and others its bound invoke function. The URL-based detail overload skips
 * handleResponse and invokes its request directly with the scope.
 */
package com.fenlenix.history.repository

import com.fenlenix.common.model.Account
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.history.model.HistoryBillModel
import com.fenlenix.history.model.HistoryFilter
import com.fenlenix.history.model.HistoryInformationBankModel
import com.fenlenix.history.model.HistoryMoneyTransferDetailModel
import com.fenlenix.history.model.HistoryPageListModel
import com.fenlenix.history.repository.remote.HistoryService
import com.fenlenix.history.repository.remote.mapper.HistoryMapper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class HistoryRepository @Inject constructor(
    val historyService: HistoryService
) : BaseRepository()  {

    companion object {
        /**
         * Path template with two %s slots, filled by position: the first follows customers/, the
         * second follows products/.
         */
        const val baseUrlForRetrievePDF = "/cb/private/customers/%s/products/%s/moneyTransfer/"
    }

    /**
     * The mapping is built with the caller's account, while filter and nextElement may be null and
     * go to the request as they are. The cast throws ClassCastException if handleResponse yields
     * any other type.
     */
    suspend fun moneyTransferHistoryRetrive(customerId: String, productId: String, account: Account, filter: HistoryFilter?, nextElement:Int?): HistoryPageListModel  = withContext(ioDispatcher) {
        handleResponse(MoneyTransferHistoryRetriveAsync(this, this@HistoryRepository, customerId, productId, filter, nextElement), MoneyTransferHistoryRetriveMapping(account)) as HistoryPageListModel
    }

    /**
     * Overload that identifies the transfer by code, type and operation date; the URL-based
     * overload below reaches the same model another way.
     */
    suspend fun invokeMoneyTransferHistoryDetailRetrieve(customerId: String, productId: String, moneyTransferCode: String, moneyTransferType: String, operationDate: String): HistoryMoneyTransferDetailModel = withContext(ioDispatcher) {
        handleResponse(MoneyTransferHistoryDetailRetrieveAsync(this, this@HistoryRepository, customerId, productId, moneyTransferCode, moneyTransferType, operationDate), MoneyTransferHistoryDetailRetrieveMapper(HistoryMapper))
    }

    suspend fun rechargesHistoryRetrive(customerId: String, productId: String, nextElement: Int?): HistoryPageListModel = withContext(ioDispatcher) {
        handleResponse(RechargesHistoryRetriveAsync(this, this@HistoryRepository, customerId, productId, nextElement), RechargesHistoryRetriveMapping(HistoryMapper))
    }

    suspend fun billHistoryRetrive(customerId: String, productId: String, nextElement:Int?): HistoryPageListModel = withContext(ioDispatcher) {
        // Passes the bound invoke function of a fresh request rather than the request object, as
        // the CBILL and F23 methods do.
        handleResponse(BillHistoryRetriveRequest(this, this@HistoryRepository, customerId, productId, nextElement)::invoke, BillHistoryRetriveConverter(HistoryMapper))
    }

    suspend fun cbillHistoryRetrive(customerId: String, productId: String, nextElement:Int?): HistoryPageListModel = withContext(ioDispatcher) {
        handleResponse(CBillHistoryRetriveRequest(this, this@HistoryRepository, customerId, productId, nextElement)::invoke, CBillHistoryRetriveConverter(HistoryMapper))
    }

    suspend fun f23HistoryRetrive(customerId: String, productId: String, nextElement:Int?): HistoryPageListModel = withContext(ioDispatcher) {
        handleResponse(F23HistoryRetriveRequest(this, this@HistoryRepository, customerId, productId, nextElement)::invoke, F23HistoryRetriveConverter(HistoryMapper))
    }


    /**
     * Takes no customer or product id: the request is keyed only by IBAN and transfer code.
     */
    suspend fun invokeHistoryInformationBankRetrive(iban: String, moneyTransferCode: String): HistoryInformationBankModel = withContext(
        ioDispatcher) {
        handleResponse(HistoryInformationBankRetriveAsync(this, this@HistoryRepository, iban, moneyTransferCode), HistoryInformationBankRetriveMapper(HistoryMapper))
    }

    suspend fun billDetailHistoryRetrive(customerId: String, productId: String, transactionId: String, dateFrom:String, dateTo:String,historyBillModel: HistoryBillModel): HistoryBillModel = withContext(
        ioDispatcher) {
        // The request takes dateFrom and dateTo before transactionId, unlike this method's
        // parameter order. The caller's historyBillModel goes to the converter, and the result is
        // cast back to HistoryBillModel.
        handleResponse(BillDetailHistoryRetriveRequest(this, this@HistoryRepository, customerId, productId, dateFrom, dateTo, transactionId)::invoke, BillDetailHistoryRetriveConverter(historyBillModel)) as HistoryBillModel
    }

    suspend fun invokeMoneyTransferHistoryDetailRetrieve(customerId: String, productId: String, url: String): HistoryMoneyTransferDetailModel = withContext(ioDispatcher)  {
        // Builds the request and invokes it at once with the current coroutine scope, returning
        // its result without going through handleResponse.
        MoneyTransferHistoryDetailRetrieveUrl(customerId, productId, url, this@HistoryRepository)(this)
    }
}
