/*
 * Models a JSON request body in which the key "data" wraps optional filters, including
 * statiProposte as a list of strings; every field defaults to null.
 */
package com.fenlenix.investments.repository.remote.request

import com.google.gson.annotations.SerializedName

data class EsposizioneCostiRetrieveRequest(
    @SerializedName("data")
    val data: Data? = null
) : java.io.Serializable {
    /**
     * Implements java.io.Serializable like its outer class; without that, writing the outer object
     * with Java serialization would fail on this field.
     */
    data class Data(
        @SerializedName("proposalNumber")
        val proposalNumber: String? = null,
        @SerializedName("includeCostsExposure")
        val includeCostsExposure: Boolean? = null,
        @SerializedName("contrattoNumero")
        val contrattoNumero: String? = null,
        @SerializedName("stato")
        val stato: String? = null,
        @SerializedName("tipoRapporto")
        val tipoRapporto: String? = null,
        @SerializedName("codGruppoAzienda")
        val codGruppoAzienda: String? = null,
        @SerializedName("dataInizioProposta")
        val dataInizioProposta: String? = null,
        @SerializedName("statiProposte")
        val statiProposte: List<String>? = null,
        @SerializedName("dataDa")
        val dataDa: String? = null,
        @SerializedName("dataA")
        val dataA: String? = null
    ) : java.io.Serializable
}
