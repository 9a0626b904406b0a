package com.fenlenix.common.ui.investments.fragmentchartdossiertitolidetails

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

/**
 * A securities dossier as shown in its detail sheet. productId identifies the account whose
 * nickname the sheet can change. Read back with getSerializable under "ARG_MODEL".
 */
data class FragmentChartDossierTitoliDetailsModel(
    val productId: String,
    val description: String,
    val name: String,
    val nickname: String,
    val amount: AmountModel,
    val accountName: String,
    val accountIban: String,
    val numeroConto: String,
) : BaseModel()
