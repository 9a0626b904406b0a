/*
 * Holds a token string together with its expiresIn value, as a BaseModel.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

class BffTokenModel(val token: String, val expiresIn: Int) : BaseModel()
