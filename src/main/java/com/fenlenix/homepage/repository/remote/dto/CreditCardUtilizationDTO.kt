/*
 * Models the JSON response that reports a credit card's usage, for Gson to fill in by reflection.
 * The outer class carries the shared response envelope from BaseApiResponse, and the nested Data
 * class is the payload. Data holds flags, labels and lists directly, and holds each money figure
 * as a small nested class with an amount and a currency. DiscountSection nests three more of these
 * money classes.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Passes all five envelope parts straight to BaseApiResponse and types its payload as Data. Every
 * parameter is nullable, so a response with no body or no links still builds.
 */
class CreditCardUtilizationDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<CreditCardUtilizationDTO.Data>(
    data = data,
    embedded = embedded,
    links = links,
    resources = resources,
    result = result
) {
    data class Data(
        @SerializedName("accountCreditLine")
        val accountCreditLine: AccountCreditLine,
        @SerializedName("accountingAmountTotal")
        val accountingAmountTotal: AccountingAmountTotal,
        @SerializedName("cardResidualAmount")
        val cardResidualAmount: CardResidualAmount,
        @SerializedName("cardStatus")
        val cardStatus: String,
        @SerializedName("cardType")
        val cardType: String,
        @SerializedName("circuitDetail")
        val circuitDetail: String,
        @SerializedName("competencePeriod")
        val competencePeriod: List<String>,
        @SerializedName("currentAccountCreditLine")
        val currentAccountCreditLine: CurrentAccountCreditLine,
        @SerializedName("discountSection")
        val discountSection: DiscountSection,
        @SerializedName("expenses")
        val expenses: Expenses,
        @SerializedName("expirationDate")
        val expirationDate: String,
        @SerializedName("fee")
        val fee: String,
        @SerializedName("holder")
        val holder: String,
        @SerializedName("isBlockable")
        val isBlockable: Boolean,
        @SerializedName("listCreditCardExtinct")
        val listCreditCardExtinct: List<Any>,
        @SerializedName("notAccountingAmountTotal")
        val notAccountingAmountTotal: NotAccountingAmountTotal,
        @SerializedName("phoneNumber")
        val phoneNumber: String,
        @SerializedName("previousMonthTotal")
        val previousMonthTotal: PreviousMonthTotal,
        @SerializedName("previousMonthTotalFlag")
        val previousMonthTotalFlag: Boolean,
        @SerializedName("product")
        val product: String,
        @SerializedName("productId")
        val productId: ProductId,
        @SerializedName("productLine")
        val productLine: String,
        @SerializedName("refunds")
        val refunds: Refunds,
        @SerializedName("statusCode")
        val statusCode: String,
        @SerializedName("tooltipDescription")
        val tooltipDescription: String,
        @SerializedName("zeroableFlag")
        val zeroableFlag: Boolean,
        @SerializedName("zeroableMessage")
        val zeroableMessage: String
    )

    /**
     * Every money class keeps amount as the raw string from the JSON. Parsing and any
     * currency-aware formatting are left to callers. The money classes share one JSON shape but
     * are separate types, so one cannot be passed where another is expected.
     */
    data class AccountCreditLine(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("currency")
        val currency: String
    )

    data class AccountingAmountTotal(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("currency")
        val currency: String
    )

    data class CardResidualAmount(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("currency")
        val currency: String
    )

    data class CurrentAccountCreditLine(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("currency")
        val currency: String
    )

    /**
     * daysLeft, startDate and endDate stay unparsed strings. The three money figures are nested
     * one level deeper than the others in Data.
     */
    data class DiscountSection(
        @SerializedName("amountToReach")
        val amountToReach: AmountToReach,
        @SerializedName("daysLeft")
        val daysLeft: String,
        @SerializedName("discountMessage")
        val discountMessage: String,
        @SerializedName("endDate")
        val endDate: String,
        @SerializedName("expense")
        val expense: Expense,
        @SerializedName("missingAmount")
        val missingAmount: MissingAmount,
        @SerializedName("startDate")
        val startDate: String
    )

    /**
     * Same amount-and-currency shape as AccountCreditLine. It maps the expenses object of Data.
     */
    data class Expenses(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("currency")
        val currency: String
    )

    data class NotAccountingAmountTotal(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("currency")
        val currency: String
    )

    /**
     * Wraps the previousPeriod array in an object, matching the JSON nesting. By contrast,
     * competencePeriod sits directly in Data as a list.
     */
    data class PreviousMonthTotal(
        @SerializedName("previousPeriod")
        val previousPeriod: List<String>
    )

    /**
     * Holds three strings taken as-is from the productId object. Nothing here validates or
     * combines them.
     */
    data class ProductId(
        @SerializedName("plasticNumber")
        val plasticNumber: String,
        @SerializedName("secNew")
        val secNew: String,
        @SerializedName("secOld")
        val secOld: String
    )

    /**
     * Mirrors Expenses, for the refunds key of Data.
     */
    data class Refunds(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("currency")
        val currency: String
    )

    /**
     * Used only inside DiscountSection, as its amountToReach.
     */
    data class AmountToReach(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("currency")
        val currency: String
    )

    /**
     * Used only inside DiscountSection, for its expense key. It is separate from the top-level
     * Expenses class.
     */
    data class Expense(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("currency")
        val currency: String
    )

    /**
     * Used only inside DiscountSection, as its missingAmount. The value is whatever the response
     * sends, since nothing here computes it.
     */
    data class MissingAmount(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("currency")
        val currency: String
    )
}
