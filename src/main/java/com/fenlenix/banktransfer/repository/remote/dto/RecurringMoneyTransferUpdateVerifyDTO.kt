/*
 * Models the JSON response of a recurring transfer update verify call, which Gson fills through
 * the SerializedName keys. The envelope parts go to BaseApiResponse, and Data carries bank details
 * plus two nested amount objects.
 */
package com.fenlenix.banktransfer.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class RecurringMoneyTransferUpdateVerifyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<RecurringMoneyTransferUpdateVerifyDTO.Data>(data, embedded, links, resources, result) {

    /**
     * All fields are nullable, so a key that is absent from the JSON leaves its field null.
     */
    data class Data(
        @SerializedName("address")
        val address: String?,
        @SerializedName("bankName")
        val bankName: String?,
        @SerializedName("bic")
        val bic: String?,
        @SerializedName("branchName")
        val branchName: String?,
        @SerializedName("commissions")
        val commissions: Commissions?,
        @SerializedName("holdersEnabled")
        val holdersEnabled: Boolean?,
        @SerializedName("totalAmount")
        val totalAmount: TotalAmount?
    ) {
        /**
         * The inner field reuses the key commissions, so the JSON nests a commissions string
         * inside a commissions object under data.
         */
        data class Commissions(
            @SerializedName("commissions")
            val commissions: String?,
            @SerializedName("currency")
            val currency: String?
        )

        /**
         * Like Commissions, this pairs a string amount with its own currency, and nothing here
         * sums the two.
         */
        data class TotalAmount(
            @SerializedName("amount")
            val amount: String?,
            @SerializedName("currency")
            val currency: String?
        )
    }
}
