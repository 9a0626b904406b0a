package com.fenlenix.common.ui.investments.fragmentchartrisparmioprevidenzialedetails

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel
import java.util.Locale

/**
 * A savings/pension policy as shown in its detail sheet (also the Aviva variant). A null value is
 * shown as "data not available". policiesListSize is the number of policies, as text. Read back
 * with getSerializable under "ARG_MODEL".
 */
data class FragmentChartRisparmioPrevidenzialeDetailsModel(
    val titlePage: String?,
    val contractor: String?,
    val company: String?,
    val ctv: AmountModel?,
    val valorization: AmountModel?,
    val policiesListSize: String?,
    val contractNumber: String?,
    val effectiveDate: String?,
    val status: String?,
    val insurancePolicy: String?,
    val deadBeneficiary: String?,
    val dataValorization: String?,
    val pledgeConstraint: Boolean = false,
) : BaseModel() {

    /**
     * "EREDI LEGITTIMI" becomes "Eredi legittimi".
     */
    fun capitalizeFirstLetterDeadBeneficiary(): String? =
        deadBeneficiary?.lowercase(Locale.getDefault())?.replaceFirstChar { it.titlecase(Locale.getDefault()) }
}
