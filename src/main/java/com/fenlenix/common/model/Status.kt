package com.fenlenix.common.model

/**
 * Status contains "code" and "description"
 */
data class Status(
    var code: String,
    var description: String
)
