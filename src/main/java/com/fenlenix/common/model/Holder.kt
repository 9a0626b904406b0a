/*
 * Groups four nullable strings (code, description, header and ndg) into one Serializable value.
 */
package com.fenlenix.common.model

import java.io.Serializable

data class Holder(
    val code: String?,
    val description: String?,
    val header: String?,
    val ndg: String?
) : Serializable
