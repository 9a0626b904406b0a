/*
 * Gson request body for verifying a giro transfer, holding under "data" the amount, description,
 * execution date and destination, given both as an id and as account details, plus a selected
 * contact. Unlike the tax-benefits request, none of these classes is Serializable, so the body
 * can't be put into a Bundle with putSerializable.
 */
package com.fenlenix.banktransfer.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

/**
 * Giro (internal) transfer verify body, sent with the transfer under a "data" key.
 */
data class GiroTransferVerifyRequest(@SerializedName("data") val data: Data?) : BaseModel() {

    /**
     * swapFixing is the only Data field with a default, false; every other value, null included,
     * has to be passed explicitly.
     */
    data class Data(
        @SerializedName("amountInternalMoneyTransfer") val amountInternalMoneyTransfer: AmountInternalMoneyTransfer?,
        @SerializedName("description") val description: String?,
        @SerializedName("destinationAccountId") val destinationAccountId: String?,
        @SerializedName("destinationAccountDetail") val destinationAccountDetail: DestinationAccountDetail?,
        @SerializedName("executionDate") val executionDate: String?,
        @SerializedName("swapFixing") val swapFixing: Boolean = false,
        @SerializedName("selectedContact") val selectedContact: SelectedContact?
    )

    /**
     * The currency goes under the "divisa" key, not "currency" as in the tax-benefits amount, so
     * the two amount types are not interchangeable on the wire.
     */
    data class AmountInternalMoneyTransfer(
        @SerializedName("amount") val amount: String?,
        @SerializedName("divisa") val divisa: String?
    )

    /**
     * Account detail and selected contact share the same nine keys, all defaulting to null, so
     * either can be filled from only the fields at hand.
     */
    data class DestinationAccountDetail(
        @SerializedName("accountCode") val accountCode: String? = null,
        @SerializedName("customerName") val customerName: String? = null,
        @SerializedName("externalId") val externalId: String? = null,
        @SerializedName("iban") val iban: String? = null,
        @SerializedName("nickname") val nickname: String? = null,
        @SerializedName("productCode") val productCode: String? = null,
        @SerializedName("productName") val productName: String? = null,
        @SerializedName("sia") val sia: String? = null,
        @SerializedName("state") val state: String? = null
    )

    data class SelectedContact(
        @SerializedName("accountCode") val accountCode: String? = null,
        @SerializedName("customerName") val customerName: String? = null,
        @SerializedName("externalId") val externalId: String? = null,
        @SerializedName("iban") val iban: String? = null,
        @SerializedName("nickname") val nickname: String? = null,
        @SerializedName("productCode") val productCode: String? = null,
        @SerializedName("productName") val productName: String? = null,
        @SerializedName("sia") val sia: String? = null,
        @SerializedName("state") val state: String? = null
    )
}
