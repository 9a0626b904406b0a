/*
 * Account subtype for deposit accounts that adds availability and term deposit data. Most
 * constructor parameters only feed the Account superclass, and the three properties declared here
 * are its own mutable additions. copy builds an independent instance through a Gson JSON round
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
 * The SerializedName keys match the property names, so renaming a property here keeps its JSON key
 * unchanged.
 */
class DepositAccount(accountCodeType: AccountEnum, pType: String, id: String, activationDate: Date, codiceProdotto: String, nomeProdotto: String, identificativo: String, nickname: String, numeroConto: String, divisa: String, intestazione: String, stato: String, accountingTransaction: ArrayList<Transaction.TransactionAccounted>, notAccountingTransaction: ArrayList<Transaction.TransactionNotAccounted>,
                     accountBalance: AmountModel, availableBalance: AmountModel, availableBalanceEuro: AmountModel, accountAvailability: AmountModel, accountAvailableCredit: AmountModel, accountDebit: AmountModel,
                     @SerializedName("availabilityAvailableBalance")
                     var availabilityAvailableBalance: AmountModel,
                     @SerializedName("summaryTermDepositTotalBalance")
                     var summaryTermDepositTotalBalance: AmountModel,
                     @SerializedName("listTermDeposit")
                     var listTermDeposit: ArrayList<TermDeposit> ) :
    Account(accountCodeType, pType, id, activationDate, codiceProdotto, nomeProdotto, identificativo, nickname, numeroConto, divisa, intestazione, stato, accountingTransaction, notAccountingTransaction, accountBalance, availableBalance, availableBalanceEuro, accountAvailability, accountAvailableCredit, accountDebit), Serializable {

    /**
     * Serializing and parsing back makes the nested lists and amounts new objects rather than
     * shared ones, but fields Gson skips, such as transient ones, are not copied.
     */
    override fun copy(): DepositAccount {
        val json = Gson().toJson(this)
        return Gson().fromJson(json, DepositAccount::class.java)
    }
}
