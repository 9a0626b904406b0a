/*
 * AccountMapper copies fields from remote response DTOs onto account model objects that already
 * exist, and returns the same object it was given rather than a new one. Each function takes a DTO
 * wrapper and a nullable account, checks the account's runtime type, and overwrites only the
 * fields that type owns. If the DTO's data is null, or the account is null or of an unmatched
 * type, the account comes back untouched. The functions write separate groups of fields (reissue
 * flags, balances, deposit balances with term deposits, transactions), so callers can apply them
 * to one account one after another.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BankAccount
import com.fenlenix.common.model.DepositAccount
import com.fenlenix.common.model.DigitalAccount
import com.fenlenix.common.model.PeriodOfValidity
import com.fenlenix.common.model.PocketAccount
import com.fenlenix.common.model.TermDeposit
import com.fenlenix.common.model.TermDeposits
import com.fenlenix.common.model.TermDepositsAmount
import com.fenlenix.common.model.Transaction
import com.fenlenix.common.model.TermDeposits.Type
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.repository.remote.dto.BalanceDTO
import com.fenlenix.homepage.repository.remote.dto.DepositAccountBalancesDTO
import com.fenlenix.homepage.repository.remote.dto.PocketAccountReplacementPrepareDTO
import com.fenlenix.homepage.repository.remote.dto.TransactionsDTO
import java.math.BigDecimal

/**
 * Stateless singleton: all state lives on the accounts passed in, and each function mutates its
 * argument.
 */
object AccountMapper {

    /**
     * Returns null only when no account is supplied; otherwise the same instance comes back with
     * both reissue fields overwritten, even with null when the DTO lacks data or messages.
     */
    fun convertPocketAccountReplacementDTO(dto: PocketAccountReplacementPrepareDTO, pocketAccount: PocketAccount?): PocketAccount? {
        // A null account short-circuits before the DTO is read.
        pocketAccount ?: return null
        pocketAccount.reissuable = dto.data?.reissuable
        // Only the first message is kept; a missing result or an empty message list yields null.
        pocketAccount.reissuableMessage = dto.result?.messages?.firstOrNull()?.message
        return pocketAccount
    }

    /**
     * Generic over any type so one entry point serves all account kinds; the `when` smart-casts
     * the account. Types other than the three below, a null account, or a null `data` leave the
     * account unchanged.
     */
    fun <T : Any> convertWithBalance(
        dtoBalance: BalanceDTO,
        account: T?
    ): T? {
        dtoBalance.data?.let { balance ->
            when (account) {
                is BankAccount -> {
                    // Each AmountModel is built even when the DTO field is absent, so the account
                    // gets an AmountModel with null value and currency rather than a null
                    // reference.
                    account.accountBalance = AmountModel(value = balance.accountBalance?.amount, currency = balance.accountBalance?.currency)
                    account.availableBalance = AmountModel(balance.availableBalance?.amount, balance.availableBalance?.currency)
                    account.accountAvailability = AmountModel(balance.accountAvailability?.amount, balance.accountAvailability?.currency)
                    account.accountAvailableCredit =
                        AmountModel(balance.accountAvailableCredit?.amount, balance.accountAvailableCredit?.currency)
                    // FIDO is available only with a positive available credit
                    account.hasFido = balance.accountAvailableCredit?.let {
                        // The comparison uses BigDecimal compareTo, so scale is ignored: "12.50"
                        // gives true, while "0.00" and "-3" give false. A missing
                        // accountAvailableCredit object gives false through the elvis.
                        BigDecimal(it.amount!!) > BigDecimal.valueOf(0)
                    } ?: false
                    // availableBalanceEuro is set only for BankAccount; the other branches do not
                    // have this assignment.
                    account.availableBalanceEuro = AmountModel(balance.availableBalanceEuro?.amount, balance.availableBalanceEuro?.currency)
                    account.accountDebit = AmountModel(balance.accountDebit?.amount, balance.accountDebit?.currency)
                }
                is DigitalAccount -> {
                    // Same mapping as the BankAccount branch, without the euro balance.
                    account.accountBalance = AmountModel(balance.accountBalance?.amount, balance.accountBalance?.currency)
                    account.availableBalance = AmountModel(balance.availableBalance?.amount, balance.availableBalance?.currency)
                    account.accountAvailability = AmountModel(balance.accountAvailability?.amount, balance.accountAvailability?.currency)
                    account.accountAvailableCredit =
                        AmountModel(balance.accountAvailableCredit?.amount, balance.accountAvailableCredit?.currency)
                    account.hasFido = balance.accountAvailableCredit?.let {
                        BigDecimal(it.amount!!) > BigDecimal.valueOf(0)
                    } ?: false
                    account.accountDebit = AmountModel(balance.accountDebit?.amount, balance.accountDebit?.currency)
                }
                is PocketAccount -> {
                    // Same mapping as the DigitalAccount branch, applied to pocket accounts.
                    account.accountBalance = AmountModel(balance.accountBalance?.amount, balance.accountBalance?.currency)
                    account.availableBalance = AmountModel(balance.availableBalance?.amount, balance.availableBalance?.currency)
                    account.accountAvailability = AmountModel(balance.accountAvailability?.amount, balance.accountAvailability?.currency)
                    account.accountAvailableCredit =
                        AmountModel(balance.accountAvailableCredit?.amount, balance.accountAvailableCredit?.currency)
                    account.hasFido = balance.accountAvailableCredit?.let {
                        BigDecimal(it.amount!!) > BigDecimal.valueOf(0)
                    } ?: false
                    account.accountDebit = AmountModel(balance.accountDebit?.amount, balance.accountDebit?.currency)
                }
            }
        }
        // Returns the reference that was passed in, so callers may ignore the result and keep
        // their own reference.
        return account
    }

    /**
     * Only DepositAccount is handled; any other type, a null account or a null `data` returns the
     * account unchanged.
     */
    fun <T : Any> convertWithDepositAccountBalance(
        dtoDepositAccountBalancesDTO: DepositAccountBalancesDTO,
        account: T?
    ): T? {
        dtoDepositAccountBalancesDTO.data?.let { balance ->

            when (account) {
                is DepositAccount -> {

                    // The amount goes through toString into BigDecimal. The `!!` inside the lambda
                    // only repeats a chain that has already proved non-null, while currency is
                    // passed as it comes. A missing amount falls back to AmountModel(). Example:
                    // totalBalance 1500.25 EUR gives 1500.25 EUR here.
                    account.accountAvailability = balance.summaryBalance?.totalBalance?.amount?.toString()?.let {
                        AmountModel(
                            BigDecimal(it),
                            balance.summaryBalance!!.totalBalance!!.currency
                        )
                    } ?: AmountModel()

                    // Same source as accountAvailability, so both fields always hold the same
                    // total balance.
                    account.availableBalance = balance.summaryBalance?.totalBalance?.amount?.toString()?.let {
                        AmountModel(
                            BigDecimal(it),
                            balance.summaryBalance!!.totalBalance!!.currency
                        )
                    } ?: AmountModel()

                    // Taken from the separate availability block, not from summaryBalance, so it
                    // can differ from availableBalance.
                    account.availabilityAvailableBalance = balance.availability?.availableBalance?.amount?.toString()?.let {
                        AmountModel(
                            BigDecimal(it),
                            balance.availability!!.availableBalance!!.currency
                        )
                    } ?: AmountModel()

                    // Falls back to AmountModel() when the term deposit total or its amount is
                    // missing.
                    account.summaryTermDepositTotalBalance = balance.summaryBalance?.termDepositTotalBalance?.amount?.toString()?.let {
                        AmountModel(
                            BigDecimal(it),
                            balance.summaryBalance!!.termDepositTotalBalance!!.currency
                        )
                    } ?: AmountModel()

                    // The list is replaced as a whole. When listTermDeposits is null it becomes
                    // empty, which clears any deposits set earlier.
                    account.listTermDeposit =
                        ArrayList(
                            balance.listTermDeposits?.map {
                                // The display fields use fallbacks, but rawData forces every
                                // nested field to be non-null. One missing field in any term
                                // deposit throws a NullPointerException during the map. The
                                // balance fields above are already assigned by then, and
                                // listTermDeposit keeps its old value. associatedAccountId links
                                // each deposit back to its owning account.
                                TermDeposit(
                                    expirationDate = it.type?.description ?: arrayListOf(),
                                    periodOfValidityFrom = DateConverterUtils.getCommonDateFromString(it.periodOfValidity?.from ?: ""),
                                    periodOfValidityTo = DateConverterUtils.getCommonDateFromString(it.periodOfValidity?.to ?: ""),
                                    grossRate = it.grossRate,
                                    netRate = it.netRate,
                                    netInterest = AmountModel(
                                        value = it.netInterest?.amount.toString(),
                                        currency = it.netInterest?.currency
                                    ),
                                    amountTermDeposit = AmountModel(
                                        value = it.amountTermDeposit?.amount.toString(),
                                        currency = it.amountTermDeposit?.currency
                                    ),
                                    rawData = TermDeposits(
                                        TermDepositsAmount(
                                            it.amountTermDeposit!!.amount!!,
                                            it.amountTermDeposit!!.currency!!
                                        ),
                                        TermDepositsAmount(
                                            it.grossInterest!!.amount!!,
                                            it.grossInterest!!.currency!!
                                        ),
                                        it.grossRate!!,
                                        TermDepositsAmount(
                                            it.immediateAvailability!!.amount!!,
                                            it.immediateAvailability!!.currency!!
                                        ),
                                        TermDepositsAmount(
                                            it.netInterest!!.amount!!,
                                            it.netInterest!!.currency!!
                                        ),
                                        it.netRate!!,
                                        it.numTransaction!!,
                                        it.numberOperationEnlaza!!,
                                        it.operation!!,
                                        PeriodOfValidity(
                                            it.periodOfValidity!!.from!!,
                                            it.periodOfValidity!!.to!!
                                        ),
                                        it.showQualifiedRelease!!,
                                        it.showRelease!!,
                                        Type(
                                            it.type!!.code!!,
                                            it.type!!.description!!,
                                            it.type!!.duration!!,
                                            it.type!!.durationNumber!!
                                        )
                                    ),
                                    associatedAccountId = account.id
                                )
                            } ?: emptyList())
                }
            }
        }
        // Same instance as the input, now carrying deposit balances and the rebuilt term deposit
        // list.
        return account
    }

    /**
     * The Account bound gives both transaction lists to every branch. The two branches differ in
     * how the not-accounted list depends on the accounted one, and in whether nextNotAccounting
     * reaches accounted items.
     */
    fun <T : Account> convertWithTransactions(
        dtoTransaction: TransactionsDTO,
        account: T?
    ): T? {
        // A null `data` leaves both transaction lists as they were.
        dtoTransaction.data?.let { transactions ->
            when {
                // A subject-less `when`: a null account matches neither branch, and the safe calls
                // below only satisfy the nullable type.
                account is DigitalAccount || account is BankAccount -> {
                    // A null accounting list keeps the previous list; a present list, even an
                    // empty one, replaces it.
                    transactions.transactionsAccounting?.let { transacionsAccounting ->
                        account?.accountingTransaction =
                            ArrayList(transacionsAccounting.map {
                                // The paging counters come from the response envelope and are
                                // copied into every item. Example: three items and nextAccounting
                                // 20 give three items each carrying 20. A missing nextAccounting
                                // or numberTransactionsAccounting becomes 0, while
                                // nextNotAccounting is passed through as it is and may be null.
                                Transaction.TransactionAccounted(
                                    transactionShortDescription = it.shortDescription ?: "",
                                    transactionExtendedDescription = it.extendedDescription ?: "",
                                    transactionAmountTransaction = AmountModel(
                                        value = it.amountTransaction?.amount,
                                        currency = it.amountTransaction?.currency
                                    ),
                                    transactionDateLiquidationValue = DateConverterUtils.getCommonDateAndHourFromString(it.dateLiquidationValue),
                                    transactionCodeDescription = it.codeDescription ?: "",
                                    transactionIdMoneyTransfer = it.idMoneyTransfer ?: "",
                                    nextAccounting = transactions.nextAccounting ?: 0,
                                    nextNotAccounting = transactions.nextNotAccounting,
                                    index = it.index ?: "",
                                    dateAccountingCurrency = DateConverterUtils.getCommonDateAndHourFromString(it.dateAccountingCurrency),
                                    isFeeCharge = it.isFeeCharge ?: false,
                                    numberTransactionsAccounting = transactions.numberTransactionsAccounting ?: 0
                                )
                            })
                    }
                    // In this branch the not-accounted list is refreshed on its own, whether or
                    // not the accounting list was present.
                    transactions.transactionsNotAccounting?.let { transacionsNotAccounting ->
                        account?.notAccountingTransaction =
                            ArrayList(transacionsNotAccounting.map {
                                // Not-accounted items fill isFeeCharge from preAuthorized and
                                // carry no accounting-currency date.
                                Transaction.TransactionNotAccounted(
                                    transactionShortDescription = it.shortDescription ?: "",
                                    transactionExtendedDescription = it.extendedDescription ?: "",
                                    transactionAmountTransaction = AmountModel(
                                        value = it.amountTransaction?.amount,
                                        currency = it.amountTransaction?.currency
                                    ),
                                    transactionDateLiquidationValue = DateConverterUtils.getCommonDateAndHourFromString(it.dateLiquidationValue),
                                    transactionCodeDescription = it.codeDescription ?: "",
                                    transactionIdMoneyTransfer = it.idMoneyTransfer ?: "",
                                    nextAccounting = transactions.nextAccounting ?: 0,
                                    nextNotAccounting = transactions.nextNotAccounting,
                                    index = it.index ?: "",
                                    numberTransactionsAccounting = transactions.numberTransactionsAccounting ?: 0,
                                    isFeeCharge = it.preAuthorized ?: false
                                )
                            })
                    }
                }
                // Pocket and deposit accounts share this mapping.
                account is PocketAccount || account is DepositAccount -> {
                    transactions.transactionsAccounting?.let { transacionsAccounting ->
                        account?.accountingTransaction =
                            ArrayList(transacionsAccounting.map {
                                // nextNotAccounting is not passed here, so accounted items for
                                // these types get the constructor's default instead of the
                                // response value.
                                Transaction.TransactionAccounted(
                                    transactionShortDescription = it.shortDescription ?: "",
                                    transactionExtendedDescription = it.extendedDescription ?: "",
                                    transactionAmountTransaction = AmountModel(
                                        value = it.amountTransaction?.amount,
                                        currency = it.amountTransaction?.currency
                                    ),
                                    transactionDateLiquidationValue = DateConverterUtils.getCommonDateAndHourFromString(it.dateLiquidationValue),
                                    transactionCodeDescription = it.codeDescription ?: "",
                                    transactionIdMoneyTransfer = it.idMoneyTransfer ?: "",
                                    nextAccounting = transactions.nextAccounting ?: 0,
                                    index = it.index ?: "",
                                    dateAccountingCurrency = DateConverterUtils.getCommonDateAndHourFromString(it.dateAccountingCurrency),
                                    isFeeCharge = it.isFeeCharge ?: false,
                                    numberTransactionsAccounting = transactions.numberTransactionsAccounting ?: 0
                                )
                            })
                        // Nested inside the accounting `let`: the not-accounted list is only
                        // refreshed when the response also contains an accounting list.
                        transactions.transactionsNotAccounting?.let { transacionsNotAccounting ->
                            account?.notAccountingTransaction =
                                ArrayList(transacionsNotAccounting.map {
                                    // Same field mapping as the not-accounted items in the first
                                    // branch, including isFeeCharge taken from preAuthorized.
                                    Transaction.TransactionNotAccounted(
                                        transactionShortDescription = it.shortDescription ?: "",
                                        transactionExtendedDescription = it.extendedDescription ?: "",
                                        transactionAmountTransaction = AmountModel(
                                            value = it.amountTransaction?.amount,
                                            currency = it.amountTransaction?.currency
                                        ),
                                        transactionDateLiquidationValue = DateConverterUtils.getCommonDateAndHourFromString(it.dateLiquidationValue),
                                        transactionCodeDescription = it.codeDescription ?: "",
                                        transactionIdMoneyTransfer = it.idMoneyTransfer ?: "",
                                        nextAccounting = transactions.nextAccounting ?: 0,
                                        nextNotAccounting = transactions.nextNotAccounting,
                                        index = it.index ?: "",
                                        numberTransactionsAccounting = transactions.numberTransactionsAccounting ?: 0,
                                        isFeeCharge = it.preAuthorized ?: false
                                    )
                                })
                        }
                    }
                }
            }
        }
        // Returns the same account, with its transaction lists replaced only where the response
        // supplied them.
        return account
    }
}
