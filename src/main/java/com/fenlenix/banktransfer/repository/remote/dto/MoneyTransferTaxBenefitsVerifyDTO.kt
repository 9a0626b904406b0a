/*
 * Maps the JSON response of a tax-benefits money-transfer check, wrapping the nested Data payload
 * in the shared BaseApiResponse envelope. Data holds bank and branch details, the commission and
 * the total amount, each as a string value paired with a currency, and a list of recent transfers.
 * Serialized names match the JSON keys, some of which are Italian, so renaming a property keeps
 * the mapping as long as its annotation stays.
 */
package com.fenlenix.banktransfer.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class MoneyTransferTaxBenefitsVerifyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<MoneyTransferTaxBenefitsVerifyDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Commissions, totalAmount and ultimiBonificiEffettuati are declared non-null, unlike the
     * other fields.
     */
    data class Data(
        @SerializedName("address")
        val address: String?,
        @SerializedName("autorizzazioneClienteNecessaria")
        val autorizzazioneClienteNecessaria: Boolean?,
        @SerializedName("bankName")
        val bankName: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("branchName")
        val branchName: String?,
        @SerializedName("commissions")
        val commissions: Commissions,
        @SerializedName("holdersEnabled")
        val holdersEnabled: Boolean?,
        @SerializedName("totalAmount")
        val totalAmount: AmountModel,
        @SerializedName("ultimiBonificiEffettuati")
        val ultimiBonificiEffettuati: List<MoneyTransfer>
    )

    /**
     * The amount stays a string here under the key "commissions", so no number parsing happens at
     * this layer.
     */
    data class Commissions(
        @SerializedName("commissions")
        val commissions: String?,
        @SerializedName("currency")
        val currency: String?
    )

    /**
     * totalAmount in Data resolves to this nested class, because the shared amount model is not
     * imported.
     */
    data class AmountModel(
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("currency")
        val currency: String?
    )

    /**
     * One entry of ultimiBonificiEffettuati, whose string fields are all declared non-null.
     */
    data class MoneyTransfer(
        @SerializedName("dataOperazione")
        val dataOperazione: String,
        @SerializedName("beneficiario")
        val beneficiario: String,
        // Shared amount model, not the nested AmountModel above
        @SerializedName("importo")
        val importo: com.fenlenix.common.utils.amount.AmountModel,
        @SerializedName("causale")
        val causale: String,
        @SerializedName("iban")
        val iban: String
    )
}
