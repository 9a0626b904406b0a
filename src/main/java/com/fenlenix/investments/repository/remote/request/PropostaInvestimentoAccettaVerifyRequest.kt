/*
 * Gson-mapped request body that nests everything under one "data" object. That object holds a
 * proposal code plus a viewing log, split into common entries and per-ISIN groups. Every leaf
 * entry is a description/type string pair. Log and LogComuni declare identical fields but stay
 * separate types.
 */
package com.fenlenix.investments.repository.remote.request

import com.google.gson.annotations.SerializedName

data class PropostaInvestimentoAccettaVerifyRequest(
    @SerializedName("data")
    val `data`: Data
){
    data class LogIsin(
        @SerializedName("isin")
        val isin: String,
        @SerializedName("log")
        val log: List<Log>
    )

    /**
     * Both lists are required and non-null. Each LogIsin bundles its own Log list for one ISIN
     * string.
     */
    data class LogPresaVisione(
        @SerializedName("logComuni")
        val logComuni: List<LogComuni>,
        @SerializedName("logIsin")
        val logIsin: List<LogIsin>
    )

    data class Data(
        @SerializedName("codiceProposta")
        val codiceProposta: String,
        @SerializedName("logPresaVisione")
        val logPresaVisione: LogPresaVisione
    )

    data class Log(
        @SerializedName("descrizione")
        val descrizione: String,
        @SerializedName("tipologia")
        val tipologia: String
    )

    data class LogComuni(
        @SerializedName("descrizione")
        val descrizione: String,
        @SerializedName("tipologia")
        val tipologia: String
    )
}
