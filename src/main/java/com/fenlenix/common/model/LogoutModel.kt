/*
 * BaseModel subclass that declares no fields or behavior of its own.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

class LogoutModel : BaseModel()
