/*
 * Holds a name, type, amount and owner in mutable fields that can be edited in place.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

data class ModificaContoItem(
    var contoName: String,
    var type: String,
    var contoAmount: AmountModel,
    var owner: String
) : BaseModel()
