/*
 * Models the response of the sale variant of the security subscription retrieve call, built on the
 * same BaseApiResponse envelope with a nested Data payload. Compared with the non-sale response,
 * the payload adds an optional conflict of interest message. Its flag block drops bailIn,
 * complesso and illiquido.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * The constructor passes all five nullable envelope parts by name to BaseApiResponse, typed with
 * this class's own Data.
 */
class SecuritySubscriptionRetrieveSaleDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<SecuritySubscriptionRetrieveSaleDTO.Data>(
    data = data,
    embedded = embedded,
    links = links,
    resources = resources,
    result = result
) {

    /**
     * Both message strings are nullable, and flags is declared non-null.
     */
    data class Data(
        @SerializedName("flags")
        val flags: Flags,
        @SerializedName("messaggioTobinTax")
        val messaggioTobinTax: String?,
        @SerializedName("messaggioConflittoInteresse")
        val messaggioConflittoInteresse: String?
    ) {

        /**
         * Ten Boolean flags, whose keys are fixed by the annotations rather than by the property
         * names.
         */
        data class Flags(
            @SerializedName("btpItalia")
            val btpItalia: Boolean,
            @SerializedName("conflittoInteresse")
            val conflittoInteresse: Boolean,
            @SerializedName("etfNonArmonizzato")
            val etfNonArmonizzato: Boolean,
            @SerializedName("isThereAnyConflict")
            val isThereAnyConflict: Boolean,
            @SerializedName("nonAdeguatezza")
            val nonAdeguatezza: Boolean,
            @SerializedName("nonAppropriatezza")
            val nonAppropriatezza: Boolean,
            @SerializedName("tassazioneFrancese")
            val tassazioneFrancese: Boolean,
            @SerializedName("tassazioneSpagnola")
            val tassazioneSpagnola: Boolean,
            @SerializedName("tobinTaxItalia")
            val tobinTaxItalia: Boolean,
            @SerializedName("tobinTaxitaliaDerivati")
            val tobinTaxitaliaDerivati: Boolean
        )
    }
}
