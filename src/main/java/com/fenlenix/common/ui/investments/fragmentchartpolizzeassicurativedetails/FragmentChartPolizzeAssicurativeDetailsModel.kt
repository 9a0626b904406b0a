/*
 * Holds the texts, the two amounts and the line number that the details fragment receives as a
 * Bundle argument and hands to its layout as viewModel.
 */
package com.fenlenix.common.ui.investments.fragmentchartpolizzeassicurativedetails

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

data class FragmentChartPolizzeAssicurativeDetailsModel (
    val description: String,
    val name: String,
    val nickname: String,
    val amount: AmountModel,
    val amount2: AmountModel,
    val lineNumber: String,
): BaseModel()
