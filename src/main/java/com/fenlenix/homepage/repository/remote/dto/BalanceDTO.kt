/*
 * Models a balance response read by Gson: BalanceDTO hands its envelope parts to BaseApiResponse
 * and types the payload as Balances. Balances groups several amounts, each a Balance of amount and
 * currency, next to date and hour strings and a pocket account flag.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class BalanceDTO(
    data: Balances?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) : BaseApiResponse<BalanceDTO.Balances>(data, embedded, links, resources, result) {
    /**
     * Every field is nullable because Gson leaves a field null when its key is absent from the
     * JSON, so callers must check each one.
     */
    data class Balances(
        @SerializedName("accountBalance") val accountBalance: Balance?,
        @SerializedName("availableBalance") val availableBalance: Balance?,
        @SerializedName("accountAvailability") val accountAvailability: Balance?,
        @SerializedName("accountAvailableCredit") val accountAvailableCredit: Balance?,
        @SerializedName("date") val date: String?,
        @SerializedName("hour") val hour: String?,
        @SerializedName("isPocketAccount") val isPocketAccount: Boolean?,
        @SerializedName("accountBalanceEuro") val accountBalanceEuro: Balance?,
        @SerializedName("availableBalanceEuro") val availableBalanceEuro: Balance?,
        @SerializedName("accountDebit") val accountDebit: Balance?,
        )

    data class Balance(
        @SerializedName("amount") val amount: String?,
        @SerializedName("currency") val currency: String?,
        )
}
