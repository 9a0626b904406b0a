/*
 * Holds a read-only SCA response whose fields are all nullable and default to null, so callers
 * must handle any of them being absent.
 */
package com.fenlenix.common.disposable.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.ScaType

class BaseDisposableResponseModel(

        val scaType: ScaType? = null,

        val qrCode: String? = null,

        val scaTransactionCode: String? = null,

        val key1Position: String? = null,

        val key2Position: String? = null

) : BaseModel()
