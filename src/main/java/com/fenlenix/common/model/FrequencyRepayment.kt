/*
 * Pairs an optional code with its description; it is Serializable, so Java serialization can write
 * it whole.
 */
package com.fenlenix.common.model

import java.io.Serializable

data class FrequencyRepayment(val code: String?, val description: String?):
    Serializable
