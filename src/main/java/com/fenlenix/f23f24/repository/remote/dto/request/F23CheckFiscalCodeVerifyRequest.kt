/*
 * Describes the JSON body for a fiscal code check, mapped to its JSON keys through Gson's
 * SerializedName annotations. The outer request wraps a Data object, which holds a required first
 * taxpayer and an optional second one, each with a nested birth city.
 */
package com.fenlenix.f23f24.repository.remote.dto.request

import com.google.gson.annotations.SerializedName

data class F23CheckFiscalCodeVerifyRequest(
    @SerializedName("data") val data: Data
) {
    data class Data(
        @SerializedName("firstTaxPayer") val firstTaxPayer: FirstTaxPayer,
        @SerializedName("secondTaxPayer") val secondTaxPayer: SecondTaxPayer?
    )

    data class FirstTaxPayer(
        @SerializedName("birthCity") val birthCity: BirthCity,
        @SerializedName("birthDate") val birthDate: String,
        @SerializedName("firstName") val firstName: String,
        @SerializedName("fiscalCode") val fiscalCode: String,
        @SerializedName("foreign") val foreign: Boolean? = null,
        @SerializedName("gender") val gender: String,
        @SerializedName("lastName") val lastName: String
    )

    /**
     * Same shape as FirstTaxPayer, except that fiscalCode and gender may be null here.
     */
    data class SecondTaxPayer(
        @SerializedName("birthCity") val birthCity: BirthCity,
        @SerializedName("birthDate") val birthDate: String,
        @SerializedName("firstName") val firstName: String,
        @SerializedName("fiscalCode") val fiscalCode: String?,
        @SerializedName("foreign") val foreign: Boolean? = null,
        @SerializedName("gender") val gender: String?,
        @SerializedName("lastName") val lastName: String
    )

    data class BirthCity(
        @SerializedName("city") val city: String,
        @SerializedName("district") val district: String
    )
}
