/*
 * Models a bank account: every constructor argument except cardList goes straight to Account in
 * the same order, and this class adds only a nullable card list. Its copy override builds an
 * independent instance by turning the whole object into JSON with Gson and parsing that JSON back
 * into a new BankAccount.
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
 * The cardList key matches the property name, so the JSON written and read by copy uses the same
 * key as the field.
 */
class BankAccount(accountCodeType: AccountEnum,
                             pType:String,
                             id:String,
                             activationDate:Date,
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
                             accountBalance:AmountModel,
                             availableBalance:AmountModel,
                             availableBalanceEuro:AmountModel,
                             accountAvailability:AmountModel,
                             accountAvailableCredit:AmountModel,
                             accountDebit:AmountModel,
                             @SerializedName("cardList")
                             var cardList:List<Card>?) : Account(accountCodeType,
        pType,
        id,
        activationDate,
        codiceProdotto,
        nomeProdotto,
        identificativo,
        nickname,numeroConto,
        divisa,
        intestazione,stato,
        accountingTransaction,
        notAccountingTransaction,
        accountBalance,
        availableBalance,
        availableBalanceEuro,
        accountAvailability,
        accountAvailableCredit,
        accountDebit),Serializable{

    // Deep copy through a JSON round trip
    override fun copy(): BankAccount {
        // Gson writes every non-transient field, including those inherited from Account. A null
        // cardList is left out by default, so it comes back as null.
        val json : String = Gson().toJson(this)
        // Parsing builds new lists and amount objects, so changing the copy's transactions or
        // cards leaves the original unchanged.
        return Gson().fromJson(json, BankAccount::class.java)
    }
}
