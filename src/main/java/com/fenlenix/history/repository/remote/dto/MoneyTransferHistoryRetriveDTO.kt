/*
 * Describes the JSON shape of a money-transfer history response, with each key named by Gson's
 * @SerializedName. Data is the payload type given to BaseApiResponse, next to the shared embedded,
 * links, resources and result parts; it holds paging counters and a list of transfers, each with a
 * nested amount.
 */
package com.fenlenix.history.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Passes its five constructor arguments unchanged to BaseApiResponse, typed on its own nested
 * Data, and any of them may be null.
 */
class MoneyTransferHistoryRetriveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<MoneyTransferHistoryRetriveDTO.Data>(
    data,
    embedded,
    links,
    resources,
    result
) {
    /**
     * stackSize and numberElements are strings while nextElement is an Int, so callers must
     * convert before comparing them.
     */
    data class Data(
        @SerializedName("stackSize")
        val stackSize: String?,
        @SerializedName("nextElement")
        val nextElement: Int?,
        @SerializedName("numberElements")
        val numberElements: String?,
        @SerializedName("moneyTransferList")
        val moneyTransferList: List<MoneyTransferList>?
    )

    /**
     * Every field is nullable, so readers must handle null for each one.
     */
    data class MoneyTransferList(
        @SerializedName("moneyTransferCode")
        val moneyTransferCode: String?,
        @SerializedName("moneyTransfer")
        val moneyTransfer: String?,
        @SerializedName("moneyTransferType")
        val moneyTransferType: String?,
        @SerializedName("payee")
        val payee: String?,
        @SerializedName("iban")
        val iban: String?,
        @SerializedName("cro")
        val cro: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("operationDate")
        val operationDate: String?,
        @SerializedName("operationState")
        val operationState: String?,
        @SerializedName("productNumber")
        val productNumber: String?,
        @SerializedName("payerIban")
        val payerIban: String?,
        @SerializedName("isRevocable")
        val isRevocable: Boolean?,
        @SerializedName("moneyTransferAmount")
        val moneyTransferAmount: MoneyTransferAmount?
    )

    /**
     * amount is held as a string, so callers do any numeric parsing alongside currency.
     */
    data class MoneyTransferAmount(
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("currency")
        val currency: String?
    )
}
