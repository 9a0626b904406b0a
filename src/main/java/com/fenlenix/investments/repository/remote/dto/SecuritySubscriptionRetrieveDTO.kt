/*
 * Models the response of a security subscription retrieve call. BaseApiResponse supplies the
 * generic envelope, and the nested Data is the payload type. Data holds a block of boolean flags
 * and an optional tobin tax message. Each property is bound to its JSON key by a Gson
 * SerializedName annotation.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Every constructor argument is forwarded by name, unchanged, to BaseApiResponse, so only the
 * payload shape is declared here. All five parts are nullable, so an empty envelope is accepted at
 * construction.
 */
class SecuritySubscriptionRetrieveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<SecuritySubscriptionRetrieveDTO.Data>(
    data = data,
    embedded = embedded,
    links = links,
    resources = resources,
    result = result
) {

    /**
     * Payload of the envelope: flags is declared non-null, while messaggioTobinTax is nullable, so
     * callers must handle a missing message.
     */
    data class Data(
        @SerializedName("flags")
        val flags: Flags,
        @SerializedName("messaggioTobinTax")
        val messaggioTobinTax: String?
    ) {

        /**
         * Thirteen Boolean flags, each read from the exact key in its annotation, including the
         * lowercase i in tobinTaxitaliaDerivati. Renaming a property therefore leaves its JSON key
         * unchanged.
         */
        data class Flags(
            @SerializedName("bailIn")
            val bailIn: Boolean,
            @SerializedName("btpItalia")
            val btpItalia: Boolean,
            @SerializedName("complesso")
            val complesso: Boolean,
            @SerializedName("conflittoInteresse")
            val conflittoInteresse: Boolean,
            @SerializedName("etfNonArmonizzato")
            val etfNonArmonizzato: Boolean,
            @SerializedName("illiquido")
            val illiquido: Boolean,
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
