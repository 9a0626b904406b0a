/*
 * Models an account that adds a nullable, mutable card list, read and written under the JSON key
 * cardList, to the base Account. Every other constructor argument is passed unchanged to the
 * Account superclass. The class is Serializable and overrides copy so that callers get a separate
 * DigitalAccount instead of a shared reference.
 */
package com.fenlenix.common.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.conti.AccountEnum
import java.io.Serializable
import java.util.Date

/**
 * Class to represent an account
 */
class DigitalAccount(
    accountCodeType: AccountEnum, pType: String,
    id: String, activationDate: Date, codiceProdotto: String,
    nomeProdotto: String, identificativo: String, nickname: String,
    numeroConto: String, divisa: String, intestazione: String,
    stato: String, accountingTransaction: ArrayList<Transaction.TransactionAccounted>, notAccountingTransaction: ArrayList<Transaction.TransactionNotAccounted>,
    accountBalance: AmountModel, availableBalance: AmountModel,
    availableBalanceEuro: AmountModel, accountAvailability: AmountModel,
    accountAvailableCredit: AmountModel, accountDebit: AmountModel,  @SerializedName("cardList")
    var cardList: MutableList<Card>?
) : Account(
    accountCodeType, pType,
    id, activationDate, codiceProdotto,
    nomeProdotto, identificativo, nickname,
    numeroConto, divisa, intestazione,
    stato, accountingTransaction, notAccountingTransaction,
    accountBalance, availableBalance,
    availableBalanceEuro, accountAvailability,
    accountAvailableCredit, accountDebit
), Serializable {
    /**
     * Narrows the return type of the inherited copy to DigitalAccount, so callers need no cast.
     */
    override fun copy(): DigitalAccount {
        // Serializes this object to JSON with Gson and parses it back, so the card and transaction
        // lists are rebuilt, not shared; fields that Gson skips, such as transient ones, are lost.
        return Gson().fromJson(Gson().toJson(this), DigitalAccount::class.java)
    }

}
