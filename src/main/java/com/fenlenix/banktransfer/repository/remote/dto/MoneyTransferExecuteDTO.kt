/*
 * Maps the JSON response of a money-transfer execution, handing the envelope parts straight to the
 * shared BaseApiResponse and typing its payload as the nested Data.
 */
package com.fenlenix.banktransfer.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Each constructor argument is passed unchanged to the superclass, in the order data, embedded,
 * links, resources, result, so this class adds only the payload type.
 */
class MoneyTransferExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<MoneyTransferExecuteDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Every field is nullable, so a key missing from the response reads as null rather than a
     * default value.
     */
    data class Data(
        @SerializedName("cro")
        val cro: String?,
        @SerializedName("moneyTransferCode")
        val moneyTransferCode: String?,
        @SerializedName("moneyTransferOffline")
        val moneyTransferOffline: Boolean?,
        @SerializedName("otpAuthorization")
        val otpAuthorization: Boolean?,
        @SerializedName("sendEmailEnabled")
        val sendEmailEnabled: Boolean?
    )
}
