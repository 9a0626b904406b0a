/*
 * Wraps a single read-only flag saying whether notifications are enabled.
 */
package com.fenlenix.common.disposable.model

import com.fenlenix.common.base.BaseModel

data class NotificationStatusModel(
        val isEnabled: Boolean
) : BaseModel()
