/*
 * Nests the response three levels deep: Data, then one Polizza per policy, then one Linea per
 * investment line, with the Italian JSON keys kept as the property names. Values and dates arrive
 * as strings and must be parsed before use; totale and the amounts of each line may be null.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Response of the asset management (gestioni patrimoniali) service: the policies of a customer,
 * each with its investment lines, and the total. Amounts are in euro.
 */
class GestioniPatrimonialiDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) : BaseApiResponse<GestioniPatrimonialiDTO.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("totale") val totale: String?,
        @SerializedName("polizze") val polizze: List<Polizza>,
    )

    /**
     * dataDiSottoscrizione may be missing, unlike the policy identifier and esecutore.
     */
    data class Polizza(
        @SerializedName("polizza") val polizza: String,
        @SerializedName("esecutore") val esecutore: String,
        @SerializedName("dataDiSottoscrizione") val dataDiSottoscrizione: String?,
        @SerializedName("linee") val linee: List<Linea>,
    )

    /**
     * The two amounts are nullable and may each be missing on its own.
     */
    data class Linea(
        @SerializedName("descrizione") val descrizione: String,
        @SerializedName("controvaloreAllaData") val controvaloreAllaData: String?,
        @SerializedName("importoInvestitoAllaData") val importoInvestitoAllaData: String?,
    )
}
