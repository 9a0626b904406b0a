/*
 * Describes the JSON body of a simplified F24 verify request as Gson-mapped Kotlin data classes.
 * The outer class wraps a Data object, which holds the act and office codes, the payment date, one
 * TaxPayer and a list of TaxSection rows. TaxPayer in turn nests a BirthCity and an optional
 * FiscalDomicile. Every property has an explicit @SerializedName, so Kotlin names can change
 * without changing the wire format. Amounts, dates and years are plain strings, so whoever builds
 * the object must format them.
 */
package com.fenlenix.f23f24.repository.remote.dto.request

import com.google.gson.annotations.SerializedName

/**
 * The single "data" field makes the body an object of the form {"data": {...}} rather than putting
 * the fields at top level.
 */
data class F24SimplifiedVerifyRequest(
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("actCode")
        val actCode: String,
        @SerializedName("identificationCode")
        val identificationCode: String,
        @SerializedName("officeCode")
        val officeCode: String,
        @SerializedName("payerType")
        val payerType: String,
        @SerializedName("paymentDate")
        val paymentDate: String,
        @SerializedName("taxPayer")
        val taxPayer: TaxPayer,
        @SerializedName("taxSection")
        val taxSection: List<TaxSection>,
        @SerializedName("totalProxyAmount")
        val totalProxyAmount: String
    )

    data class BirthCity(
        @SerializedName("city")
        val city: String,
        @SerializedName("district")
        val district: String
    )

    /**
     * The wire key "CAP" is upper case while the property is cap, so the annotation must stay if
     * the property is renamed.
     */
    data class FiscalDomicile(
        @SerializedName("CAP")
        val cap: String,
        @SerializedName("address")
        val address: String,
        @SerializedName("city")
        val city: String,
        @SerializedName("district")
        val district: String,
        @SerializedName("districtCode")
        val districtCode: String,
        @SerializedName("number")
        val number: String,
        @SerializedName("toponimo")
        val toponimo: String
    )

    /**
     * fiscalDomicile and foreign default to null so callers may omit them; with Gson's default
     * settings, null fields are left out of the JSON.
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
        val fiscalDomicile: FiscalDomicile? = null,
        @SerializedName("foreign")
        val foreign: Boolean? = null,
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

    /**
     * Each entry becomes one element of the taxSection array; the four flags go out as JSON
     * booleans, while amounts and year stay strings.
     */
    data class TaxSection(
        @SerializedName("balance")
        val balance: Boolean,
        @SerializedName("creditAmount")
        val creditAmount: String,
        @SerializedName("debitAmount")
        val debitAmount: String,
        @SerializedName("deduction")
        val deduction: String,
        @SerializedName("deposit")
        val deposit: Boolean,
        @SerializedName("entityCode")
        val entityCode: String,
        @SerializedName("installmentsDivision")
        val installmentsDivision: String,
        @SerializedName("numberProperties")
        val numberProperties: String,
        @SerializedName("repentance")
        val repentance: Boolean,
        @SerializedName("section")
        val section: String,
        @SerializedName("taxCode")
        val taxCode: String,
        @SerializedName("variableProperties")
        val variableProperties: Boolean,
        @SerializedName("year")
        val year: String
    )
}
