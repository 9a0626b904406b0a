/*
 * Models one account mapped by Gson from the JSON keys in @SerializedName, with balances as
 * AmountModel values and accounted and not-accounted transactions in separate lists. copy()
 * duplicates it through a JSON round trip, and id doubles as the RefreshableModel identifier.
 * campaignListModel is transient, so it is neither serialized nor copied.
 */
package com.fenlenix.common.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.fenlenix.common.campaign.ui.CampaignListTileModel
import com.fenlenix.common.model.refreshable.RefreshableModel
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.conti.AccountEnum
import java.io.Serializable
import java.util.Date

/**
 * isDivisa defaults to true only when codiceProdotto is SN13, SR18 or SR32; the default is
 * computed once at construction, so changing codiceProdotto later leaves it unchanged.
 */
open class Account(
    @SerializedName("accountCodeType")
    var accountCodeType: AccountEnum,
    @SerializedName("pType")
    var pType: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("activationDate")
    var activationDate: Date?,
    @SerializedName("codiceProdotto")
    var codiceProdotto: String,
    @SerializedName("nomeProdotto")
    var nomeProdotto: String,
    @SerializedName("identificativo")
    var identificativo: String,
    @SerializedName("nickname")
    var nickname: String,
    @SerializedName("numeroConto")
    var numeroConto: String,
    @SerializedName("divisa")
    var divisa: String,
    @SerializedName("intestazione")
    var intestazione: String,
    @SerializedName("stato")
    var stato: String,
    @SerializedName("accountingTransaction")
    var accountingTransaction: ArrayList<Transaction.TransactionAccounted>,
    @SerializedName("notAccountingTransaction")
    var notAccountingTransaction: ArrayList<Transaction.TransactionNotAccounted>,
    @SerializedName("accountBalance")
    var accountBalance: AmountModel,
    @SerializedName("availableBalance")
    var availableBalance: AmountModel,
    @SerializedName("availableBalanceEuro")
    var availableBalanceEuro: AmountModel,
    @SerializedName("accountAvailability")
    var accountAvailability: AmountModel,
    @SerializedName("accountAvailableCredit")
    var accountAvailableCredit: AmountModel,
    @SerializedName("accountDebit")
    var accountDebit: AmountModel,
    @SerializedName("hasFido")
    var hasFido: Boolean = false,
    @SerializedName("isDivisa")
    var isDivisa: Boolean = (codiceProdotto == "SN13"
            || codiceProdotto == "SR18" || codiceProdotto == "SR32"),
    @SerializedName("campaignListModel")
    @Transient
    var campaignListModel: CampaignListTileModel? = null
) : Serializable, RefreshableModel {

    // Gives Gson a blank instance to fill: hasFido is false and, since codiceProdotto is empty, so
    // is isDivisa; fields missing from the JSON keep these values.
    constructor() : this(
        AccountEnum.UNKNOWN, "", "",
        null, "", "",
        "", "",
        "", "", "",
        "", java.util.ArrayList(),
        java.util.ArrayList(),
        AmountModel(),
        AmountModel(),
        AmountModel(),
        AmountModel(),
        AmountModel(),
        AmountModel()
    )

    // Always yields a plain Account, even when called on a subclass, and drops campaignListModel
    // because Gson skips transient fields.
    open fun copy(): Account {
        val gson = Gson()
        val ser = gson.toJson(this)
        return gson.fromJson(ser, Account::class.java)
    }

    override val identifier: String get() = id
}
