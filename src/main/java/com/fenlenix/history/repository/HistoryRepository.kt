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
    private val historyService: HistoryService
) : BaseRepository()  {

    companion object {
        /**
         * Format with customerId first and productId second. The trailing slash leaves the path
         * open for the caller to append the rest.
         */
        const val baseUrlForRetrievePDF = "/cb/private/customers/%s/products/%s/moneyTransfer/"
    }

    /**
     * Every method here runs its request and mapping on ioDispatcher, not on the calling
     * coroutine's dispatcher.
     */
    suspend fun moneyTransferHistoryRetrive(customerId: String, productId: String, account: Account, filter: HistoryFilter?, nextElement:Int?): HistoryPageListModel  = withContext(ioDispatcher) {
        // The mapper also needs the account, so this uses a lambda rather than a function
        // reference as the other methods do.
        handleResponse({ historyService.moneyTransferHistoryRequest(customerId, productId,filter, nextElement) }, { HistoryMapper.accountMapper(it, account) })
    }

    suspend fun invokeMoneyTransferHistoryDetailRetrieve(customerId: String, productId: String, moneyTransferCode: String, moneyTransferType: String, operationDate: String): HistoryMoneyTransferDetailModel = withContext(ioDispatcher) {
        handleResponse({ historyService.moneyTransferDetailRequest(customerId, productId,moneyTransferCode , moneyTransferType, operationDate) }, HistoryMapper::moneyTransferDetailMapper)
    }

    suspend fun rechargesHistoryRetrive(customerId: String, productId: String, nextElement: Int?): HistoryPageListModel = withContext(ioDispatcher) {
        handleResponse({ historyService.rechargesHistoryRequest(customerId, productId,nextElement) }, HistoryMapper::pageListMapper)
    }

    suspend fun billHistoryRetrive(customerId: String, productId: String, nextElement:Int?): HistoryPageListModel = withContext(ioDispatcher) {
        handleResponse({ historyService.billHistoryRequest(customerId, productId,nextElement) }, HistoryMapper::pageListMapper)
    }

    suspend fun cbillHistoryRetrive(customerId: String, productId: String, nextElement:Int?): HistoryPageListModel = withContext(ioDispatcher) {
        handleResponse({ historyService.cbillHistoryRequest(customerId, productId,nextElement) }, HistoryMapper::pageListMapper)
    }

    suspend fun f23HistoryRetrive(customerId: String, productId: String, nextElement:Int?): HistoryPageListModel = withContext(ioDispatcher) {
        handleResponse({ historyService.f23HistoryRequest(customerId, productId,nextElement) }, HistoryMapper::pageListMapper)
    }


    suspend fun invokeHistoryInformationBankRetrive(iban: String, moneyTransferCode: String): HistoryInformationBankModel = withContext(
        ioDispatcher) {
        handleResponse({ historyService.informationBankRequest(iban,moneyTransferCode) }, HistoryMapper::informationBankMapper)
    }

    suspend fun billDetailHistoryRetrive(customerId: String, productId: String, transactionId: String, dateFrom:String, dateTo:String,historyBillModel: HistoryBillModel): HistoryBillModel = withContext(
        ioDispatcher) {
        // The service takes the dates before the transaction id, unlike this method's parameter
        // order, so keep these arguments matched by position when editing either signature.
        handleResponse({ historyService.billDetailHistoryRequest(customerId, productId,dateFrom, dateTo,transactionId) }, { HistoryMapper.billDetailMapper(it, historyBillModel) })
    }

    /**
     * This overload reaches the same detail through a ready-made url instead of code, type and
     * date.
     */
    suspend fun invokeMoneyTransferHistoryDetailRetrieve(customerId: String, productId: String, url: String): HistoryMoneyTransferDetailModel = withContext(ioDispatcher)  {
        handleResponse({ historyService.moneyTransferDetailByUrl(customerId, productId,url) }, HistoryMapper::moneyTransferDetailMapper)
    }
}
