/*
 * Describes the JSON shape of a customer profile response: CustomerDTO passes its five nullable
 * parts straight to BaseApiResponse and types the payload as the nested Data, which nests
 * Citizenship and Document. Each SerializedName annotation ties a property to a JSON key, so
 * renaming a Kotlin property leaves the wire format unchanged.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Adds no behaviour of its own: the constructor only forwards data, embedded, links, resources and
 * result, and any of them may be null.
 */
class CustomerDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) : BaseApiResponse<CustomerDTO.Data>(data, embedded, links, resources, result) {

    /**
     * If Gson reads this class, it sets fields by reflection without Kotlin's null checks, so a
     * key missing from the JSON can leave a non-null property null.
     */
    data class Data(
        @SerializedName("birthCity")
        val birthCity: String,
        @SerializedName("birthDate")
        val birthDate: String,
        @SerializedName("birthDistrict")
        val birthDistrict: String,
        @SerializedName("birthDistrictName")
        val birthDistrictName: String,
        @SerializedName("censusTodayFlag")
        val censusTodayFlag: Boolean,
        @SerializedName("citizenship")
        val citizenship: Citizenship,
        @SerializedName("document")
        val document: Document,
        @SerializedName("fiscalCode")
        val fiscalCode: String,
        @SerializedName("flagConfirmFaxReceptionFlag")
        val flagConfirmFaxReceptionFlag: Boolean,
        @SerializedName("gender")
        val gender: String,
        @SerializedName("lastName")
        val lastName: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("sensibleDataFlag")
        val sensibleDataFlag: Boolean,
        @SerializedName("updateButtonAvailableFlag")
        val updateButtonAvailableFlag: Boolean
    )

    /**
     * Keeps a label and value pair as two plain strings.
     */
    data class Citizenship(
        @SerializedName("label")
        val label: String,
        @SerializedName("value")
        val value: String
    )

    /**
     * expirationDate and releaseDate stay unparsed strings, so the caller must handle any date
     * format.
     */
    data class Document(
        @SerializedName("entityName")
        val entityName: String,
        @SerializedName("expirationDate")
        val expirationDate: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("number")
        val number: String,
        @SerializedName("releaseCity")
        val releaseCity: String,
        @SerializedName("releaseDate")
        val releaseDate: String,
        @SerializedName("type")
        val type: String
    )
}
