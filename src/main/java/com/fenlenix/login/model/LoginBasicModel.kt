/*
 * Login flow state with a fixed resource id, flow and auth type, a reassignable uid, and a
 * disposable response that stays null until it is set.
 */
package com.fenlenix.login.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.model.BaseDisposableResponseModel
import com.fenlenix.common.model.AuthType
import com.fenlenix.login.helper.AuthFlow

class LoginBasicModel(
    val resourceId: String,
    var uid: String,
    val authFlow: AuthFlow,
    var baseDisposableResponseModel: BaseDisposableResponseModel? = null,
    val authType: AuthType
) : BaseModel() {}
