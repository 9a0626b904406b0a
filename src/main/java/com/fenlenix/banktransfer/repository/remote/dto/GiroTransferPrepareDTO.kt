/*
 * Maps the JSON response of the giro transfer prepare call for Gson into a BaseApiResponse
 * envelope whose data payload is the nested Data class, built from the other nested classes. The
 * constructor only forwards its five arguments to the base class by name. Data may be null there,
 * while every field inside Data is declared non-null. Amounts, currencies and the execution date
 * stay as strings and are not parsed here.
 */
package com.fenlenix.banktransfer.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class GiroTransferPrepareDTO(
    data: Data?,
    result: BaseResult?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?
) : BaseApiResponse<GiroTransferPrepareDTO.Data>(
    data = data,
    embedded = embedded,
    links = links,
    resources = resources,
    result = result
) {
    /**
     * The key strings in the annotations must match the server's JSON exactly, so a Kotlin
     * property can be renamed freely but an edited key stops that field from being filled.
     */
    data class Data(
    @SerializedName("accountsList")
        val accountsList: List<Accounts>,
    @SerializedName("commission")
        val commission: Commission,
    @SerializedName("description")
        val description: String,
    @SerializedName("executionDateMinimumMoneyTransferInternal")
        val executionDateMinimumMoneyTransferInternal: String,
    @SerializedName("initialData")
        val initialData: InitialData,
    @SerializedName("internalMoneyTransferAmount")
        val internalMoneyTransferAmount: InternalMoneyTransferAmount,
    @SerializedName("productSelected")
        val productSelected: String
    )

    /**
     * One selectable account; every field, including id and state, is kept as a plain string.
     */
    data class Accounts(
    @SerializedName("iban")
        val iban: String,
    @SerializedName("id")
        val id: String,
    @SerializedName("nickname")
        val nickname: String,
    @SerializedName("productCode")
        val productCode: String,
    @SerializedName("productName")
        val productName: String,
    @SerializedName("state")
        val state: String
    )

    data class Commission(
    @SerializedName("amount")
        val amount: String,
    @SerializedName("currency")
        val currency: String
    )

    /**
     * Repeats three of Data's fields under the initialData key and reuses the same amount type, so
     * the two copies are read separately.
     */
    data class InitialData(
        @SerializedName("description")
        val description: String,
        @SerializedName("internalMoneyTransferAmount")
        val internalMoneyTransferAmount: InternalMoneyTransferAmount,
        @SerializedName("productSelected")
        val productSelected: String
    )
    /**
     * Same shape as Commission but a separate type, so one cannot be passed where the other is
     * expected.
     */
    data class InternalMoneyTransferAmount(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("currency")
        val currency: String
    )
}
