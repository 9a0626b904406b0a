/*
 * Holds the full detail of one insurance policy. The init block turns the raw real estate string
 * and the two status inputs into display fields, so insuranceRealEstate and policyStatus are not
 * kept as given. getAmountLabel and getPremiumAmount both test bonusTotalAmount first, which keeps
 * the shown label and figure in step. PolicyType maps a string key to a policy kind, with UNKNOWN
 * as the fallback.
 */
package com.fenlenix.common.model

import com.fenlenix.common.R
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.capitalizeWords
import java.util.Date

class InsuranceDetails(
    val id: String,
    var date: String,
    val activeWarranties: List<InsuranceWarranty>,
    val bonusDebitingType: String?,
    val bonusTotalAmount: AmountModel,
    val bonusType: String?,
    val cancellationPolicy: Boolean?,
    val company: String?,
    val coverageShare: String?,
    val duration: Int?,
    val expirationDate: Date?,
    insuranceRealEstate: String?,
    val linkedMortgageId: String?,
    val maximumRepayment: String?,
    val mortgageDuration: String?,
    val mortgageResidualAmount: AmountModel?,
    val nextExpirationDate: Date?,
    val nextPayment: InsuranceNextPayment?,
    val notActiveWarranty: List<InsuranceWarranty>,
    val payee: String?,
    val policyCode: String?,
    val policyHolder: String?,
    policyStatus: String?,
    val policyType: PolicyType,
    val productDescription: String?,
    val progress: InsuranceProgress?,
    val showBeneficiary: Boolean?,
    val startDate: Date?,
    val tileInsuranceRealEstate: String?,
    val insurancePrincipal: AmountModel?,
    val warranty: String?,
    val statusDescription: String?
) : BaseModel() {
    /**
     * Set only in init from insuranceRealEstate, and null when that is null.
     */
    val realEstateType: String?
    val realEstateAddress: String?
    val policyStatus: String

    init {
        // Real estate info is "type,address"; without a comma the whole value is used for both
        if (insuranceRealEstate != null) {
            val it = insuranceRealEstate
            val split = it.split(",").toTypedArray()
            // Only the first two comma parts are read, so for "flat,main road,2" the third part is
            // dropped.
            if (split.size > 1) {
                realEstateType = split[0].capitalizeWords()
                realEstateAddress = split[1].capitalizeWords()
            } else {
                realEstateType = it.capitalizeWords()
                realEstateAddress = it.capitalizeWords()
            }
        } else {
            realEstateType = null
            realEstateAddress = null
        }
        // An explicit policyStatus wins and is kept uncapitalized; statusDescription is
        // capitalized, and "-" is used when neither is present or capitalizing yields null.
        this.policyStatus = when {
            policyStatus != null -> {
                policyStatus
            }
            statusDescription != null -> {
                statusDescription.capitalizeWords() ?: "-"
            }
            else -> {
                "-"
            }
        }
    }

    /**
     * Returns a string resource id; the total-bonus label is chosen exactly when getPremiumAmount
     * returns bonusTotalAmount.
     */
    fun getAmountLabel(): Int {
        return if (bonusTotalAmount.isValidAmount()) {
            R.string.insurance_bottom_drawer_total_bonus_amount
        } else R.string.insurance_detail_bonus_amount
    }

    /**
     * Takes the first valid amount of bonusTotalAmount and the next payment's bonus, else a new
     * default AmountModel, so callers never get null.
     */
    fun getPremiumAmount(): AmountModel {
        val bonus = nextPayment?.bonus
        return when {
            bonusTotalAmount.isValidAmount() -> {
                bonusTotalAmount
            }
            bonus != null && bonus.isValidAmount() -> {
                bonus
            }
            else -> {
                AmountModel()
            }
        }
    }

    enum class PolicyType(val key: String) {
        HOME("home"),
        WORK("work"),
        LIFE("life"),
        TCM("tcm"),
        UNKNOWN("other");
        companion object {
            /**
             * A null value makes query the UNKNOWN constant itself, which equals no key, so the
             * result is UNKNOWN; "other" and any unmatched string also give UNKNOWN.
             */
            fun getValue(value: String?): PolicyType {
                val query = value ?: UNKNOWN
                return values().find { it.key == query } ?: UNKNOWN
            }
        }
    }
}
