/*
 * Gson model for the credit card activation verify response: the shared BaseApiResponse envelope,
 * typed by its nested Data.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Response to the credit card activation verify call; only the resource id is mapped.
 */
class CreditCardActivationVerifyResponse(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<CreditCardActivationVerifyResponse.Data>(data, embedded, links, resources, result) {

    /**
     * Maps a single key, selectedNumber. It is nullable, so a response without that key leaves it
     * null.
     */
    data class Data(
        @SerializedName("selectedNumber") val selectedNumber: String?
    )
}
