/*
 * Models the JSON body of a fiscal-code verification request as nested data classes for Gson, with
 * each @SerializedName fixing the JSON key. The outer request wraps a Data object holding the
 * payer type and a TaxPayer, which nests a BirthCity and an optional FiscalDomicile.
 */
package com.fenlenix.f23f24.repository.remote.dto.request

import com.google.gson.annotations.SerializedName

/**
 * The whole payload sits under one "data" key, not at the top level of the JSON object.
 */
data class F24CheckFiscalCodeVerifyRequest(
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("payerType")
        val payerType: String,
        @SerializedName("taxPayer")
        val taxPayer: TaxPayer
    )

    /**
     * Only fiscalDomicile and foreign are nullable; foreign defaults to null, so callers may omit
     * it when constructing a TaxPayer.
     */
    data class TaxPayer(
        @SerializedName("birthCity")
        val birthCity: BirthCity,
        @SerializedName("birthDate")
        val birthDate: String,
        @SerializedName("firstName")
        val firstName: String,
        @SerializedName("fiscalCode")
        val fiscalCode: String,
        @SerializedName("fiscalDomicile")
        val fiscalDomicile: FiscalDomicile?,
        @SerializedName("foreign")
        val foreign : Boolean? = null,
        @SerializedName("gender")
        val gender: String,
        @SerializedName("hideFiscalCode")
        val hideFiscalCode: String,
        @SerializedName("identificationCode")
        val identificationCode: String,
        @SerializedName("lastName")
        val lastName: String,
        @SerializedName("multipleLiabilityFiscalCode")
        val multipleLiabilityFiscalCode: String
    )

    data class BirthCity(
        @SerializedName("city")
        val city: String,
        @SerializedName("district")
        val district: String
    )

    /**
     * Here cap, district and toponimo may be null, while the other address parts must be supplied.
     */
    data class FiscalDomicile(
        @SerializedName("address")
        val address: String,
        @SerializedName("cap")
        val cap: String?,
        @SerializedName("city")
        val city: String,
        @SerializedName("district")
        val district: String?,
        @SerializedName("districtCode")
        val districtCode: String,
        @SerializedName("number")
        val number: String,
        @SerializedName("toponimo")
        val toponimo: String?
    )
}
