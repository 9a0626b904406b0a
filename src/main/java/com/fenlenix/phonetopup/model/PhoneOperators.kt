/*
 * Serializable operator code and name, both nullable; PhoneTopUpPrepareModel lists these.
 */
package com.fenlenix.phonetopup.model

import java.io.Serializable

data class PhoneOperators(
    val phoneOperatorCode: String?,
    val phoneOperatorName: String?
): Serializable
