/*
 * Holds the details of one money transfer in a mutable Kotlin data class that Gson can map to and
 * from JSON and that Java serialization can write. Fields tagged with SerializedName use the JSON
 * key given in the tag. The untagged fields, from bankName down, fall back to Gson's default of
 * using the property name.
 */
package com.fenlenix.banktransfer.model

import com.google.gson.annotations.SerializedName
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferPrepareDTO
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.FrequencyRecurringTransfer
import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable

/**
 * Only beneficiaryName, moneyTransferAmount and moneyTransferExecutionDate have no default, so
 * every constructor call must supply these three. All other properties start as null, except
 * flagUrgency, which starts as false, and saveToAddressBook, a nullable Boolean that starts as
 * false. Because the class is Serializable, writing an instance fails at runtime if any non-null
 * nested value, such as an AmountModel or Account, is not serializable itself.
 */
data class DataMoneyTransfer(
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("bank")
    var bank: String? = null,
    @SerializedName("beneficiaryName")
    var beneficiaryName: String,
    @SerializedName("bic")
    var bic: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("countryLabel")
    var countryLabel: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("flagUrgency")
    var flagUrgency: Boolean = false,
    @SerializedName("ibanBeneficiary")
    var ibanBeneficiary: String? = null,
    @SerializedName("ibanSWIFT")
    var ibanSWIFT: String? = null,
    @SerializedName("moneyTransferAmount")
    var moneyTransferAmount: MoneyTransferPrepareDTO.MoneyTransferAmount,
    @SerializedName("moneyTransferExecutionDate")
    var moneyTransferExecutionDate: String,
    @SerializedName("nicknameBeneficiary")
    var nicknameBeneficiary: String? = null,
    @SerializedName("place")
    var place: String? = null,
    @SerializedName("saveToAddressBook")
    var saveToAddressBook: Boolean? = false,
    @SerializedName("type")
    var type: String? = null,

    var bankName: String? = null,

    var commissions: AmountModel? = null,
    var totalAmount: AmountModel? = null,
    var amountEstimated: AmountModel? = null,
    var amountEquivalent: AmountModel? = null,
    var account: Account? = null,
    var resourceId: String? = null,
    var dateRecurringEnd: String? = null,
    var dateRecurringStart: String? = null,
    var frequencyRecurringTransfer: FrequencyRecurringTransfer? = null

) : BaseModel(), Serializable
