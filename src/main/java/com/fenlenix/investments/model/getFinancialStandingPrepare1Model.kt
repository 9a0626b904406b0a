/*
 * Pairs an NdgList with a PeriodList in one BaseModel data class.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

data class getFinancialStandingPrepare1Model(
    val ndgList: NdgList,
    val periodList: PeriodList
) : BaseModel()
