/*
 * Describes, for Gson, the JSON body of a response whose payload is an estimated value
 * (stimaControvalore) with its dataCambio and an optional price from an info provider. The outer
 * class only forwards its constructor arguments to BaseApiResponse, so code that reads the
 * response goes through the base class. The nested classes set out each JSON section as typed
 * Kotlin fields. Every @SerializedName matches its property name, so renaming a property keeps the
 * JSON key it reads.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * The five arguments go to BaseApiResponse unchanged and in the same order. Only data uses a
 * nested type; embedded, links, resources and result are the shared Base types, not Embedded,
 * Links, Resources or Result below.
 */
class FinanzaControvaloreDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<FinanzaControvaloreDTO.Data>(
    data,
    embedded,
    links,
    resources,
    result
) {
    /**
     * Gson fills these fields by reflection, not through Kotlin's null checks. A missing
     * dataCambio is therefore null despite its non-null type, and a missing stimaControvalore is
     * 0.0.
     */
    data class Data(
        @SerializedName("dataCambio")
        val dataCambio: String,
        @SerializedName("infoprovider")
        val infoprovider: Infoprovider?,
        @SerializedName("stimaControvalore")
        val stimaControvalore: Double,
        @SerializedName("stimaControvaloreSecco")
        val stimaControvaloreSecco: Double?
    ) {
        /**
         * Both this object and prezzo may be absent, so reading a price takes two null checks,
         * such as infoprovider?.prezzo.
         */
        data class Infoprovider(
            @SerializedName("prezzo")
            val prezzo: Double?
        )
    }

    /**
     * Holds three fixed entries, each with an href, a method and a name.
     */
    data class Embedded(
        @SerializedName("additionalProp1")
        val additionalProp1: AdditionalProp1,
        @SerializedName("additionalProp2")
        val additionalProp2: AdditionalProp2,
        @SerializedName("additionalProp3")
        val additionalProp3: AdditionalProp3
    ) {
        data class AdditionalProp1(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )

        data class AdditionalProp2(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )

        data class AdditionalProp3(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )
    }

    /**
     * Has the same three entries as Embedded, as separate types, plus a list of curies.
     */
    data class Links(
        @SerializedName("additionalProp1")
        val additionalProp1: AdditionalProp1,
        @SerializedName("additionalProp2")
        val additionalProp2: AdditionalProp2,
        @SerializedName("additionalProp3")
        val additionalProp3: AdditionalProp3,
        @SerializedName("curies")
        val curies: List<Cury>
    ) {
        data class AdditionalProp1(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )

        data class AdditionalProp2(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )

        data class AdditionalProp3(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )

        /**
         * Unlike the other link entries, a Cury has no method field.
         */
        data class Cury(
            @SerializedName("href")
            val href: String,
            @SerializedName("name")
            val name: String
        )
    }

    data class Resources(
        @SerializedName("relatedResources")
        val relatedResources: List<String>,
        @SerializedName("resourceId")
        val resourceId: String
    )

    /**
     * The outcome and the message list come back as plain strings and objects, so this class does
     * not check their values.
     */
    data class Result(
        @SerializedName("flushMessages")
        val flushMessages: Boolean,
        @SerializedName("messages")
        val messages: List<Message>,
        @SerializedName("outcome")
        val outcome: String,
        @SerializedName("requestId")
        val requestId: String
    ) {
        data class Message(
            @SerializedName("code")
            val code: String,
            @SerializedName("detail")
            val detail: String,
            @SerializedName("message")
            val message: String,
            @SerializedName("type")
            val type: String
        )
    }
}
