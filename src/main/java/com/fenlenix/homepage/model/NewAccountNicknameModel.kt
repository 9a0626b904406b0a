/*
 * Holds a nickname and number pair in mutable fields, compared by value.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel

data class NewAccountNicknameModel(var accountNickname: String, var accountNumber: String): BaseModel()
