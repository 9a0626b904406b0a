/*
 * Gson model for a response's link section: three named link entries, a list of curies and a next
 * link, each nested type mapping one JSON object by key.
 */
package com.fenlenix.network.model

import com.google.gson.annotations.SerializedName

class BaseLink(
    @field:SerializedName("additionalProp1") val additionalProp1: AdditionalProp1?,
    @field:SerializedName("additionalProp2") val additionalProp2: AdditionalProp2?,
    @field:SerializedName("additionalProp3") val additionalProp3: AdditionalProp3?,
    @field:SerializedName("curies") val curies: List<Cury>?,
    @field:SerializedName("next") val next: Next?,
) {
    data class AdditionalProp1(
        @field:SerializedName("href") val href: String?,
        @field:SerializedName("method") val method: String?,
        @field:SerializedName("name") val name: String?,
    )

    data class AdditionalProp2(
        @field:SerializedName("href") val href: String?,
        @field:SerializedName("method") val method: String?,
        @field:SerializedName("name") val name: String?,
    )

    data class AdditionalProp3(
        @field:SerializedName("href") val href: String?,
        @field:SerializedName("method") val method: String?,
        @field:SerializedName("name") val name: String?,
    )

    /**
     * Cury has href and name but no method.
     */
    data class Cury(
        @field:SerializedName("href") val href: String?,
        @field:SerializedName("name") val name: String?,
    )

    /**
     * Next has href and method but no name.
     */
    data class Next(
        @field:SerializedName("href") val href: String?,
        @field:SerializedName("method") val method: String?,
    )
}
