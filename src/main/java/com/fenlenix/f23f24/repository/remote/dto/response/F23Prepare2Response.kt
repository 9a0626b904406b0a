/*
 * Models a response whose payload nests three levels: Data holds five strings and an optional
 * PersonalData, and PersonalData holds a BirthCity. Gson maps each JSON key named in
 * @SerializedName onto its field. The whole payload goes to BaseApiResponse along with the
 * envelope parts.
 */
package com.fenlenix.f23f24.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class F23Prepare2Response(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) :
    BaseApiResponse<F23Prepare2Response.Data>(data, embedded, links, resources, result) {

    /**
     * The three dates stay strings exactly as received; nothing here parses them or checks that
     * minimumDate comes before maximumDate.
     */
    data class Data(
        @SerializedName("commission")
        val commission: String,
        @SerializedName("defaultDate")
        val defaultDate: String,
        @SerializedName("maximumDate")
        val maximumDate: String,
        @SerializedName("minimumDate")
        val minimumDate: String,
        @SerializedName("payerType")
        val payerType: String,
        @SerializedName("personalData")
        val personalData: PersonalData?,
    )

    data class PersonalData(
        @SerializedName("birthCity")
        val birthCity: BirthCity,
        @SerializedName("birthDate")
        val birthDate: String,
        @SerializedName("firstName")
        val firstName: String,
        @SerializedName("fiscalCode")
        val fiscalCode: String,
        @SerializedName("foreign")
        val foreign: Boolean,
        @SerializedName("gender")
        val gender: String,
        @SerializedName("hideFiscalCode")
        val hideFiscalCode: String,
        @SerializedName("lastName")
        val lastName: String,
    )

    data class BirthCity(
        @SerializedName("city")
        val city: String,
        @SerializedName("district")
        val district: String,
    )
}
