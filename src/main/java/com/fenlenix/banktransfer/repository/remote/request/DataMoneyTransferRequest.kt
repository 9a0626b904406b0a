/*
 * Describes the JSON body of a money transfer request. The outer object has a single "data" key
 * that wraps a Data object. SerializedName fixes every key, so renaming a Kotlin property leaves
 * the wire format unchanged. Both levels implement Serializable, so the whole structure can go
 * through Java serialization.
 */
package com.fenlenix.banktransfer.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferPrepareDTO
import com.fenlenix.common.base.BaseModel
import java.io.Serializable

/**
 * data is nullable, and with Gson's default settings a null value drops the "data" key from the
 * serialized output entirely.
 */
data class DataMoneyTransferRequest(@SerializedName("data") val data: Data?) :
    BaseModel(), Serializable {

    /**
     * Only beneficiaryName, moneyTransferAmount and moneyTransferExecutionDate lack defaults, so
     * they must be passed at construction; every other field starts as null or false.
     * saveToAddressBook defaults to false but, being Boolean?, can still be set to null.
     */
    data class Data(

        @SerializedName("avatar") var avatar: String? = null,
        @SerializedName("bank") var bank: String? = null,
        @SerializedName("beneficiaryName") var beneficiaryName: String,
        @SerializedName("bic") var bic: String? = null,
        @SerializedName("code") var code: String? = null,
        @SerializedName("country") var country: String? = null,
        @SerializedName("countryLabel") var countryLabel: String? = null,
        @SerializedName("description") var description: String? = null,
        @SerializedName("flagUrgency") var flagUrgency: Boolean = false,
        @SerializedName("ibanBeneficiary") var ibanBeneficiary: String? = null,
        @SerializedName("ibanSWIFT") var ibanSWIFT: String? = null,
        @SerializedName("moneyTransferAmount") var moneyTransferAmount: MoneyTransferPrepareDTO.MoneyTransferAmount,
        @SerializedName("moneyTransferExecutionDate") var moneyTransferExecutionDate: String,
        @SerializedName("nicknameBeneficiary") var nicknameBeneficiary: String? = null,
        @SerializedName("place") var place: String? = null,
        @SerializedName("saveToAddressBook") var saveToAddressBook: Boolean? = false,
        @SerializedName("type") var type: String? = null,

        ) : Serializable
}
