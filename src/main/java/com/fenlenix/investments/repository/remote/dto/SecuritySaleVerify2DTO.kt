/*
 * Describes the JSON body of an API response so that Gson can deserialize it. The outer class
 * hands its five parts to BaseApiResponse, with the nested Data as the payload type. The other
 * nested classes mirror the embedded, links, resources and result sections with one property per
 * JSON key, named through @SerializedName.
 */
package com.fenlenix.investments.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Every constructor argument is nullable and goes to the superclass unchanged and in the same
 * order, so a response that lacks a section just passes null for that part.
 */
class SecuritySaleVerify2DTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) :
    BaseApiResponse<SecuritySaleVerify2DTO.Data>(
        data,
        embedded,
        links,
        resources,
        result
    ) {

    /**
     * conflictChecked stays the raw JSON string and is not converted to a boolean here. Gson fills
     * it reflectively rather than through the constructor, so a missing key can still leave it
     * null despite the non-null type.
     */
    data class Data(

        @SerializedName("conflictChecked")
        val conflictChecked: String

    )

    /**
     * Each of the three entries has the same href, method and name fields, but each is its own
     * class, so the entries cannot be swapped for one another by type.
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
     * Matches the Embedded layout and adds curies, which Gson reads as a JSON array into a list.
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
         * Unlike the additionalProp entries, a curie has only href and name, with no method.
         */
        data class Cury(

            @SerializedName("href")
            val href: String,

            @SerializedName("name")
            val name: String

        )

    }


    /**
     * relatedResources is read as a JSON array of plain strings.
     */
    data class Resources(

        @SerializedName("relatedResources")
        val relatedResources: List<String>,

        @SerializedName("resourceId")
        val resourceId: String

    )


    /**
     * messages holds one Message per array element. flushMessages and outcome are kept as the
     * server sends them.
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
         * Every field, including code, is a string, so numeric-looking codes are never parsed.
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
