/*
 * Describes the recharge-history response body: the constructor hands a typed Data payload plus
 * the shared embedded, links, resources and result blocks to BaseApiResponse. Data carries a
 * count, a nextElement value and a list of Recharges, each of which nests an AmountRecharge and a
 * Telco. SerializedName fixes each JSON key, and every field is nullable, so an absent key leaves
 * null.
 */
package com.fenlenix.history.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class RechargesHistoryRetriveDTO(
        data: Data?,
        embedded: BaseEmbedded?,
        links: BaseLink?,
        resources: BaseResources?,
        result: BaseResult?
) : BaseApiResponse<RechargesHistoryRetriveDTO.Data>(data,embedded,links,resources,result) {

    data class Data (
            @SerializedName ("numberRecharges")
            val numberRecharges : String?,

            @SerializedName ("nextElement")
            val nextElement : Int?,

            @SerializedName ("recharges")
            val recharges : List<Recharges>?
    )

    /**
     * The amount appears twice: amountRecharge is an amount and currency pair, while totalRecharge
     * is a bare String.
     */
    data class Recharges (
            @SerializedName ("amountRecharge")
            val amountRecharge : AmountRecharge?,

            @SerializedName ("phoneNumber")
            val phoneNumber : String?,

            @SerializedName ("repeatableFlag")
            val repeatableFlag : Boolean?,

            @SerializedName ("requestDate")
            val requestDate : String?,

            @SerializedName ("state")
            val state : String?,

            @SerializedName ("telco")
            val telco : Telco?,

            @SerializedName ("totalRecharge")
            val totalRecharge : String?
    )

    data class AmountRecharge (
            @SerializedName ("amount")
            val amount : String?,

            @SerializedName ("currency")
            val currency : String?
    )

    data class Telco (
            @SerializedName ("code")
            val code : String?,

            @SerializedName ("description")
            val description : String?
    )
}
