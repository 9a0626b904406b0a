/*
 * Serializable data key of institution code, CodePolicy and number, each nullable.
 */
package com.fenlenix.common.model

import java.io.Serializable

data class Key(
    val codeInstitution: String?,
    val codePolicy: CodePolicy?,
    val number: String?
):Serializable
