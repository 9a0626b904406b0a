/*
 * Describes the JSON returned when verifying a recurring money transfer. Gson fills the nested
 * Data, Commissions and TotalAmount classes by their serialized names. The outer class hands Data,
 * along with the shared embedded, links, resources and result parts, to BaseApiResponse. Every
 * field is nullable, so a missing key arrives as null.
 */
package com.fenlenix.banktransfer.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class RecurringMoneyTransferVerifyDTO(
        data: Data?,
        embedded: BaseEmbedded?,
        links: BaseLink?,
        resources: BaseResources?,
        result: BaseResult?

) : BaseApiResponse<RecurringMoneyTransferVerifyDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Dates and amounts stay as the raw strings from the server, and no parsing happens here.
     */
    data class Data(
            @SerializedName("dateTo")
            val dateTo: String?,
            @SerializedName("bic")
            val bic: String?,
            @SerializedName("address")
            val address: String?,
            @SerializedName("bankName")
            val bankName: String?,
            @SerializedName("branchName")
            val branchName: String?,
            @SerializedName("commissions")
            val commissions: Commissions?,
            @SerializedName("holdersEnabled")
            val holdersEnabled: Boolean?,
            @SerializedName("totalAmount")
            val totalAmount: TotalAmount?
    )

    /**
     * The commission value sits under the key commissions, the same key Data uses for this whole
     * object.
     */
    data class Commissions(
            @SerializedName("commissions")
            val commissions: String?,
            @SerializedName("currency")
            val currency: String?
    )

    /**
     * The total amount and its currency stay as separate strings.
     */
    data class TotalAmount(
            @SerializedName("amount")
            val amount: String?,
            @SerializedName("currency")
            val currency: String?
    )
}
