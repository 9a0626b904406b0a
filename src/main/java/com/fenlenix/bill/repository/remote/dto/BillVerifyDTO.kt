/*
 * Models the postal bill verify response. The envelope passes to BaseApiResponse, and the data is
 * typed as three commission entries, bank, postal and service, each an amount with a currency.
 */
package com.fenlenix.bill.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

import java.math.BigDecimal

class BillVerifyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<BillVerifyDTO.Data>(
    data, embedded, links, resources, result
) {

    data class Data(
        @SerializedName("commissionsBank")
        val commissionsBank: Commissions,
        @SerializedName("commissionsPostal")
        val commissionsPostal: Commissions,
        @SerializedName("commissionsService")
        val commissionsService: Commissions
    )

    data class Commissions(
        @SerializedName("amount")
        val amount: BigDecimal,
        @SerializedName("currency")
        val currency: String
    )
}
