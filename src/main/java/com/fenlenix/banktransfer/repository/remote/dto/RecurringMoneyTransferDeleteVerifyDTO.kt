/*
 * Describes the JSON body Gson reads when deleting a recurring money transfer is verified: bank
 * details, commissions and total amount, inside the shared response envelope.
 */
package com.fenlenix.banktransfer.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Hands every part unchanged to BaseApiResponse, typed to the nested Data.
 */
class RecurringMoneyTransferDeleteVerifyDTO(data: Data?, embedded: BaseEmbedded?, links: BaseLink?, resources: BaseResources?, result: BaseResult?) :
    BaseApiResponse<RecurringMoneyTransferDeleteVerifyDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Every field is nullable, so a key the server omits is left null instead of failing the read.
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
        @SerializedName("totalAmount")
        val totalAmount: TotalAmount?
    ) {
        /**
         * The fee value sits under a key also named commissions and is kept as text beside its
         * currency.
         */
        data class Commissions(
            @SerializedName("commissions")
            val commissions: String?,
            @SerializedName("currency")
            val currency: String?
        )

        data class TotalAmount(
            @SerializedName("amount")
            val amount: String?,
            @SerializedName("currency")
            val currency: String?
        )
    }
}
