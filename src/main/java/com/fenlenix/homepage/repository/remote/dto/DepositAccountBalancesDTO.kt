/*
 * Describes the deposit account balances response as Gson-mapped Kotlin types. The top-level class
 * passes its five parts to the generic BaseApiResponse, with the nested Data type as the payload.
 * Data branches into availability, term deposit entries, summary buckets and tiles, each built
 * from small amount-and-currency or rate holders. The types hold no logic and share no state, and
 * every nested field is nullable, so Gson leaves a key missing from the JSON as null.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Setting the generic argument to the nested Data types the base response's payload. Only data is
 * nullable here; embedded, links, resources and result must be non-null in Kotlin.
 */
class DepositAccountBalancesDTO(
    data: Data?,
    embedded: BaseEmbedded,
    links: BaseLink,
    resources: BaseResources,
    result: BaseResult
) : BaseApiResponse<DepositAccountBalancesDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Root payload. Both lists may be null as well as empty, so callers must handle both cases.
     */
    data class Data(
        @SerializedName("availability")
        val availability: Availability?,
        @SerializedName("listTermDeposits")
        val listTermDeposits: List<TermDeposits>?,
        @SerializedName("showButtonNewTermDeposit")
        val showButtonNewTermDeposit: Boolean?,
        @SerializedName("summaryBalance")
        val summaryBalance: SummaryBalance?,
        @SerializedName("summaryBalanceTile")
        val summaryBalanceTile: List<SummaryBalanceTile>?
    )

    /**
     * Money comes as a Balance object, while the rates are bare Doubles with no currency.
     */
    data class Availability(
        @SerializedName("availableBalance")
        val availableBalance: Balance?,
        @SerializedName("grossRate")
        val grossRate: Double?,
        @SerializedName("netInterest")
        val netInterest: Double?
    )

    /**
     * One entry of listTermDeposits. Money fields use Balance and rates use Double. Identifiers
     * such as numTransaction stay strings, so no numeric parsing or overflow can occur here.
     */
    data class TermDeposits(
        @SerializedName("amountTermDeposit")
        val amountTermDeposit: Balance?,
        @SerializedName("grossInterest")
        val grossInterest: Balance?,
        @SerializedName("grossRate")
        val grossRate: Double?,
        @SerializedName("immediateAvailability")
        val immediateAvailability: Balance?,
        @SerializedName("netInterest")
        val netInterest: Balance?,
        @SerializedName("netRate")
        val netRate: Double?,
        @SerializedName("numTransaction")
        val numTransaction: String?,
        @SerializedName("numberOperationEnlaza")
        val numberOperationEnlaza: String?,
        @SerializedName("operation")
        val operation: String?,
        @SerializedName("periodOfValidity")
        val periodOfValidity: PeriodOfValidity?,
        @SerializedName("showQualifiedRelease")
        val showQualifiedRelease: Boolean?,
        @SerializedName("showRelease")
        val showRelease: Boolean?,
        @SerializedName("type")
        val type: Type?
    )

    /**
     * Each bucket has its own class with the same amount and currency shape. Data class equality
     * checks the runtime type, so a short-term and a long-term bucket holding 100.0 and the same
     * currency are never equal.
     */
    data class SummaryBalance(
        @SerializedName("availableBalance")
        val availableBalance: AvailableBalanceX?,
        @SerializedName("showPromotionalLinesButton")
        val showPromotionalLinesButton: Boolean?,
        @SerializedName("termDepositLongTermBalance")
        val termDepositLongTermBalance: TermDepositLongTermBalance?,
        @SerializedName("termDepositMediumTermBalance")
        val termDepositMediumTermBalance: TermDepositMediumTermBalance?,
        @SerializedName("termDepositShortTermBalance")
        val termDepositShortTermBalance: TermDepositShortTermBalance?,
        @SerializedName("termDepositTotalBalance")
        val termDepositTotalBalance: TermDepositTotalBalance?,
        @SerializedName("totalBalance")
        val totalBalance: TotalBalance?
    )

    /**
     * Keeps amount and currency flat rather than nesting a Balance.
     */
    data class SummaryBalanceTile(
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("coming")
        val coming: Boolean?,
        @SerializedName("currency")
        val currency: String?,
        @SerializedName("period")
        val period: String?
    )

    /**
     * Shared by Availability and TermDeposits for any amount that has a currency.
     */
    data class Balance(
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("currency")
        val currency: String?
    )

    /**
     * Both bounds stay raw strings, so nothing here checks their format or order.
     */
    data class PeriodOfValidity(
        @SerializedName("from")
        val from: String?,
        @SerializedName("to")
        val to: String?
    )

    /**
     * description is a mutable ArrayList, so holders of this object can change it in place.
     * duration and durationNumber arrive as separate fields and are not checked against each
     * other.
     */
    data class Type(
        @SerializedName("code")
        val code: String?,
        @SerializedName("description")
        val description: ArrayList<String>?,
        @SerializedName("duration")
        val duration: String?,
        @SerializedName("durationNumber")
        val durationNumber: Double?
    )

    /**
     * Same fields as Balance but a distinct type, so the two convert only by copying amount and
     * currency.
     */
    data class AvailableBalanceX(
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("currency")
        val currency: String?
    )

    data class TermDepositLongTermBalance(
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("currency")
        val currency: String?
    )

    data class TermDepositMediumTermBalance(
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("currency")
        val currency: String?
    )

    data class TermDepositShortTermBalance(
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("currency")
        val currency: String?
    )

    data class TermDepositTotalBalance(
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("currency")
        val currency: String?
    )

    /**
     * Same shape as the other buckets. Nothing here checks that it matches the sum of the other
     * balances.
     */
    data class TotalBalance(
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("currency")
        val currency: String?
    )
}
