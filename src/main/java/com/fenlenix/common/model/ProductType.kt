/*
 * Serializable value pairing a code character and description with a type, all nullable.
 */
package com.fenlenix.common.model

import java.io.Serializable

data class ProductType (val codeCharacter: String?, val codeDescription: String?, val codeType : String?) : Serializable {
}
