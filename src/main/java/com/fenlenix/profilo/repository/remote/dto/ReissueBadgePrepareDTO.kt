/*
 * Models the reissue badge prepare response. The payload gives a reissue mode and the certified
 * e-mail addresses and phone numbers as two lists of label/value pairs. The remaining sections go
 * to BaseApiResponse.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * DTO (Data Transfer Object) representing the response object returned from the reissue badge prepare API.
 */
class ReissueBadgePrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<ReissueBadgePrepareDTO.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("certifiedContacts") val certifiedContacts: CertifiedContacts,
        @SerializedName("reissueMode") val reissueMode: String
    )

    /**
     * Mails and numbers share the CertifiedContact shape, so code reading one list can read the
     * other the same way.
     */
    data class CertifiedContacts(
        @SerializedName("certifiedMails") val certifiedMails: List<CertifiedContact>,
        @SerializedName("certifiedNumbers") val certifiedNumbers: List<CertifiedContact>
    )

    /**
     * label and value are plain strings copied from JSON, with no format check on either.
     */
    data class CertifiedContact(
        @SerializedName("label") val label: String,
        @SerializedName("value") val value: String
    )

}
