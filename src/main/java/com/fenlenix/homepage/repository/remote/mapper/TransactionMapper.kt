/*
 * Converts transaction responses into the shared Transaction models. The list conversion walks the
 * accounted and not-accounted arrays of dto.data separately and turns each entry into its own
 * subtype. It replaces null text with empty strings and null flags with false, parses dates
 * through DateConverterUtils, then joins the two lists. The prepare conversion keeps only the
 * start date.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.common.model.GetTransactionsPrepareModel
import com.fenlenix.common.model.Transaction
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.repository.remote.dto.TransactionsDTO
import com.fenlenix.homepage.repository.remote.dto.TransactionsPrepareDTO

internal object TransactionMapper {

    fun convertTransactionArrayListDTO(
        dto: TransactionsDTO,
        transactionListUpdated: ArrayList<Transaction>
    ): ArrayList<Transaction> {
        // The two kinds are collected into separate lists so the result can place every
        // not-accounted entry before every accounted one, whatever order the response used.
        val transactionAccountedList: MutableList<Transaction.TransactionAccounted> =
            ArrayList<Transaction.TransactionAccounted>()
        val transactionNotAccountedList: MutableList<Transaction.TransactionNotAccounted> =
            ArrayList<Transaction.TransactionNotAccounted>()
        // When data is null nothing is added and an empty list is returned. A null array for
        // either kind is skipped the same way.
        dto.data?.let { data ->
            data.transactionsAccounting?.let {
                // Each entry is forced non-null, so a null element throws. The paging values
                // nextAccounting, nextNotAccounting and numberTransactionsAccounting (0 when null)
                // are copied from data into every transaction, so each item carries the page
                // state.
                it.map { transAcc ->
                    transactionAccountedList.add(
                        Transaction.TransactionAccounted(
                            transactionShortDescription = transAcc!!.shortDescription ?: "",
                            transactionExtendedDescription = transAcc.extendedDescription ?: "",
                            transactionAmountTransaction = AmountModel(
                                transAcc.amountTransaction?.amount,
                                transAcc.amountTransaction?.currency
                            ),
                            transactionDateLiquidationValue = DateConverterUtils.getCommonDateAndHourFromString(transAcc!!.dateLiquidationValue),
                            transactionCodeDescription = transAcc.codeDescription ?: "",
                            transactionIdMoneyTransfer = transAcc.idMoneyTransfer ?: "",
                            nextAccounting = data.nextAccounting,
                            nextNotAccounting = data.nextNotAccounting,
                            numberTransactionsAccounting = data.numberTransactionsAccounting
                                ?: 0,
                            index = transAcc.index ?: "",
                            dateAccountingCurrency = DateConverterUtils.getCommonDateAndHourFromString(transAcc.dateAccountingCurrency),
                            isFeeCharge = transAcc.isFeeCharge ?: false,
                        )
                    )
                }
            }
            data.transactionsNotAccounting?.let {
                // Same steps as the accounted branch, except there is no accounting date and
                // preAuthorized maps to isPreauthorized, defaulting to false.
                it.map { transNotAcc ->
                    transactionNotAccountedList.add(
                        Transaction.TransactionNotAccounted(
                            transactionShortDescription = transNotAcc!!.shortDescription ?: "",
                            transactionExtendedDescription = transNotAcc.extendedDescription ?: "",
                            transactionAmountTransaction = AmountModel(
                                transNotAcc.amountTransaction?.amount,
                                transNotAcc.amountTransaction?.currency
                            ),
                            transactionDateLiquidationValue = DateConverterUtils.getCommonDateAndHourFromString(transNotAcc!!.dateLiquidationValue),
                            transactionCodeDescription = transNotAcc.codeDescription ?: "",
                            transactionIdMoneyTransfer = transNotAcc.idMoneyTransfer ?: "",
                            nextAccounting = data.nextAccounting,
                            nextNotAccounting = data.nextNotAccounting,
                            numberTransactionsAccounting = data.numberTransactionsAccounting
                                ?: 0,
                            index = transNotAcc.index ?: "",
                            isPreauthorized = transNotAcc.preAuthorized ?: false,
                        )
                    )
                }
            }
        }
        // pending transactions come before the accounted ones
        return ArrayList<Transaction>(transactionNotAccountedList.plus(transactionAccountedList))
    }

    /**
     * Returns a prepare model whose dateFrom is the response's dateFrom, or an empty string when
     * data or dateFrom is null.
     */
    fun convertTransactions(dto: TransactionsPrepareDTO): GetTransactionsPrepareModel {
        return GetTransactionsPrepareModel(
            dateFrom = dto.data?.dateFrom ?: "",
        )
    }
}
