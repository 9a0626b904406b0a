/*
 * Pairs an Account with a mutable isSelected flag, false by default, which the data-class equals
 * and hashCode also compare.
 */
package com.fenlenix.banktransfer.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.Account
import java.io.Serializable

data class UpdateAccountItemModel(val account: Account, var isSelected: Boolean = false) :
    BaseModel(), Serializable
