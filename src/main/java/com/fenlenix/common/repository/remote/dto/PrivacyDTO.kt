/*
 * Maps a JSON response body into a tree of read-only data classes, matching each property to the
 * key named in its @SerializedName annotation. PrivacyDTO hands its five envelope parts to
 * BaseApiResponse and sets Data as the payload type. Data holds one ConsensiAggiuntiviPrivacy and
 * one ConsensoPrivacy. ConsensoPrivacy in turn holds one FlagConsensoPrivacy and one Ndg. Nothing
 * is computed; values keep the form they have in the JSON.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Passes all five constructor arguments, each of which may be null, to BaseApiResponse unchanged
 * and in the same order.
 */
class PrivacyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) : BaseApiResponse<PrivacyDTO.Data>(
    data,
    embedded,
    links,
    resources,
    result,
) {
    /**
     * Gson fills these properties by reflection, so a key missing from the JSON can leave a
     * property null even though its type is non-null.
     */
    data class Data(
        @SerializedName("consensiAggiuntiviPrivacy")
        val consensiAggiuntiviPrivacy: ConsensiAggiuntiviPrivacy,
        @SerializedName("consensoPrivacy")
        val consensoPrivacy: ConsensoPrivacy,
        @SerializedName("flagAbilitato")
        val flagAbilitato: String,
    )

    /**
     * The JSON keys begin with an uppercase letter and the properties with a lowercase one, so
     * only the annotations let Gson match them; there are eight keys, numbered 13 through 20.
     */
    data class ConsensiAggiuntiviPrivacy(
        @SerializedName("Consenso13")
        val consenso13: String,
        @SerializedName("Consenso14")
        val consenso14: String,
        @SerializedName("Consenso15")
        val consenso15: String,
        @SerializedName("Consenso16")
        val consenso16: String,
        @SerializedName("Consenso17")
        val consenso17: String,
        @SerializedName("Consenso18")
        val consenso18: String,
        @SerializedName("Consenso19")
        val consenso19: String,
        @SerializedName("Consenso20")
        val consenso20: String,
    )

    /**
     * dataConsenso and timestamp stay raw strings; no date parsing happens here.
     */
    data class ConsensoPrivacy(
        @SerializedName("dataConsenso")
        val dataConsenso: String,
        @SerializedName("flagConsensoPrivacy")
        val flagConsensoPrivacy: FlagConsensoPrivacy,
        @SerializedName("ndg")
        val ndg: Ndg,
        @SerializedName("testoLibero")
        val testoLibero: String,
        @SerializedName("timestamp")
        val timestamp: String,
        @SerializedName("tipoFunzione")
        val tipoFunzione: String,
    )

    /**
     * All twelve flags are kept as strings, not converted to Boolean.
     */
    data class FlagConsensoPrivacy(
        @SerializedName("comunicazioneGruppoRAS")
        val comunicazioneGruppoRAS: String,
        @SerializedName("consensoDatiATerzi")
        val consensoDatiATerzi: String,
        @SerializedName("consensoDatiSensibili")
        val consensoDatiSensibili: String,
        @SerializedName("contrattoNDG")
        val contrattoNDG: String,
        @SerializedName("datiPositiviCRIF")
        val datiPositiviCRIF: String,
        @SerializedName("derogaGruppo")
        val derogaGruppo: String,
        @SerializedName("derogaSegretoBancario")
        val derogaSegretoBancario: String,
        @SerializedName("gestioneContrattuale")
        val gestioneContrattuale: String,
        @SerializedName("pubblicitaProdottiBanca")
        val pubblicitaProdottiBanca: String,
        @SerializedName("pubblicitaProdottiTerzi")
        val pubblicitaProdottiTerzi: String,
        @SerializedName("qualitaServizi")
        val qualitaServizi: String,
        @SerializedName("trasferimentoDatiEstero")
        val trasferimentoDatiEstero: String,
    )

    /**
     * Models "valore" inside its own object, so the JSON must nest it rather than send a bare
     * string.
     */
    data class Ndg(
        @SerializedName("valore")
        val valore: String,
    )
}
