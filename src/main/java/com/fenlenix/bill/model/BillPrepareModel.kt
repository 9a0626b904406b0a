/*
 * Groups a TypePostalBill list, a non-null executor string, and nullable Residence and
 * RepeatPostalBill values.
 */
package com.fenlenix.bill.model

import com.fenlenix.common.base.BaseModel

data class BillPrepareModel(
    val typePostalBill: List<TypePostalBill>,

    val executor: String,

    val residence: Residence?,

    val repeatPostalBill: RepeatPostalBill?
) : BaseModel()
