/*
 * Maps a JSON response onto Kotlin types through Gson SerializedName keys and wraps a typed Data
 * payload in the shared BaseApiResponse envelope. The payload holds label/value option lists,
 * execution-date bounds, holiday entries, a prefilled beneficiary and IBAN, and a purchase date.
 * All of these are raw strings that are neither parsed nor validated here. The classes carry
 * values only, with no calls to order and no shared state.
 */
package com.fenlenix.banktransfer.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * All five arguments go unchanged to BaseApiResponse, with Data as its type argument. Each is
 * nullable, so a section missing from the response stays null instead of failing.
 */
class MoneyTransferTaxBenefitsPrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<MoneyTransferTaxBenefitsPrepareDTO.Data>(
    data,
    embedded,
    links,
    resources,
    result
) {
    /**
     * The properties are declared non-null, but Gson sets fields by reflection and skips Kotlin's
     * null checks. A key missing from the JSON can therefore still leave a property null at
     * runtime.
     */
    data class Data(
        @SerializedName("benefitsTypeList")
        val benefitsTypeList: List<BenefitsType>,
        @SerializedName("executionDateLimit")
        val executionDateLimit: String,
        @SerializedName("executionDateMinimumWireTransferAtBank")
        val executionDateMinimumWireTransferAtBank: String,
        @SerializedName("executionDateMinimumWireTransferInternal")
        val executionDateMinimumWireTransferInternal: String,
        @SerializedName("expenseTypeList")
        val expenseTypeList: List<ExpenseType>,
        @SerializedName("holidays")
        val holidays: List<Holiday>,
        @SerializedName("initialData")
        val initialData: InitialData,
        @SerializedName("payerFiscalCodeList")
        val payerFiscalCodeList: List<PayerFiscalCode>,
        @SerializedName("purchaseDate")
        val purchaseDate: String
    ) {
        /**
         * Data-class equality compares both fields, so two entries with the same value and
         * different labels count as distinct.
         */
        data class BenefitsType(
            @SerializedName("label")
            val label: String,
            @SerializedName("value")
            val value: String
        )

        data class ExpenseType(
            @SerializedName("label")
            val label: String,
            @SerializedName("value")
            val value: String
        )

        /**
         * Holds the single string read from the valore key, with no date parsing.
         */
        data class Holiday(
            @SerializedName("valore")
            val valore: String
        )

        data class InitialData(
            @SerializedName("beneficiary")
            val beneficiary: String,
            @SerializedName("iban")
            val iban: String
        )

        data class PayerFiscalCode(
            @SerializedName("label")
            val label: String,
            @SerializedName("value")
            val value: String
        )
    }

    /**
     * Each fixed key maps to its own class with identical href, method and name fields, so the
     * three types are not interchangeable despite their matching shape.
     */
    data class Embedded(
        @SerializedName("additionalProp1")
        val additionalProp1: AdditionalProp1,
        @SerializedName("additionalProp2")
        val additionalProp2: AdditionalProp2,
        @SerializedName("additionalProp3")
        val additionalProp3: AdditionalProp3
    ) {
        data class AdditionalProp1(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )

        data class AdditionalProp2(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )

        data class AdditionalProp3(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )
    }

    /**
     * Holds the same three keyed entries as Embedded plus a curies list, but these nested classes
     * are separate types from the Embedded ones with the same names.
     */
    data class Links(
        @SerializedName("additionalProp1")
        val additionalProp1: AdditionalProp1,
        @SerializedName("additionalProp2")
        val additionalProp2: AdditionalProp2,
        @SerializedName("additionalProp3")
        val additionalProp3: AdditionalProp3,
        @SerializedName("curies")
        val curies: List<Cury>
    ) {
        data class AdditionalProp1(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )

        data class AdditionalProp2(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )

        data class AdditionalProp3(
            @SerializedName("href")
            val href: String,
            @SerializedName("method")
            val method: String,
            @SerializedName("name")
            val name: String
        )

        data class Cury(
            @SerializedName("href")
            val href: String,
            @SerializedName("name")
            val name: String
        )
    }

    /**
     * Pairs one resourceId string with a list of relatedResources strings; an empty JSON array
     * yields an empty list.
     */
    data class Resources(
        @SerializedName("relatedResources")
        val relatedResources: List<String>,
        @SerializedName("resourceId")
        val resourceId: String
    )

    /**
     * No enum constrains outcome, so any check on it is a string comparison; messages may be an
     * empty list.
     */
    data class Result(
        @SerializedName("flushMessages")
        val flushMessages: Boolean,
        @SerializedName("messages")
        val messages: List<Message>,
        @SerializedName("outcome")
        val outcome: String,
        @SerializedName("requestId")
        val requestId: String
    ) {
        data class Message(
            @SerializedName("code")
            val code: String,
            @SerializedName("detail")
            val detail: String,
            @SerializedName("message")
            val message: String,
            @SerializedName("type")
            val type: String
        )
    }
}
