/*
 * Models the verify1 reply, whose data is a list of recharge amount options.
 */
package com.fenlenix.phonetopup.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class PhoneTopUpVerify1DTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<PhoneTopUpVerify1DTO.Data?>(data, embedded, links, resources, result) {

    /**
     * The list and each of its entries may be null, so consumers must filter them before use.
     */
    data class Data(
        @SerializedName("amountsRecharge") val amountsRecharge: List<AmountsRecharge?>?
    )

    /**
     * amountRecharge and totalCharge arrive as strings, so any arithmetic on them needs parsing
     * first, while commissions is an Int. selectable is nullable, so a missing value reads as
     * null, not false.
     */
    data class AmountsRecharge(
        @SerializedName("amountRecharge") val amountRecharge: String?,
        @SerializedName("commissions") val commissions: Int?,
        @SerializedName("currency") val currency: String?,
        @SerializedName("selectable") val selectable: Boolean?,
        @SerializedName("totalCharge") val totalCharge: String?
    )
}
