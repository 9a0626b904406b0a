/*
 * Maps the reset identity check response onto the shared base response. Data gives a document
 * type, the document's last digits and the current security step, each nullable and read from its
 * annotated JSON key.
 */
package com.fenlenix.login.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.login.model.SecurityCheck
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class SmartAppResetIdentityCheckDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<SmartAppResetIdentityCheckDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Gson builds currentSecurityStep as a SecurityCheck; if the key is absent, the field is left
     * null.
     */
    data class Data(
        @SerializedName("documentType")
        val documentType: String?,
        @SerializedName("docLastDigits")
        val docLastDigits: String?,
        @SerializedName("currentSecurityStep")
        val currentSecurityStep: SecurityCheck?
    )
}
