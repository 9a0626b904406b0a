/*
 * Holds a nullable phone number, a same-device flag and a resource id.
 */
package com.fenlenix.login.model

import com.fenlenix.common.base.BaseModel

data class SmartAppResetVerifyModel(
    val phoneNumber: String?,
    val isSameDevice: Boolean,
    val resourceId: String) : BaseModel()
