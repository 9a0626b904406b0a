/*
 * Describes, as Gson-mapped Kotlin classes, a response carrying a securities account balance: the
 * base response wrapper holds a Data payload, whose Titolo pairs an Intestazione with a Saldo, and
 * that Saldo lists its Comparti. Each property is bound to its JSON key by @SerializedName, and
 * every amount or percentage arrives as a String.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Forwards all five parts unchanged to BaseApiResponse and fixes its payload type to Data.
 */
class SecuritiesAccountBalanceDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<SecuritiesAccountBalanceDTO.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("titolo")
        val titolo: Titolo
    )

    data class Titolo(
        @SerializedName("intestazione")
        val intestazione: Intestazione,
        @SerializedName("saldo")
        val saldo: Saldo
    )

    data class Intestazione(
        @SerializedName("iban")
        val iban: String,
        @SerializedName("numeroConto")
        val numeroConto: String,
        @SerializedName("titolare")
        val titolare: String
    )

    /**
     * Only the two variazione fields are declared nullable; the amounts are text, so callers must
     * parse them before doing any arithmetic.
     */
    data class Saldo(
        @SerializedName("comparti")
        val comparti: List<Comparti>,
        @SerializedName("importoPAVOrdini")
        val importoPAVOrdini: String,
        @SerializedName("totaleAttFin")
        val totaleAttFin: String,
        @SerializedName("totaleInvestimenti")
        val totaleInvestimenti: String,
        @SerializedName("totalePortafoglio")
        val totalePortafoglio: String,
        @SerializedName("variazioneImporto")
        val variazioneImporto: String?,
        @SerializedName("variazionePercentuale")
        val variazionePercentuale: String?
    )

    /**
     * ordinamento is a String, so sorting on it directly is lexical: "10" comes before "2" unless
     * it is parsed to a number first.
     */
    data class Comparti(
        @SerializedName("codice")
        val codice: String,
        @SerializedName("nome")
        val nome: String,
        @SerializedName("ordinamento")
        val ordinamento: String,
        @SerializedName("percentuale")
        val percentuale: String,
        @SerializedName("saldo")
        val saldo: String,
        @SerializedName("variazioneImporto")
        val variazioneImporto: String?,
        @SerializedName("variazionePercentuale")
        val variazionePercentuale: String?
    )
}
