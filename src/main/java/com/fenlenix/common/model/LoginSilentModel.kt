/*
 * BaseModel carrying a mutable uid and session data string.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

class LoginSilentModel(
    var uid: String,
    var sessionData: String
): BaseModel()
