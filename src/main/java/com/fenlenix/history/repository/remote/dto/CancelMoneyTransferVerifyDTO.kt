/*
 * Maps a JSON response carrying one transfer's payee, IBAN, amount, operation date and description
 * into Gson-annotated classes. The constructor passes the typed Data payload, along with the
 * shared embedded, links, resources and result parts, up to BaseApiResponse. Data nests a
 * MoneyTransferAmount object.
 */
package com.fenlenix.history.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class CancelMoneyTransferVerifyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<CancelMoneyTransferVerifyDTO.Data>(data, embedded, links, resources, result) {

    /**
     * The amount stays a String, so nothing here parses or rounds it, and currency is kept beside
     * it unchecked.
     */
    data class MoneyTransferAmount(
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("currency")
        val currency: String?
    )

    data class Data(
        @SerializedName("payee")
        val payee: String?,
        @SerializedName("iban")
        val iban: String?,
        @SerializedName("moneyTransferAmount")
        val moneyTransferAmount: MoneyTransferAmount?,
        @SerializedName("operationDate")
        val operationDate: String?,
        @SerializedName("description")
        val description: String?
    )

}
