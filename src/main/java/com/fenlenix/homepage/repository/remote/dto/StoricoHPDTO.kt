/*
 * Models a home-page history response: Data carries nullable account and investment counts plus a
 * list of dated Balance entries. Each entry pairs an account Amount with an investment Amount.
 * Unlike the counts, balances and the Balance fields are declared non-null.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class StoricoHPDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<StoricoHPDTO.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("accounts")
        val accounts: Int?,
        @SerializedName("investments")
        val investments: Int?,
        @SerializedName("balances")
        val balances: List<Balance>,
        @SerializedName("isUpdateSlot")
        val isUpdateSlot: Boolean?
    )

    /**
     * Gson fills these fields without the Kotlin constructor's null checks, so a missing key still
     * leaves null in a non-null property.
     */
    data class Balance(
        @SerializedName("account")
        val account: Amount,
        @SerializedName("date")
        val date: String,
        @SerializedName("isAvailable")
        val isAvailable: Boolean,
        @SerializedName("investment")
        val investment: Amount
    )

    data class Amount(
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("currency")
        val currency: String?
    )
}
