/*
 * Builds the Gson request body for an F23 verification: one top-level "data" object holding two
 * taxpayers, payment details with a list of tributes, a payment date and a total amount. Each
 * property's JSON key comes from its @SerializedName string, so renaming a Kotlin property leaves
 * the wire format unchanged but editing the annotation changes it. Null properties are left out of
 * the JSON under Gson's default settings.
 */
package com.fenlenix.f23f24.repository.remote.dto.request

import com.google.gson.annotations.SerializedName

/**
 * The whole payload sits under the single "data" key, so callers build a Data and wrap it here.
 */
data class F23VerifyRequest(
    @SerializedName("data")
    val data: Data
) {
    /**
     * Dates and amounts are plain Strings, so their format is whatever the caller passes in.
     */
    data class Data(
        @SerializedName("firstTaxPayer")
        val firstTaxPayer: FirstTaxPayer,
        @SerializedName("payerType")
        val payerType: String,
        @SerializedName("paymentData")
        val paymentData: PaymentData,
        @SerializedName("paymentDate")
        val paymentDate: String,
        @SerializedName("secondTaxPayer")
        val secondTaxPayer: SecondTaxPayer,
        @SerializedName("totalAmount")
        val totalAmount: TotalAmount
    )

    /**
     * Every identity field is required here; only foreign is optional and defaults to null.
     */
    data class FirstTaxPayer(
        @SerializedName("birthCity")
        val birthCity: BirthCity,
        @SerializedName("birthDate")
        val birthDate: String,
        @SerializedName("firstName")
        val firstName: String,
        @SerializedName("fiscalCode")
        val fiscalCode: String,
        @SerializedName("foreign")
        val foreign: Boolean? = null,
        @SerializedName("gender")
        val gender: String,
        @SerializedName("lastName")
        val lastName: String
    )

    data class BirthCity(
        @SerializedName("city")
        val city: String,
        @SerializedName("district")
        val district: String
    )

    data class PaymentData(
        @SerializedName("descriptionCode")
        val descriptionCode: String,
        @SerializedName("documentReference")
        val documentReference: DocumentReference,
        @SerializedName("litigationCode")
        val litigationCode: String,
        @SerializedName("officeCode")
        val officeCode: String,
        @SerializedName("officeSubCode")
        val officeSubCode: String,
        @SerializedName("territorialCode")
        val territorialCode: String,
        @SerializedName("tributeList")
        val tributeList: List<Tribute>
    )

    data class DocumentReference(
        @SerializedName("number")
        val number: String,
        @SerializedName("year")
        val year: String
    )

    /**
     * summary and targetCode may be null, while tributeAmount and tributeCode must be set.
     */
    data class Tribute(
        @SerializedName("summary")
        val summary: String?,
        @SerializedName("targetCode")
        val targetCode: String?,
        @SerializedName("tributeAmount")
        val tributeAmount: String,
        @SerializedName("tributeCode")
        val tributeCode: String
    )

    /**
     * Unlike FirstTaxPayer, firstName, fiscalCode and gender may be null here, while birthCity,
     * birthDate and lastName stay required.
     */
    data class SecondTaxPayer(
        @SerializedName("birthCity")
        val birthCity: BirthCity,
        @SerializedName("birthDate")
        val birthDate: String,
        @SerializedName("firstName")
        val firstName: String?,
        @SerializedName("fiscalCode")
        val fiscalCode: String?,
        @SerializedName("foreign")
        val foreign: Boolean? = null,
        @SerializedName("gender")
        val gender: String?,
        @SerializedName("lastName")
        val lastName: String
    )

    /**
     * The amount is a String, so nothing here checks it against the sum of the tribute amounts.
     */
    data class TotalAmount(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("currency")
        val currency: String
    )
}
