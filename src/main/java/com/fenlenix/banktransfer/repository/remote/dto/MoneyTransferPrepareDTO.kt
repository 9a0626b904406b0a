/*
 * Describes the JSON response of a money transfer preparation call, which Gson decodes into the
 * nested classes below. The outer class only forwards the payload and the shared envelope parts to
 * BaseApiResponse, typed with the nested Data. Data carries flags, date limits, holidays, the
 * country and currency lists and prefilled transfer values, and the other classes are its nested
 * parts. Every field is nullable, so a key absent from the JSON reads as null.
 */
package com.fenlenix.banktransfer.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult
import java.io.Serializable

/**
 * Holds no fields of its own; each constructor argument is passed unchanged to BaseApiResponse,
 * with Data as its type argument.
 */
class MoneyTransferPrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<MoneyTransferPrepareDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Each SerializedName gives the exact JSON key, so renaming a Kotlin property leaves the wire
     * format unchanged. Date values such as today and executionDateLimit stay raw strings, and
     * nothing here parses or checks them.
     */
    data class Data(
        @SerializedName("ABI")
        val aBI: String?,
        @SerializedName("addBeneficiary")
        val addBeneficiary: Boolean?,
        @SerializedName("countries")
        val countries: List<Country>?,
        @SerializedName("currency")
        val currency: Currency?,
        @SerializedName("editBeneficiary")
        val editBeneficiary: Boolean?,
        @SerializedName("executionDateLimit")
        val executionDateLimit: String?,
        @SerializedName("executionDateMinimumWireTransferAtBank")
        val executionDateMinimumWireTransferAtBank: String?,
        @SerializedName("executionDateMinimumWireTransferInternal")
        val executionDateMinimumWireTransferInternal: String?,
        @SerializedName("flagUrgency")
        val flagUrgency: Boolean?,
        @SerializedName("holidays")
        val holidays: List<String?>?,
        @SerializedName("initialData")
        val initialData: InitialData?,
        @SerializedName("SEPA")
        val sEPA: Boolean?,
        @SerializedName("SWIFT")
        val sWIFT: Boolean?,
        @SerializedName("SWIFTContractSigned")
        val sWIFTContractSigned: Boolean?,
        @SerializedName("today")
        val today: String?
    )

    /**
     * Values used to prefill the transfer, with the amount and its currency nested in
     * MoneyTransferAmount.
     */
    data class InitialData(
        @SerializedName("beneficiary")
        val beneficiary: String?,
        @SerializedName("bic")
        val bic: String?,
        @SerializedName("country")
        val country: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("iban")
        val iban: String?,
        @SerializedName("moneyTransferAmount")
        val moneyTransferAmount: MoneyTransferAmount?,
        @SerializedName("place")
        val place: String?,
        @SerializedName("type")
        val type: String?
    )

    /**
     * selected is a plain string, and nothing here checks that it appears in currencyList.
     */
    data class Currency(
        @SerializedName("currencyList")
        val currencyList: List<CurrencyX>?,
        @SerializedName("selected")
        val selected: String?,
        @SerializedName("updated")
        val updated: Updated?
    ): Serializable

    /**
     * Date and hour arrive as separate strings and are not combined here.
     */
    data class Updated(
        @SerializedName("date")
        val date: String?,
        @SerializedName("hour")
        val hour: String?
    ): Serializable

    /**
     * amount is kept as text, so callers must parse it before any arithmetic.
     */
    data class MoneyTransferAmount(
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("currency")
        val currency: String?
    ): Serializable

    /**
     * Like amount, rate is stored as a string and left for callers to convert.
     */
    data class CurrencyX(
        @SerializedName("label")
        val label: String?,
        @SerializedName("rate")
        val rate: String?,
        @SerializedName("value")
        val value: String?
    ): Serializable

    /**
     * One label and value pair for each entry of Data.countries.
     */
    data class Country(
        @SerializedName("label")
        val label: String?,
        @SerializedName("value")
        val value: String?
    ): Serializable
}
