/*
 * Turns a credit-card transaction response into Transaction objects that are flagged as
 * credit-card transactions. convertTransactionDTO fills both the accounted and the not-accounted
 * lists of a given Card in place. convertTransactionAccountedDTO builds only the accounted list
 * and returns it without touching any card. Every built item carries the response's nextElement
 * and numberTransactions, so each transaction holds the paging details of the whole response.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.common.model.Card
import com.fenlenix.common.model.Transaction
import com.fenlenix.common.ui.transactionItem.TransactionTypeEnum
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.repository.remote.dto.CreditCardTransactionDTO
import java.util.ArrayList

object CreditCardTransactionMapper {
    fun convertTransactionDTO(
        dtoCreditCard: CreditCardTransactionDTO,
        card: Card
    ): Card {

        // The map runs only when data and this list are present; otherwise the card keeps its
        // earlier accounted list. The data!! inside is reached only after data was found non-null.
        dtoCreditCard.data?.accountingTransactions?.map {
            // The short and code descriptions both take transactionDescription, and both dates are
            // converted through DateConverterUtils.
            Transaction.TransactionAccounted(
                transactionShortDescription = it.transactionDescription,
                transactionCodeDescription = it.transactionDescription,
                transactionAmountTransaction = AmountModel(
                    it.transactionAmount.amount,
                    it.transactionAmount.currency
                ),
                transactionDateLiquidationValue = DateConverterUtils.getCommonDateAndHourFromString(
                    it.transactionDate
                ),
                dateReference = DateConverterUtils.getCommonDateAndHourFromString(it.dateReference),
                nextAccounting = dtoCreditCard.data?.nextElement,
                numberTransactionsAccounting = dtoCreditCard.data!!.numberTransactions,
                transactionType = TransactionTypeEnum.ACCOUNTED.value,
                isCreditCardTransaction = true
            )
        }?.let {
            // The mapped list is copied into a new ArrayList that replaces the card's accounted
            // list.
            card.transactionsAccounted = ArrayList(it)
        }

        dtoCreditCard.data?.notAccountingTransactions?.map {
            // Built like the accounted case, but with no reference date and the NOT_ACCOUNTED
            // type.
            Transaction.TransactionNotAccounted(
                transactionShortDescription = it.transactionDescription,
                transactionCodeDescription = it.transactionDescription,
                transactionAmountTransaction = AmountModel(
                    it.transactionAmount.amount,
                    it.transactionAmount.currency
                ),
                transactionDateLiquidationValue = DateConverterUtils.getCommonDateAndHourFromString(
                    it.transactionDate
                ),
                nextAccounting = dtoCreditCard.data?.nextElement,
                numberTransactionsAccounting = dtoCreditCard.data!!.numberTransactions,
                transactionType = TransactionTypeEnum.NOT_ACCOUNTED.value,
                isCreditCardTransaction = true
            )
        }?.let {
            card.transactionsNotAccounted = ArrayList(it)
        }
        return card

    }

    /**
     * Requires non-null data, because data!! throws NullPointerException when data is null.
     */
    fun convertTransactionAccountedDTO(dtoCreditCard: CreditCardTransactionDTO): ArrayList<Transaction> {
        val transactionAccountedList = dtoCreditCard.data.let {
            ArrayList<Transaction>(
                dtoCreditCard.data!!.accountingTransactions.map {
                    // No transactionType is passed here, unlike in convertTransactionDTO, so the
                    // constructor's default value applies.
                    Transaction.TransactionAccounted(
                        transactionShortDescription = it.transactionDescription,
                        transactionCodeDescription = it.transactionDescription,
                        transactionAmountTransaction = AmountModel(
                            it.transactionAmount.amount,
                            it.transactionAmount.currency
                        ),
                        transactionDateLiquidationValue = DateConverterUtils.getCommonDateAndHourFromString(
                            it.transactionDate
                        ),
                        dateReference = DateConverterUtils.getCommonDateAndHourFromString(it.dateReference),
                        nextAccounting = dtoCreditCard.data!!.nextElement,
                        numberTransactionsAccounting = dtoCreditCard.data!!.numberTransactions,
                        isCreditCardTransaction = true
                    )
                })
        }

        // Returns a new ArrayList built from the mapped transactions.
        return transactionAccountedList
    }
}
