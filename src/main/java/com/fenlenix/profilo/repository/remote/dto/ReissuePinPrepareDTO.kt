/*
 * Models the reissue-PIN prepare response: the BaseApiResponse envelope wraps Data, which nests
 * CertifiedContacts and its list of CertifiedNumber label and value pairs, plus a reissueMode
 * string.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class ReissuePinPrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<ReissuePinPrepareDTO.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("certifiedContacts")
        val certifiedContacts: CertifiedContacts,
        @SerializedName("reissueMode")
        val reissueMode: String
    )

    /**
     * Holds the list in its own object to match a nested certifiedNumbers key in the JSON.
     */
    data class CertifiedContacts(
        @SerializedName("certifiedNumbers")
        val certifiedNumbers: List<CertifiedNumber>
    )

    /**
     * Label and value are plain strings kept as sent, with no format applied to either.
     */
    data class CertifiedNumber(
        @SerializedName("label")
        val label: String,
        @SerializedName("value")
        val value: String
    )
}
