package com.fenlenix.common.ui.investments.fragmentchartotherinsurancedetails

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

/**
 * Other insurance products as shown in their detail sheet; totalInsurance is how many there are,
 * as text. Read back with getSerializable under "ARG_MODEL".
 */
data class FragmentChartOtherInsuranceDetailsModel(
    val description: String,
    val name: String,
    val amount: AmountModel,
    val totalInsurance: String,
) : BaseModel()
