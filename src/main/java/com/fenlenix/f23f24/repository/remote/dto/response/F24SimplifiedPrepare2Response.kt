/*
 * Models a response envelope whose payload Gson builds from the JSON keys named in the
 * SerializedName annotations: Data holds PersonalData, which in turn holds BirthCity and
 * FiscalDomicile, while the other four envelope parts pass unchanged to BaseApiResponse.
 */
package com.fenlenix.f23f24.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * All five constructor arguments are nullable and go straight to the base class, with Data as its
 * type argument, so this class keeps no state of its own.
 */
class F24SimplifiedPrepare2Response(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) :
    BaseApiResponse<F24SimplifiedPrepare2Response.Data>(data, embedded, links, resources, result) {
    data class Data(
        @SerializedName("commission") val commission: String,
        @SerializedName("disableDomicileAddress") val disableDomicileAddress: Boolean,
        @SerializedName("personalData") val personalData: PersonalData
    )

    /**
     * Birth date, gender and hideFiscalCode stay raw Strings and only foreign is a Boolean, so
     * none of them is parsed here.
     */
    data class PersonalData(
        @SerializedName("birthCity") val birthCity: BirthCity,
        @SerializedName("birthDate") val birthDate: String,
        @SerializedName("firstName") val firstName: String,
        @SerializedName("fiscalCode") val fiscalCode: String,
        @SerializedName("fiscalDomicile") val fiscalDomicile: FiscalDomicile,
        @SerializedName("foreign") val foreign: Boolean,
        @SerializedName("gender") val gender: String,
        @SerializedName("hideFiscalCode") val hideFiscalCode: String,
        @SerializedName("lastName") val lastName: String
    )

    data class BirthCity(
        @SerializedName("city") val city: String,
        @SerializedName("district") val district: String
    )

    /**
     * Each address part, cap and districtCode included, is a separate String keyed exactly as in
     * the JSON.
     */
    data class FiscalDomicile(
        @SerializedName("address") val address: String,
        @SerializedName("cap") val cap: String,
        @SerializedName("city") val city: String,
        @SerializedName("district") val district: String,
        @SerializedName("districtCode") val districtCode: String,
        @SerializedName("number") val number: String,
        @SerializedName("toponimo") val toponimo: String
    )
}
