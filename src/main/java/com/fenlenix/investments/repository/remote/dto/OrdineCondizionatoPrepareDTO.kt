/*
 * Maps the prepare response for a conditional order into Kotlin objects through Gson's
 * @SerializedName keys, with the standard response sections passed to BaseApiResponse. Data holds
 * the instrument, position and validity fields, and stopLoss and takeProfit each reuse
 * ValoreCondizionato, a pair of valore and tipo strings.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class OrdineCondizionatoPrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<OrdineCondizionatoPrepareDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Values that look numeric, such as controvalore, quantita, prezzoMedioCarico and the
     * coefficients, are typed String, so no number parsing or rounding happens at this layer. Only
     * mercato, disclaimerOrdineCondizionato and disclaimerOrdineCondizionatoFlagged are declared
     * non-null; every other property may be null.
     */
    data class Data(
        @SerializedName("stopLoss") val stopLoss: ValoreCondizionato?,
        @SerializedName("takeProfit") val takeProfit: ValoreCondizionato?,
        @SerializedName("validita") val validita: String?,
        @SerializedName("validitaRinnovo") val validitaRinnovo: String?,
        @SerializedName("isin") val isin: String?,
        @SerializedName("divisa") val divisa: String?,
        @SerializedName("mercato") val mercato: String,
        @SerializedName("controvalore") val controvalore: String?,
        @SerializedName("prezzoMedioCarico") val prezzoMedioCarico: String?,
        @SerializedName("quantita") val quantita: String?,
        @SerializedName("comparto") val comparto: String?,
        @SerializedName("descrizione") val descrizione: String?,
        @SerializedName("coefficienteIndicizzazione") val coefficienteIndicizzazione: String?,
        @SerializedName("coefficienteSeccoSecco") val coefficienteSeccoSecco: String?,
        @SerializedName("coefficienteTelQuel") val coefficienteTelQuel: String?,
        @SerializedName("controlloPrezzo") val controlloPrezzo: Boolean?,
        @SerializedName("codiceTitolo") val codiceTitolo: String?,
        @SerializedName("sottoDeposito") val sottoDeposito: String?,
        @SerializedName("disclaimerOrdineCondizionato") val disclaimerOrdineCondizionato: String,
        @SerializedName("disclaimerOrdineCondizionatoFlagged") val disclaimerOrdineCondizionatoFlagged: Boolean
    )

    /**
     * Shared by stopLoss and takeProfit, so a change here changes the shape of both.
     */
    data class ValoreCondizionato(
        @SerializedName("valore") val valore: String?,
        @SerializedName("tipo") val tipo: String?
    )
}
