/*
 * Fetches transaction history pages, transfer detail documents, bill details and bank information
 * through HistoryRepository and wraps each outcome in a Result. Methods that take an Account read
 * the customer id from SessionManager at call time and use account.id as the product id; the
 * others take every identifier from the caller. Every method catches any Throwable, logs it with
 * L.e and returns Result.Error, so callers branch on Success or Error instead of handling
 * exceptions.
 */
package com.fenlenix.history.domain

import com.fenlenix.common.model.Account
import com.fenlenix.common.model.HistoryType
import com.fenlenix.common.session.SessionManager
import com.fenlenix.history.model.HistoryBillModel
import com.fenlenix.history.model.HistoryFilter
import com.fenlenix.history.model.HistoryInformationBankModel
import com.fenlenix.history.model.HistoryMoneyTransferDetailModel
import com.fenlenix.history.model.HistoryPageListModel
import com.fenlenix.history.repository.HistoryRepository
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One injected instance is shared; it holds no mutable state of its own beyond the repository and
 * session it delegates to.
 */
@Singleton
class HistoryUseCase @Inject constructor(
    private val repository: HistoryRepository,
    private val session: SessionManager
) {

    suspend fun invokeMoneyTransferHistoryRetrive(
        account: Account,
        filter: HistoryFilter? = null,
        nextElement: Int?= null
    ): Result<HistoryPageListModel> {

        return try {
            // Read on every call rather than cached, so it follows whatever customer the session
            // holds now; anything thrown while reading it is caught below and becomes
            // Result.Error.
            val customerId = session.customerModel.customerId
            val productId = account.id
            // The filter and nextElement are forwarded unchanged, nulls included, so paging and
            // filtering are decided entirely by the repository.
            val historyPageListModel =
                repository.moneyTransferHistoryRetrive(customerId, productId, account, filter,nextElement)
            return Result.Success(historyPageListModel)
        } catch (e: Throwable) {
            // Catching Throwable also covers errors, not just exceptions, so no failure from the
            // repository escapes this method.
            L.e(e)
            return Result.Error(e)
        }
    }

    /**
     * This overload identifies the transfer detail by code, type and operation date; the ids come
     * from the caller, not the session.
     */
    suspend fun pdfRetrive(
        customerId: String,
        productId: String,
        moneyTransferCode: String,
        moneyTransferType : String,
        operationDate: String
    ): Result<HistoryMoneyTransferDetailModel> {

        return try {


            val historyMoneyTransferDetailModel =
                repository.invokeMoneyTransferHistoryDetailRetrieve(
                    customerId,
                    productId,
                    moneyTransferCode,
                    moneyTransferType,
                    operationDate
                )

            return Result.Success(historyMoneyTransferDetailModel)
        } catch (e: Throwable) {
            L.e(e)
            return Result.Error(e)
        }
    }

    /**
     * This overload identifies the same kind of detail by a url instead of code, type and date.
     */
    suspend fun pdfRetrive(
        customerId: String,
        productId: String,
        url : String
    ): Result<HistoryMoneyTransferDetailModel> {

        return try {


            val historyMoneyTransferDetailModel =
                repository.invokeMoneyTransferHistoryDetailRetrieve(
                    customerId,
                    productId,
                    url
                )

            return Result.Success(historyMoneyTransferDetailModel)
        } catch (e: Throwable) {
            L.e(e)
            return Result.Error(e)
        }
    }

    /**
     *
     * @param account the model of the product
     * @param historyType the [HistoryType] to retrieve
     */
    suspend fun invokeHistoryRetrive(
        account: Account,
        historyType: HistoryType,
        nextElement: Int?= null
    ): Result<HistoryPageListModel> {

        return try {
            val customerId = session.customerModel.customerId
            val productId = account.id
            // Picks the repository call by type, e.g. HistoryType.RECHARGE goes to
            // rechargesHistoryRetrive; any other type throws NotImplementedError, which the catch
            // turns into Result.Error.
            val historyPageListModel = when (historyType) {
                HistoryType.BILL -> repository.billHistoryRetrive(customerId, productId,nextElement)
                HistoryType.CBILL -> repository.cbillHistoryRetrive(customerId, productId,nextElement)
                HistoryType.RECHARGE -> repository.rechargesHistoryRetrive(customerId, productId,nextElement)
                HistoryType.F23 -> repository.f23HistoryRetrive(customerId, productId,nextElement)
                else -> throw NotImplementedError()
            }
            return Result.Success(historyPageListModel)
        } catch (e: Throwable) {
            L.e(e)
            return Result.Error(e)
        }
    }

    /**
     * @param account the model of the product
     * @param transactionId operation id
     * @param dateFrom from date filter
     * @param dateTo to date filter
     */
    suspend fun invokeHistoryPostalBillRetrive(
        account: Account,
        transactionId: String,
        dateFrom: String,
        dateTo: String,
        historyBillModel: HistoryBillModel
    ): Result<HistoryBillModel> {

        return try {
            val customerId = session.customerModel.customerId
            val productId = account.id
            // The date strings are passed through without parsing, and the repository's returned
            // model, not the one passed in, becomes the Success value.
            val response =
                repository.billDetailHistoryRetrive(
                    customerId,
                    productId,
                    transactionId,
                    dateFrom,
                    dateTo,
                    historyBillModel
                )
            return Result.Success(response)
        } catch (e: Throwable) {
            L.e(e)
            return Result.Error(e)
        }

    }

    suspend fun informationBankRetrive(
        iban: String,
        moneyTransferCode: String,
    ): Result<HistoryInformationBankModel> {

        return try {
            // No session lookup here: only the iban and transfer code reach the repository.
            val response = repository.invokeHistoryInformationBankRetrive(
                iban,
                moneyTransferCode
            )
            return Result.Success(response)
        } catch (e: Throwable) {
            L.e(e)
            return Result.Error(e)
        }
    }
}
