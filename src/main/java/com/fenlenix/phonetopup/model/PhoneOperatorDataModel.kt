/*
 * Serializable pair of a phone operator's name and code, both non-null.
 */
package com.fenlenix.phonetopup.model

import java.io.Serializable

data class PhoneOperatorDataModel(
    val phoneOperatorName: String,
    val phoneOperatorCode: String,
) : Serializable
