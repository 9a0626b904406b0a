/*
 * Gson-mapped response of a money transfer verification call. BaseApiResponse supplies the shared
 * envelope (data, embedded, links, resources, result), and the payload is the nested Data. Each
 * amount class in Data pairs a value string with a currency. Every field is nullable, so a key
 * missing from the JSON leaves that property null instead of failing the parse.
 */
package com.fenlenix.banktransfer.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Passes all five envelope parts unchanged to BaseApiResponse, typed to this file's Data.
 */
class MoneyTransferVerifyDTO(
    data: Data?, embedded: BaseEmbedded?, links: BaseLink?, resources: BaseResources?, result: BaseResult?
) : BaseApiResponse<MoneyTransferVerifyDTO.Data>(
    data, embedded, links, resources, result
) {
    /**
     * SerializedName ties each property to its JSON key, so renaming a property keeps the wire
     * format. ultimiBonificiEffettuati is List<Any>, so Gson fills it with generic maps, strings
     * or doubles.
     */
    data class Data(
        @SerializedName("address")
        val address: String?,
        @SerializedName("autorizzazioneClienteNecessaria")
        val autorizzazioneClienteNecessaria: Boolean?,
        @SerializedName("bankName")
        val bankName: String?,
        @SerializedName("branchName")
        val branchName: String?,
        @SerializedName("commissions")
        val commissions: Commissions?,
        @SerializedName("equivalentAmount")
        val equivalentAmount: EquivalentAmount?,
        @SerializedName("estimatedTotalAmount")
        val estimatedTotalAmount: EstimatedTotalAmount?,
        @SerializedName("holdersEnabled")
        val holdersEnabled: Boolean?,
        @SerializedName("importoTotaleStimato")
        val importoTotaleStimato: ImportoTotaleStimato?,
        @SerializedName("moneyTransferOffline")
        val moneyTransferOffline: Boolean?,
        @SerializedName("totalAmount")
        val totalAmount: TotalAmount?,
        @SerializedName("ultimiBonificiEffettuati")
        val ultimiBonificiEffettuati: List<Any>?
    )

    /**
     * Like the amount classes below, these values stay strings, so a malformed number still
     * deserializes and callers must parse before any arithmetic.
     */
    data class Commissions(
        @SerializedName("commissions")
        val commissions: String?,
        @SerializedName("currency")
        val currency: String?
    )

    data class EquivalentAmount(
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("currency")
        val currency: String?
    )

    /**
     * Identical in shape to EstimatedTotalAmount but mapped from its own JSON key, so the two are
     * filled independently.
     */
    data class ImportoTotaleStimato(
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("currency")
        val currency: String?
    )

    data class EstimatedTotalAmount(
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("currency")
        val currency: String?
    )

    data class TotalAmount(
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("currency")
        val currency: String?
    )
}
