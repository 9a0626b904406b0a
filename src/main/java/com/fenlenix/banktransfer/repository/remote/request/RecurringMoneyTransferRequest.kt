/*
 * Models the JSON body for a recurring money transfer request, with everything nested under one
 * "data" key. Gson maps each property to the key in its SerializedName annotation. Data carries
 * the date range, frequency, description, amount with currency, and two party records of identical
 * shape. Every field is nullable, so a key absent from the JSON is left null.
 */
package com.fenlenix.banktransfer.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel
import java.io.Serializable

data class RecurringMoneyTransferRequest(
    @SerializedName("data")
    val data: Data?
) : BaseModel(), Serializable {
    /**
     * Data and every nested type it holds as a property implement Serializable, which Java
     * serialization needs for the whole object graph when the outer request is serialized.
     */
    data class Data(
        @SerializedName("dateFrom")
        val dateFrom: String?,
        @SerializedName("dateTo")
        val dateTo: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("frequency")
        val frequency: String?,
        @SerializedName("payee")
        val payee: Payee?,
        @SerializedName("recurringMoneyTransferAmount")
        val recurringMoneyTransferAmount: RecurringMoneyTransferAmount?,
        @SerializedName("selectedContact")
        val selectedContact: SelectedContact?
    ) : Serializable {
        data class AvailableBalance(
            @SerializedName("amount")
            val amount: String?
        )

        /**
         * Payee and SelectedContact share the same keys and types; their properties are var, so a
         * caller can change a party after construction, which also changes its equals and hashCode
         * results.
         */
        data class Payee(
            @SerializedName("avatar") var avatar: String?,
            @SerializedName("bank") var bank: String?,
            @SerializedName("bic") var bic: String?,
            @SerializedName("code") var code: String?,
            @SerializedName("iban") var iban: String?,
            @SerializedName("name") var name: String?,
            @SerializedName("nickname") var nickname: String?,
            @SerializedName("save") var save: Boolean?,
            @SerializedName("type") var type: String?
        ) : Serializable

        /**
         * Amount is held as a String, so no numeric format is enforced here.
         */
        data class RecurringMoneyTransferAmount(
            @SerializedName("amount")
            val amount: String?,
            @SerializedName("currency")
            val currency: String?
        ) : Serializable

        data class SelectedContact(
            @SerializedName("avatar") var avatar: String?,
            @SerializedName("bank") var bank: String?,
            @SerializedName("bic") var bic: String?,
            @SerializedName("code") var code: String?,
            @SerializedName("iban") var iban: String?,
            @SerializedName("name") var name: String?,
            @SerializedName("nickname") var nickname: String?,
            @SerializedName("save") var save: Boolean?,
            @SerializedName("type") var type: String?
        ) : Serializable
    }
}
