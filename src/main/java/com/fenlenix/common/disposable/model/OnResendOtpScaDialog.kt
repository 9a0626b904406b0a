/*
 * Declares no fields or members, so it adds only a distinct type to BaseModel.
 */
package com.fenlenix.common.disposable.model

import com.fenlenix.common.base.BaseModel

class OnResendOtpScaDialog : BaseModel()
