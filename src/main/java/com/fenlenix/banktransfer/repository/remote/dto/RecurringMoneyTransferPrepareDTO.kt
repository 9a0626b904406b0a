/*
 * Models the prepare step of a recurring money transfer as Gson reads it: beneficiary flags,
 * offered frequencies, commissions and earliest execution dates, inside the shared response
 * envelope.
 */
package com.fenlenix.banktransfer.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult
import java.io.Serializable

class RecurringMoneyTransferPrepareDTO(data: Data?, embedded: BaseEmbedded?, links: BaseLink?, resources: BaseResources?, result: BaseResult?) :
    BaseApiResponse<RecurringMoneyTransferPrepareDTO.Data>(data, embedded, links, resources, result) {
    /**
     * All fields are nullable, so missing keys stay null; the two minimum dates remain raw strings
     * and are not parsed here.
     */
    data class Data(
        @SerializedName("addBeneficiary")
        val addBeneficiary: Boolean?,
        @SerializedName("frequencyList")
        val frequencyList: List<Frequency>?,
        @SerializedName("commissions")
        val commissions: Commissions?,
        @SerializedName("editBeneficiary")
        val editBeneficiary: Boolean?,
        @SerializedName("executionDateMinimumWireTransferAtBank")
        val executionDateMinimumWireTransferAtBank: String?,
        @SerializedName("executionDateMinimumWireTransferInternal")
        val executionDateMinimumWireTransferInternal: String?
    )

    /**
     * Frequency and Commissions are Serializable, unlike Data, so these objects can go through
     * Java serialization on their own.
     */
    data class Frequency(
        @SerializedName("label")
        val label: String?,
        @SerializedName("value")
        val value: String?
    ): Serializable

    /**
     * The amount arrives as text rather than a number, so no rounding happens here.
     */
    data class Commissions(
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("currency")
        val currency: String?
    ): Serializable
}
