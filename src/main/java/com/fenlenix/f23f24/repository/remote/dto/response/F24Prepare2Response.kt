/*
 * Models a prepare step's JSON reply as classes that Gson fills. The nested Data class is the
 * payload type given to BaseApiResponse, next to the embedded, links, resources and result parts.
 * Data nests PersonalData, which in turn holds BirthCity and FiscalDomicile. Each JSON key comes
 * from a SerializedName annotation, so renaming a Kotlin property does not change what is read.
 */
package com.fenlenix.f23f24.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Every constructor argument is nullable and goes unchanged to the BaseApiResponse constructor.
 */
class F24Prepare2Response(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<F24Prepare2Response.Data>(data, embedded, links, resources, result) {
    /**
     * Payload type: commission stays the string sent, with no numeric parsing here.
     */
    data class Data(
    @SerializedName("commission")
    val commission: String,
    @SerializedName("disableDomicileAddress")
    val disableDomicileAddress: Boolean,
    @SerializedName("personalData")
    val personalData: PersonalData
)

    /**
     * birthDate and gender are kept as raw strings, while birthCity and fiscalDomicile are nested
     * JSON objects read into the classes below.
     */
    data class PersonalData(
        @SerializedName("birthCity")
        val birthCity: BirthCity,
        @SerializedName("birthDate")
        val birthDate: String,
        @SerializedName("firstName")
        val firstName: String,
        @SerializedName("fiscalCode")
        val fiscalCode: String,
        @SerializedName("fiscalDomicile")
        val fiscalDomicile: FiscalDomicile,
        @SerializedName("foreign")
        val foreign: Boolean,
        @SerializedName("gender")
        val gender: String,
        @SerializedName("hideFiscalCode")
        val hideFiscalCode: String,
        @SerializedName("lastName")
        val lastName: String
    )

    data class BirthCity(
        @SerializedName("city")
        val city: String,
        @SerializedName("district")
        val district: String
    )

    data class FiscalDomicile(
        @SerializedName("address")
        val address: String,
        @SerializedName("cap")
        val cap: String,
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
}
