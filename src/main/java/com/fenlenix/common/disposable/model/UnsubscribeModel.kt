/*
 * Wraps a single read-only unsubscribe flag in a BaseModel data class.
 */
package com.fenlenix.common.disposable.model

import com.fenlenix.common.base.BaseModel

data class UnsubscribeModel(
        val unsubscribe: Boolean
) : BaseModel()
