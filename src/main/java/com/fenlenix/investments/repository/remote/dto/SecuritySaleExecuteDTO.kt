/*
 * Models the JSON reply of an execute call as Kotlin types that Gson fills by the keys given in
 * each @SerializedName. The outer class hands its five parts to BaseApiResponse and sets that
 * base's type parameter to the nested Data, so the data part comes back as Data. Data holds one
 * response object with four string fields. The other nested classes model embedded, link, resource
 * and result blocks as plain value holders with no logic.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * The constructor does nothing but pass its arguments by name to BaseApiResponse, and every one of
 * them is nullable, so callers must null-check each part before reading it.
 */
class SecuritySaleExecuteDTO (
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
): BaseApiResponse<SecuritySaleExecuteDTO.Data>(
    data= data,
    embedded= embedded,
    links= links,
    resources= resources,
    result= result,
) {
    /**
     * Filled from the JSON key "response"; the Kotlin type declares this field non-null.
     */
    data class Data(
        @SerializedName("response")
        val response: Response

    ) {
        /**
         * All four values stay as raw strings, and nothing here parses or checks a date, time,
         * order number or amount, so any conversion is left to callers.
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

    /**
     * Holds three entries, each with href, method and name. The three nested types have the same
     * fields but are distinct types, so a value of one cannot be assigned where another is
     * expected.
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
     * Has the same three href/method/name entries as Embedded, plus a curies list.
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
         * Unlike the link entries above, a Cury carries only href and name, with no method field.
         */
        data class Cury(
            @SerializedName("href")
            val href: String,
            @SerializedName("name")
            val name: String
        )
    }

    /**
     * Both the related resources and the resource id are kept as plain strings.
     */
    data class Resources(
        @SerializedName("relatedResources")
        val relatedResources: List<String>,
        @SerializedName("resourceId")
        val resourceId: String
    )

    /**
     * flushMessages is the only non-string field here; outcome and requestId stay raw strings.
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
        /**
         * Each message keeps its code, detail, text and type as strings.
         */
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
