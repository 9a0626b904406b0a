/*
 * Describes the JSON shape of a response carrying one card's details, for Gson to fill in. The
 * outer class hands its five parts to BaseApiResponse typed on Data. The payload nests from Data
 * to BancomatData, which holds a StatoDef status and a LimitiDef with two DettaglioLimite entries.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Adds no logic of its own; each constructor argument goes straight to the superclass, with Data
 * as its payload type.
 */
class BancomatUtilizationDTO(
        data: Data?,
        embedded: BaseEmbedded?,
        links: BaseLink?,
        resources: BaseResources?,
        result: BaseResult?
) : BaseApiResponse<BancomatUtilizationDTO.Data>(
        data,
        embedded,
        links,
        resources,
        result
) {

    data class Data(
            @SerializedName("bancomatData")
            val bancomatData: BancomatData?
    )

    /**
     * Every field is nullable, so a key missing from the JSON leaves null; the uppercase PAN key
     * maps to the lowercase pan property.
     */
    data class BancomatData(
            @SerializedName("cardType")
            val cardType: String?,
            @SerializedName("PAN")
            val pan: String?,
            @SerializedName("debitAccount")
            val debitAccount: String?,
            @SerializedName("expirationDate")
            val expirationDate: String?,
            @SerializedName("updatingDate")
            val updatingDate: String?,
            @SerializedName("lockable")
            val lockable: Boolean?,
            @SerializedName("phoneNumber")
            val phoneNumber: String?,
            @SerializedName("cardStatus")
            val cardStatus: StatoDef?,
            @SerializedName("limits")
            val limits: LimitiDef?
    )

    data class LimitiDef(
            @SerializedName("internationalWithdrawal")
            val internationalWithdrawal: DettaglioLimite?,
            @SerializedName("internationalPayment")
            val internationalPayment: DettaglioLimite?
    )

    data class StatoDef(
            @SerializedName("code")
            val code: String?,
            @SerializedName("description")
            val description: String?,
            @SerializedName("tooltipDescription")
            val tooltipDescription: String?
    )

    /**
     * Amounts stay as strings, so any comparison or arithmetic needs the caller to parse them
     * first.
     */
    data class DettaglioLimite(
            @SerializedName("monthLimit")
            val monthLimit: String?,
            @SerializedName("used")
            val used: String?,
            @SerializedName("residual")
            val residual: String?
    )
}
