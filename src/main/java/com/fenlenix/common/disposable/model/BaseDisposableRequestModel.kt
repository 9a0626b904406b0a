/*
 * Holds the input for a disposable SCA request: resourceId and isLogin are fixed at construction,
 * while every other field starts as null and can be set later.
 */
package com.fenlenix.common.disposable.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.ScaType

/**
 * Being a data class, its equals and hashCode include the mutable fields, so changing one changes
 * both.
 */
data class BaseDisposableRequestModel(

        val resourceId: String,

        val isLogin: Boolean,

        var scaType: ScaType? = null,

        var key1Position: String? = null,

        var key2Position: String? = null,

        var key1Value: String? = null,

        var key2Value: String? = null,

        var qrCode: String? = null,

        var transactionCode: String? = null,

        var otp: String? = null

) : BaseModel()
