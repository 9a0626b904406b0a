/*
 * Models a response whose data payload holds three things: a list of label/value block reasons, an
 * optional group of certified mail and number contacts, and an ScaLevel with an integer authStatus
 * and an authType string. Gson maps each @SerializedName key onto these nested data classes. The
 * outer class only forwards the five envelope parts to BaseApiResponse.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * certifiedContacts and both of its lists are declared nullable, while blockReasons and scaLevel
 * are not. Gson fills these classes by reflection without calling their Kotlin constructors, so a
 * body that omits a non-null key still yields null there rather than a parse error.
 */
class BlockBadgePrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<BlockBadgePrepareDTO.Data>(
    data = data,
    embedded = embedded,
    links = links,
    resources = resources,
    result = result
) {

    /**
     * blockReasons	BlockReason[]
     * certifiedContacts	CertifiedContacts
     * scaLevel	ScaLevel
     */
    data class Data(
        @SerializedName("blockReasons")
        val blockReasons: List<BlockReason>,
        @SerializedName("certifiedContacts")
        val certifiedContacts: CertifiedContacts?,
        @SerializedName("scaLevel")
        val scaLevel: ScaLevel
    )

    /**
     * label	String
     * value	String	Required parameter
     */
    data class BlockReason(
        @SerializedName("label")
        val label: String,
        @SerializedName("value")
        val value: String,
    )

    /**
     * certifiedMails	CertifiedContact[]
     * certifiedNumbers	CertifiedContact[]
     */
    data class CertifiedContacts(
        @SerializedName("certifiedMails")
        val certifiedMails: List<CertifiedContact>?,
        @SerializedName("certifiedNumbers")
        val certifiedNumbers: List<CertifiedContact>?
    )

    /**
     * authStatus	Number	Required parameter
     * authType	String
     */
    data class ScaLevel(
        @SerializedName("authStatus")
        val authStatus: Int,
        @SerializedName("authType")
        val authType: String
    )

    /**
     * label	String	Required parameter
     * value	String	Required parameter
     */
    data class CertifiedContact(
        @SerializedName("label")
        val label: String,
        @SerializedName("value")
        val value: String,
    )


}
