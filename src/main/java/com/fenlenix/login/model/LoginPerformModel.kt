/*
 * Immutable pairing of a user id with a device token.
 */
package com.fenlenix.login.model

import com.fenlenix.common.base.BaseModel

class LoginPerformModel(val userId: String, val deviceToken: String) : BaseModel() {}
