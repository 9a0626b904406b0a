/*
 * Cell prefix and number held as two separate, unchecked strings.
 */
package com.fenlenix.login.model

import com.fenlenix.common.base.BaseModel

class SmartAppPrepareModel(val cellPrefix: String, val cellNumber: String) : BaseModel() {}
