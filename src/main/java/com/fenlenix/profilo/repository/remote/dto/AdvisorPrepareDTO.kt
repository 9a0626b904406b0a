/*
 * Models a response body that Gson fills by the @SerializedName keys. The constructor passes a
 * Data payload and the shared embedded, links, resources and result parts to BaseApiResponse. Data
 * nests advisor, cliente and form objects, and form holds three lists of label/value choices.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * The constructor only forwards its five arguments to BaseApiResponse, typed with the nested Data
 * so the payload is read with this file's schema.
 */
class AdvisorPrepareDTO(data: Data?, embedded: BaseEmbedded?, links: BaseLink?, resources: BaseResources?, result: BaseResult?) :
    BaseApiResponse<AdvisorPrepareDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Every property is nullable, so a key missing from the JSON leaves that property null;
     * callers must check each level before use.
     */
    data class Data(
        @SerializedName("advisor")
        val advisor: Advisor?,
        @SerializedName("cliente")
        val cliente: Cliente?,
        @SerializedName("form")
        val form: Form?
    )

    data class Cliente(
        @SerializedName("cellulare")
        val cellulare: String?
    )

    data class Advisor(
        @SerializedName("avatar")
        val avatar: String?,
        @SerializedName("cellulare")
        val cellulare: String?,
        @SerializedName("certificazioni")
        val certificazioni: List<Certificazioni>?,
        @SerializedName("cognome")
        val cognome: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("filiale")
        val filiale: String?,
        @SerializedName("nome")
        val nome: String?,
        @SerializedName("telefono")
        val telefono: String?
    )

    data class Certificazioni(
        @SerializedName("codice")
        val codice: String?,
        @SerializedName("descrizione")
        val descrizione: String?,
        @SerializedName("nome")
        val nome: String?
    )

    data class Form(
        @SerializedName("argomenti")
        val argomenti: List<Argomenti>?,
        @SerializedName("fasceOrarieAppuntamento")
        val fasceOrarieAppuntamento: List<FasceOrarieAppuntamento>?,
        @SerializedName("motiviContatto")
        val motiviContatto: List<MotiviContatto>?
    )

    /**
     * Argomenti, FasceOrarieAppuntamento and MotiviContatto have the same label/value shape but
     * stay separate types, so each form list deserializes into its own class.
     */
    data class Argomenti(
        @SerializedName("label")
        val label: String?,
        @SerializedName("value")
        val value: String?
    )

    data class FasceOrarieAppuntamento(
        @SerializedName("label")
        val label: String?,
        @SerializedName("value")
        val value: String?
    )

    data class MotiviContatto(
        @SerializedName("label")
        val label: String?,
        @SerializedName("value")
        val value: String?
    )
}
