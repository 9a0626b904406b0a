/*
 * Data class whose only field, a reassignable resource id, decides equality.
 */
package com.fenlenix.login.model

import com.fenlenix.common.base.BaseModel

data class SmartAppActivationModel(var resourceId: String) : BaseModel()
