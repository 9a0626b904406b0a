/*
 * Gson model of a transactions response. Data wraps a Lista, whose movimenti list holds one
 * Movimento per entry. Amounts are BigDecimal and currencies are java.util.Currency.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult
import java.math.BigDecimal
import java.util.Currency

class GetSecurityTransactionDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<GetSecurityTransactionDTO.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("lista")
        val lista: Lista
    )

    /**
     * Adds one nesting level, so the JSON path is data, then lista, then movimenti.
     */
    data class Lista(
        @SerializedName("movimenti")
        val movimenti: List<Movimento>
    )

    /**
     * BigDecimal keeps amounts exact. Gson reads valuta and valutaControvalore from currency code
     * strings through Currency.getInstance, so an unknown code fails parsing.
     */
    data class Movimento(
        @SerializedName("codTipoOperazione")
        val codTipoOperazione: String?,
        @SerializedName("descTipoOperazione")
        val descTipoOperazione: String,
        @SerializedName("numeroRegistrazione")
        val numeroRegistrazione: NumeroRegistrazione?,
        @SerializedName("descTitolo")
        val descTitolo: String,
        @SerializedName("dataEsecuzione")
        val dataEsecuzione: String,
        @SerializedName("controvalore")
        val controvalore: BigDecimal?,
        @SerializedName("valutaControvalore")
        val valutaControvalore: Currency?,
        @SerializedName("prezzo")
        val prezzo: BigDecimal?,
        @SerializedName("valuta")
        val valuta: Currency?,
        @SerializedName("quantita")
        val quantita: String
    )

    /**
     * Wrapped in its own object, so numeroOperazione sits one level down in the JSON. Both the
     * wrapper and the number may be null.
     */
    data class NumeroRegistrazione(
        @SerializedName("numeroOperazione")
        val numeroOperazione: String?
    )
}
