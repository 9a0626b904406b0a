package com.fenlenix.common.disposable.model

import com.fenlenix.common.disposable.ScaType

/**
 * ScaType response model.
 *
 */
class ScaTypeResponse(
    val scaType: ScaType,
    val key1: String? = null,
    val key2: String? = null
)
