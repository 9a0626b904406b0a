/*
 * Same shape as State: a Serializable pair of nullable code and description.
 */
package com.fenlenix.common.model

import java.io.Serializable

data class StateX(
    val code: String?,
    val description: String?
): Serializable
