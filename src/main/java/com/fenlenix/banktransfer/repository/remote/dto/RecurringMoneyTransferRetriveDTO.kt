/*
 * Models a JSON response listing recurring money transfers, which Gson fills through the
 * SerializedName keys. The outer class hands its five envelope parts to BaseApiResponse, with Data
 * as the payload type. Data holds the list, and its nested classes describe one transfer, its
 * account and its frequency. Every field is nullable, so a missing key leaves a null that callers
 * must check.
 */
package com.fenlenix.banktransfer.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class RecurringMoneyTransferRetriveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<RecurringMoneyTransferRetriveDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Both the list and each of its entries are nullable, so a null element in the JSON array
     * stays null in the list.
     */
    data class Data(
        @SerializedName("recurringMoneyTransferList")
        val recurringMoneyTransferList: List<RecurringMoneyTransfer?>?
    ) {
        /**
         * Amount, dateFrom and dateTo arrive as raw strings and are not parsed here, so any
         * arithmetic, formatting or date comparison must parse them first.
         */
        data class RecurringMoneyTransfer(
            @SerializedName("account")
            val account: Account?,
            @SerializedName("amount")
            val amount: String?,
            @SerializedName("bankName")
            val bankName: String?,
            @SerializedName("currency")
            val currency: String?,
            @SerializedName("dateFrom")
            val dateFrom: String?,
            @SerializedName("dateTo")
            val dateTo: String?,
            @SerializedName("description")
            val description: String?,
            @SerializedName("frequency")
            val frequency: Frequency?,
            @SerializedName("id")
            val id: String?,
            @SerializedName("modifyAmountFlag")
            val modifyAmountFlag: Boolean?,
            @SerializedName("updatable")
            val updatable: Boolean?
        ) {
            data class Account(
                @SerializedName("iban")
                val iban: String?,
                @SerializedName("name")
                val name: String?
            )

            /**
             * Label and value are kept as two separate strings, exactly as the JSON sends them.
             */
            data class Frequency(
                @SerializedName("label")
                val label: String?,
                @SerializedName("value")
                val value: String?
            )
        }
    }
}
