/*
 * A Serializable pair of a status code and its description, either of which may be null.
 */
package com.fenlenix.common.model

import java.io.Serializable

data class State(
    val code: String?,
    val description: String?
): Serializable
