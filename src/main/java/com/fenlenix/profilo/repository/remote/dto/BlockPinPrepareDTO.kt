/*
 * Models the reply to a block-PIN prepare call. The constructor passes all five envelope parts
 * unchanged to BaseApiResponse, which is typed by the nested Data. Data holds the certified
 * contacts and an SCA level. Each property takes its value from the JSON key named in its
 * @SerializedName.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class BlockPinPrepareDTO(
        data: Data?,
        embedded: BaseEmbedded?,
        links: BaseLink?,
        resources: BaseResources?,
        result: BaseResult?
) : BaseApiResponse<BlockPinPrepareDTO.Data>(data, embedded, links, resources, result) {

    // --------------------------------------------------------------------------------
    // Static Inner Classes
    // --------------------------------------------------------------------------------

    data class Data(@SerializedName("certifiedContacts")
               val certifiedContacts: CertifiedContacts?,
               @SerializedName("scaLevel")
               val scaLevel: ScaLevel)

    /**
     * certifiedNumbers is nullable, so a missing list and an empty list are separate cases that
     * callers must both handle.
     */
    data class CertifiedContacts(@SerializedName("certifiedNumbers")
                            val certifiedNumbers: List<CertifiedNumber>?)

    /**
     * authStatus and authType are declared non-null, unlike certifiedContacts in Data, which may
     * be null.
     */
    data class ScaLevel(@SerializedName("authStatus")
                   val authStatus: Int,
                   @SerializedName("authType")
                   val authType: String)

    /**
     * Each entry pairs two non-null strings, label and value, read from the keys of the same
     * names.
     */
    data class CertifiedNumber(@SerializedName("label")
                          val label: String,
                          @SerializedName("value")
                          val value: String)

}
