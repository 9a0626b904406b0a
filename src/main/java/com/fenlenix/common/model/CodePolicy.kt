/*
 * Serializable value pair holding a nullable class string and code.
 */
package com.fenlenix.common.model

import java.io.Serializable

data class CodePolicy(val classX: String?, val code: String?):Serializable
