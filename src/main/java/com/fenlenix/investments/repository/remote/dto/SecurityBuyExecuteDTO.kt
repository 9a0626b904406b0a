/*
 * Describes the JSON reply to executing a security buy as Gson-mapped Kotlin classes, with each
 * property bound to its JSON key by @SerializedName. The outer class passes the five standard
 * response parts to BaseApiResponse, typing only the data part with its own nested Data. Callers
 * reach the order details through data.response, while the other nested classes give typed shapes
 * for the embedded, links, resources and result sections.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Every constructor argument goes to BaseApiResponse unchanged and in the same order, so the
 * embedded, links, resources and result parts keep the shared base types rather than the nested
 * classes below.
 */
class SecurityBuyExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
): BaseApiResponse<SecurityBuyExecuteDTO.Data>(
    data,
    embedded,
    links,
    resources,
    result
) {

    /**
     * Three fixed keys each hold an href, method and name triple, and the three nested classes
     * share that shape but stay separate types, so a value of one cannot be assigned to another.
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
     * Shaped like Embedded with the same three keys, plus a curies list.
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
         * Unlike the AdditionalProp classes, a curie entry has only href and name, with no method.
         */
        data class Cury(
            @SerializedName("href")
            val href: String,
            @SerializedName("name")
            val name: String
        )
    }

    /**
     * The order details sit one level down under the "response" key rather than directly in data.
     */
    data class Data(
        @SerializedName("response")
        val response: Response
    ){
        /**
         * All four values stay strings as they arrive, so stimaImporto must be parsed before any
         * arithmetic, and Gson can leave a field null when its key is missing despite the non-null
         * type.
         */
        data class Response(
            @SerializedName("dataOperazione")
            val dataOperazione: String,
            @SerializedName("numeroOrdine")
            val numeroOrdine: String,
            @SerializedName("oraOperazione")
            val oraOperazione: String,
            @SerializedName("stimaImporto")
            val stimaImporto: String
        )
    }

    data class Resources(
        @SerializedName("relatedResources")
        val relatedResources: List<String>,
        @SerializedName("resourceId")
        val resourceId: String
    )

    /**
     * Gives a typed shape for outcome, requestId, flushMessages and a list of messages, where each
     * message has a code, detail, text and type.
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
