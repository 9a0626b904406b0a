/*
 * Declares no fields of its own; it carries only BaseModel's state, marked Serializable.
 */
package com.fenlenix.phonetopup.model

import com.fenlenix.common.base.BaseModel
import java.io.Serializable

class PhoneTopUpVerify2Model: BaseModel(), Serializable {
}
