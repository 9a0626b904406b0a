/*
 * Turns the remote insurance response into the common insurance models. convert maps the
 * individual and collective policy lists separately through map, and map builds one
 * InsuranceDetails per entry, reading almost everything from the entry's nullable policyDetails
 * block. Every monetary value is paired with that block's single currency field, and date strings
 * go through getCommonDateFromString. Missing warranty lists become empty lists, while most other
 * absent fields stay null.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.common.extensions.toAmountModelOrEmpty
import com.fenlenix.common.model.InsuranceDetails
import com.fenlenix.common.model.InsuranceNextPayment
import com.fenlenix.common.model.InsuranceProgress
import com.fenlenix.common.model.InsuranceWarranty
import com.fenlenix.common.model.InsurancesDetails
import com.fenlenix.common.utils.DateConverterUtils.getCommonDateFromString
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.repository.remote.dto.InsuranceDTO
import java.util.Locale

object InsuranceMapper {

    /**
     * A null data block or a null list leaves the matching field null rather than empty, and
     * entries keep their original order.
     */
    fun convert(dto: InsuranceDTO): InsurancesDetails {

        return InsurancesDetails(
            dto.data?.individual?.map { map(it) },
            dto.data?.collective?.map { map(it) }
        )
    }

    fun map(dto: InsuranceDTO.PolicyDetailsList): InsuranceDetails {
        // Arguments are positional, so their order must match the InsuranceDetails constructor;
        // expirationDate is passed twice, once as raw text defaulting to "-" and once parsed into
        // a date.
        return InsuranceDetails(
            dto.productId,
            dto.policyDetails?.expirationDate ?: "-",
            dto.policyDetails?.activeWarranty?.map {
                // Active and not-active warranties are built identically, so a change to one
                // mapping should be mirrored in the other; annual bonus and maximum repayment both
                // take the policy currency.
                InsuranceWarranty(
                    AmountModel(
                        it.annualBonus,
                        dto.policyDetails?.currency
                    ),
                    it.code,
                    it.description,
                    getCommonDateFromString(it.endDate),
                    it.franchise,
                    AmountModel(
                        it.maximumRepayment,
                        dto.policyDetails?.currency
                    ),
                    getCommonDateFromString(it.startDate),
                    it.tileDescription
                )
            } ?: listOf(),
            dto.policyDetails?.bonusDebitingType,
            dto.policyDetails?.bonusTotalAmount?.let {
                // A missing total bonus becomes an empty AmountModel, whereas a missing
                // mortgageResidualAmount below stays null.
                AmountModel(
                    it,
                    dto.policyDetails?.currency
                )
            } ?: AmountModel(),
            dto.policyDetails?.bonusType,
            dto.policyDetails?.cancellationPolicy,
            dto.policyDetails?.company,
            dto.policyDetails?.coverageShare,
            dto.policyDetails?.duration?.toIntOrNull(),
            getCommonDateFromString(dto.policyDetails?.expirationDate),
            dto.policyDetails?.insuranceRealEstate,
            dto.policyDetails?.linkedMortgageId,
            dto.policyDetails?.maximumRepayment,
            dto.policyDetails?.mortgageDuration,
            dto.policyDetails?.mortgageResidualAmount?.let {
                AmountModel(
                    it,
                    dto.policyDetails?.currency
                )
            },
            getCommonDateFromString(dto.policyDetails?.nextExpirationDate),
            dto.policyDetails?.nextPayment?.let {
                // An absent nextPayment gives null; when present, its bonus uses the policy
                // currency and its date string is parsed like the others.
                InsuranceNextPayment(
                    AmountModel(it.bonus, dto.policyDetails?.currency),
                    getCommonDateFromString(it.date),
                    it.day?.toInt(),
                    it.month,
                    it.showFlag,
                    it.tileMessage
                )
            },
            dto.policyDetails?.notActiveWarranty?.map {
                InsuranceWarranty(
                    AmountModel(
                        it.annualBonus,
                        dto.policyDetails?.currency
                    ),
                    it.code,
                    it.description,
                    getCommonDateFromString(it.endDate),
                    it.franchise,
                    AmountModel(
                        it.maximumRepayment,
                        dto.policyDetails?.currency
                    ),
                    getCommonDateFromString(it.startDate),
                    it.tileDescription
                )
            } ?: listOf(),
            dto.policyDetails?.payee?.lowercase(Locale.ITALY)
                ?.replaceFirstChar {
                    // Payee is lowercased with the Italian locale and only its first character
                    // titlecased, so "ALPHA BETA" becomes "Alpha beta".
                    if (it.isLowerCase()) it.titlecase(Locale.ITALY) else it.toString()
                },
            dto.policyDetails?.policyCode,
            dto.policyDetails?.policyHolder?.toUpperCamelCaseIgnoreSeparator(),
            dto.policyDetails?.policyStatus,
            InsuranceDetails.PolicyType.getValue(dto.policyDetails?.policyType),
            dto.policyDetails?.productDescription,
            dto.policyDetails?.progress?.let { progress ->
                try {
                    // If past or total cannot be read as an integer, the catch below turns the
                    // whole progress into null instead of letting the exception abort the mapping
                    // of the policy.
                    InsuranceProgress(
                        progress.past.toInt(),
                        progress.total.toInt()
                    )
                } catch (e: NumberFormatException) {
                    null
                }
            },
            dto.policyDetails?.showBeneficiary,
            getCommonDateFromString(dto.policyDetails?.startDate),
            dto.policyDetails?.tileInsuranceRealEstate,
            dto.policyDetails?.insurancePrincipal.toAmountModelOrEmpty(),
            dto.policyDetails?.warranty?.split("+")?.joinToString { it.trim() },
            dto.policyDetails?.statusDescription
        )
    }
}
