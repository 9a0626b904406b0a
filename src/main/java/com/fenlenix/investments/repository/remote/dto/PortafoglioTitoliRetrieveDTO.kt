/*
 * Models a portfolio retrieve response: Gson fills Data from the "portafoglio" JSON array,
 * building one Portafoglio per element, and the standard envelope parts go to BaseApiResponse,
 * which is typed on Data. Each element pairs several string codes and a currency with two boolean
 * flags.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class PortafoglioTitoliRetrieveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<PortafoglioTitoliRetrieveDTO.Data>(
    data,
    embedded,
    links,
    resources,
    result
) {

    /**
     * An empty JSON array gives an empty list, and list order follows the array order in the
     * response.
     */
    data class Data(@SerializedName("portafoglio") val portafoglio: List<Portafoglio>)

    /**
     * Every field maps to the JSON key named in its SerializedName, so renaming a property leaves
     * parsing intact but changing a key string breaks it.
     */
    data class Portafoglio(
        @SerializedName("codiceProvider") val codiceProvider: String,
        @SerializedName("codiceTitolo") val codiceTitolo: String,
        @SerializedName("codiceTitoloMF") val codiceTitoloMF: String,
        @SerializedName("divisa") val divisa: String,
        @SerializedName("flagNonQuotato") val flagNonQuotato: Boolean,
        @SerializedName("flagTrattabile") val flagTrattabile: Boolean,
        @SerializedName("isin") val isin: String,
        @SerializedName("productId") val productId: String,
        @SerializedName("sottoDeposito") val sottoDeposito: String
    )


}
