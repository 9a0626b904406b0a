/*
 * Models the reply to an advanced electronic signature prepare call: the embedded, links,
 * resources and result parts pass straight to BaseApiResponse, and Gson fills Data from the JSON
 * keys named in SerializedName.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class AdvancedElectronicSignaturePrepareDTO(
    data: Data?, embedded: BaseEmbedded?, links: BaseLink?, resources: BaseResources?, result: BaseResult?
) : BaseApiResponse<AdvancedElectronicSignaturePrepareDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Every field here is non-null with no default, unlike the nullable fields in the other
     * payloads; alreadyRequired arrives as a String while isFiliale is a Boolean.
     */
    data class Data(
        @SerializedName("alreadyRequired")
        val alreadyRequired: String,

        @SerializedName("isFiliale")
        val isFiliale: Boolean,

        @SerializedName("urlCondition")
        val urlCondition: String,

        @SerializedName("urlCover")
        val urlCover: String,
    )
}
