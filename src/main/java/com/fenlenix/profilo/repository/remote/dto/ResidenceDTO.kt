/*
 * Models a Gson-mapped API response whose payload pairs a domicile address with a residence
 * address and a set of boolean flags. The outer class only forwards its constructor arguments to
 * BaseApiResponse, typed by the nested Data, and each nested class reads its values from the JSON
 * keys named in its @SerializedName annotations.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * All five parameters are nullable and go to the superclass in the same order, so a response
 * without a data payload still constructs.
 */
class ResidenceDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<ResidenceDTO.Data>(data, embedded, links, resources, result) {

    /**
     * The history and update flags come in domicile/residence pairs, beside flagNonResident and
     * sensibleDataFlag, and both address objects are declared non-null.
     */
    data class Data(
        @SerializedName("domicile")
        val domicile: Domicile,
        @SerializedName("flagNonResident")
        val flagNonResident: Boolean,
        @SerializedName("historyButtonAvailableDomicileFlag")
        val historyButtonAvailableDomicileFlag: Boolean,
        @SerializedName("historyButtonAvailableResidenceFlag")
        val historyButtonAvailableResidenceFlag: Boolean,
        @SerializedName("residence")
        val residence: Residence,
        @SerializedName("sensibleDataFlag")
        val sensibleDataFlag: Boolean,
        @SerializedName("updateButtonAvailableDomicileFlag")
        val updateButtonAvailableDomicileFlag: Boolean,
        @SerializedName("updateButtonAvailableResidenceFlag")
        val updateButtonAvailableResidenceFlag: Boolean
    )

    data class Domicile(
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
        val number: String
    )

    /**
     * It has the same six String fields and JSON keys as Domicile, but as a separate type the
     * compiler will not accept one where the other is expected.
     */
    data class Residence(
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
        val number: String
    )
}
