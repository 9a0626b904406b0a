package com.fenlenix.common.ui.investments.fragmentchartcertificatodepositodetails

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

/**
 * Read back with getSerializable under "ARG_MODEL", so every field stays storable in a Bundle.
 */
data class FragmentChartCertificatoDepositoDetailsModel(
    val titlePage: String,
    val contractor: String,
    val certificate: String,
    val amount: AmountModel,
    val accountIban: String,
) : BaseModel()
