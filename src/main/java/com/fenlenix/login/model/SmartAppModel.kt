/*
 * Device signature paired with a resource id that may be null.
 */
package com.fenlenix.login.model

import com.fenlenix.common.base.BaseModel

class SmartAppModel(val deviceSignature: String, val resourceId: String?) : BaseModel() {}
