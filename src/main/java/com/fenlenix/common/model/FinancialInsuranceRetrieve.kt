package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.ui.investments.fragmentchartrisparmioprevidenzialedetails.FragmentChartRisparmioPrevidenzialeDetailsModel
import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable

/**
 * A savings/pension insurance product: its total, the policies it is made of, their contract
 * numbers, the details shown in its sheet (detailsBar, from the first policy) and the link to its
 * web page.
 */
data class FinancialInsuranceRetrieve(
    val link: String?,
    val total: AmountModel,
    val list: List<Policies>,
    val policiesDetails: List<String>,
    val detailsBar: FragmentChartRisparmioPrevidenzialeDetailsModel,
) : BaseModel() {

    val policiesList: List<Policies>
        get() = list

    val fragmentChartRisparmioPrevidenzialeDetailsModel: FragmentChartRisparmioPrevidenzialeDetailsModel
        get() = detailsBar

    data class Policies(val name: String, val value: AmountModel) : Serializable
}
