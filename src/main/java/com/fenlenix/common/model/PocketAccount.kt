/*
 * Extends Account with a current card (plastica), an optional second card (plasticaNuova) and
 * reissue fields, and adds card-state queries. Each is* query maps plastica.stato through
 * BankAccountCardState.getValue and compares it with one constant, so the queries look only at the
 * current card, never at plasticaNuova. copy() duplicates the account through a Gson JSON round
 * trip.
 */
package com.fenlenix.common.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.conti.AccountEnum

import java.io.Serializable
import java.util.ArrayList
import java.util.Date

/**
 * Every parameter before plastica is passed to Account unchanged; only the four trailing card
 * fields are stored here, and reissuable and reissuableMessage default to null.
 */
class PocketAccount(
    accountCodeType: AccountEnum,
    pType: String,
    id: String,
    activationDate: Date,
    codiceProdotto: String,
    nomeProdotto: String,
    identificativo: String,
    nickname: String,
    numeroConto: String,
    divisa: String,
    intestazione: String,
    stato: String,
    accountingTransaction: ArrayList<Transaction.TransactionAccounted>,
    notAccountingTransaction: ArrayList<Transaction.TransactionNotAccounted>,
    accountBalance: AmountModel,
    availableBalance: AmountModel,
    availableBalanceEuro: AmountModel,
    accountAvailability: AmountModel,
    accountAvailableCredit: AmountModel,
    accountDebit: AmountModel,
    @SerializedName("plastica")
    var plastica: Plastica,
    @SerializedName("plasticaNuova")
        var plasticaNuova: Plastica?,
    @SerializedName("reissuable")
    var reissuable: Boolean? = null,
    var reissuableMessage: String? = null
) : Account(
    accountCodeType,
    pType,
    id,
    activationDate,
    codiceProdotto,
    nomeProdotto,
    identificativo,
    nickname,
    numeroConto,
    divisa,
    intestazione,
    stato,
    accountingTransaction,
    notAccountingTransaction,
    accountBalance,
    availableBalance,
    availableBalanceEuro,
    accountAvailability,
    accountAvailableCredit,
    accountDebit
), Serializable {

    /**
     * Each query re-reads plastica.stato on every call, so assigning a new plastica or changing
     * its stato changes the result at once.
     */
    fun isActive() =
        BankAccountCardState.getValue(plastica.stato) == BankAccountCardState.ACTIVE

    fun isBlocked() =
        BankAccountCardState.getValue(plastica.stato) == BankAccountCardState.BLOCKED

    fun isPartiallyBlocked() =
        BankAccountCardState.getValue(plastica.stato) == BankAccountCardState.BLOCK_PARTIAL

    fun isToActivate() =
        BankAccountCardState.getValue(plastica.stato) == BankAccountCardState.TO_ACTIVATE

    fun isWorking() =
        BankAccountCardState.getValue(plastica.stato) == BankAccountCardState.WORKING

    /**
     * The copy is rebuilt only from its JSON form, so nested Plastica objects and transaction
     * lists are new instances rather than shared with this account.
     */
    override fun copy(): PocketAccount {
        val pocketAccountToCopy = Gson().toJson(this)
        return Gson().fromJson(pocketAccountToCopy, PocketAccount::class.java)
    }
}
