package com.fenlenix.common.ui.investments.fragmentchartgestionepatrimonialedetails

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

/**
 * An asset management mandate as shown in its detail sheet: countervalue (amount), amount
 * invested (amount2), mandate number and activation date. Read back with getSerializable under "ARG_MODEL".
 */
data class FragmentChartGestionePatrimonialeDetailsModel(
    val description: String,
    val name: String,
    val amount: AmountModel,
    val amount2: AmountModel,
    val nMandato: String,
    val dateActivation: String,
) : BaseModel()
