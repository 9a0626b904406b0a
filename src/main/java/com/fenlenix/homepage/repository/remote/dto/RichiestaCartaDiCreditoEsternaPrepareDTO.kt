/*
 * Models the JSON response of a card-request prepare call for Gson: the outer class passes its
 * five parts to BaseApiResponse, with Data as the payload type. Data holds the request fields and
 * a list of ListaProdotti entries. Every field is nullable, so a missing key reads as null.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Holds no state of its own; each constructor argument goes straight to BaseApiResponse in the
 * same order.
 */
class RichiestaCartaDiCreditoEsternaPrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<RichiestaCartaDiCreditoEsternaPrepareDTO.Data>(data, embedded, links, resources, result) {

    /**
     * redditoLordo arrives as a String, so any numeric use must parse it and handle null or
     * malformed text.
     */
    data class Data(
        @SerializedName("cardType")
        val cardType: String?,
        @SerializedName("consenso")
        val consenso: Boolean?,
        @SerializedName("digital")
        val digital: Boolean?,
        @SerializedName("listaProdotti")
        val listaProdotti: List<ListaProdotti>?,
        @SerializedName("ndg")
        val ndg: String?,
        @SerializedName("redditoLordo")
        val redditoLordo: String?
    )

    data class ListaProdotti(
        @SerializedName("accountName")
        val accountName: String?,
        @SerializedName("annoApertura")
        val annoApertura: String?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("iban")
        val iban: String?,
        @SerializedName("nickname")
        val nickname: String?,
        @SerializedName("productId")
        val productId: String?,
        @SerializedName("tipoCliente")
        val tipoCliente: String?
    )
}
