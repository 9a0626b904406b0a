/*
 * Holds one AmountModel in a BaseModel data class with value-based equality.
 */
package com.fenlenix.homepage.ui.activity

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

data class Balance(val amount: AmountModel) : BaseModel()
