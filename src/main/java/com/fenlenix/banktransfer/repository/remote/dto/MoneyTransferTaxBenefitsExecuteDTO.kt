/*
 * Maps the JSON response of a money-transfer execute call into Kotlin objects through Gson, with
 * one nested data class per JSON object. Each @SerializedName fixes the JSON key, so Kotlin
 * property names can be renamed without changing parsing. Gson fills these classes reflectively
 * without calling the constructors, so a missing key can leave a non-null Kotlin property holding
 * null.
 */
package com.fenlenix.banktransfer.repository.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Root object with five required sections; every key maps one-to-one onto a nested type below.
 */
data class MoneyTransferTaxBenefitsExecuteDTO(
    @SerializedName("data")
    val data: Data,
    @SerializedName("_embedded")
    val embedded: Embedded,
    @SerializedName("_links")
    val links: Links,
    @SerializedName("resources")
    val resources: Resources,
    @SerializedName("result")
    val result: Result
) {
    /**
     * An absent boolean key parses as false rather than failing, so a missing flag and an explicit
     * false look the same.
     */
    data class Data(
        @SerializedName("moneyTransferCode")
        val moneyTransferCode: String,
        @SerializedName("moneyTransferOffline")
        val moneyTransferOffline: Boolean,
        @SerializedName("otpAuthorization")
        val otpAuthorization: Boolean
    )

    /**
     * Its three entries share the href, method and name shape but are separate types, so the first
     * cannot stand in for the second without copying.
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
     * Unlike Embedded, this section also carries a curies list; its AdditionalProp classes
     * duplicate Embedded's but are distinct types.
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
         * Curies carry only href and name, with no method field.
         */
        data class Cury(
            @SerializedName("href")
            val href: String,
            @SerializedName("name")
            val name: String
        )
    }

    /**
     * Here relatedResources is a list of plain strings, not link objects.
     */
    data class Resources(
        @SerializedName("relatedResources")
        val relatedResources: List<String>,
        @SerializedName("resourceId")
        val resourceId: String
    )

    /**
     * Outcome stays a raw string rather than an enum, so any server value parses; messages may be
     * an empty list.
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
         * All four fields are strings, so code and type values are not checked at parse time.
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
