/*
 * Holds one non-null pin string as a BaseModel subclass with no other state.
 */
package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

class BiometricLoginAccessCodeModel(
        val pin: String

) : BaseModel()
