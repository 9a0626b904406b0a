/*
 * Holds the reply to a credit card activation execute call. Gson decodes the Data payload, and
 * BaseApiResponse receives it alongside the common envelope parts.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class CreditCardActivationExecuteResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<CreditCardActivationExecuteResponse.Data>(data, embedded, links, resources, result) {

    /**
     * Both flags are non-null Booleans, each mapped by SerializedName to the JSON key of the same
     * name.
     */
    data class Data(

        @SerializedName("cardActivated")
        val cardActivated: Boolean,

        @SerializedName("checkProgramServiceActivated")
        val checkProgramServiceActivated: Boolean
    )
}
