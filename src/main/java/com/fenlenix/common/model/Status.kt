package com.fenlenix.common.model

import java.io.Serializable

/**
 * Status contains "code" and "description"
 */
data class Status(
    var code: String,
    var description: String
) : Serializable
