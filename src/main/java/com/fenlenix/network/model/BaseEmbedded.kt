/*
 * Gson model for the _embedded block of API responses, made of named link entries that each hold
 * an href and an HTTP method, and sometimes a name.
 */
package com.fenlenix.network.model

import com.google.gson.annotations.SerializedName

/**
 * Being open, it can be subclassed with more entries; the "moneyTransfer:generatePdf" key reuses
 * the RetrievedDocument shape.
 */
open class BaseEmbedded(
    @SerializedName("additionalProp1") val additionalProp1: AdditionalProp1?,
    @SerializedName("additionalProp2") val additionalProp2: AdditionalProp2?,
    @SerializedName("additionalProp3") val additionalProp3: AdditionalProp3?,
    @SerializedName("retrievedDocument") val retrievedDocument: RetrievedDocument?,
    @SerializedName("moneyTransfer:generatePdf") val  moneyTransferGeneratePdf: RetrievedDocument?
) {

    data class RetrievedDocument(
        @SerializedName("href") val href: String?,
        @SerializedName("method") val method: String?
    )

    /**
     * The three AdditionalProp classes have identical fields but are distinct types, so a value of
     * one cannot be assigned to another.
     */
    data class AdditionalProp1(
        @SerializedName("href") val href: String?,
        @SerializedName("method") val method: String?,
        @SerializedName("name") val name: String?
    )

    data class AdditionalProp2(
        @SerializedName("href") val href: String?,
        @SerializedName("method") val method: String?,
        @SerializedName("name") val name: String?
    )

    data class AdditionalProp3(
        @SerializedName("href") val href: String?,
        @SerializedName("method") val method: String?,
        @SerializedName("name") val name: String?
    )
}
