/*
 * Holds a nullable amount, date and date string as one serializable value.
 */
package com.fenlenix.common.model

import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable
import java.util.Date

/**
 * All fields are val, so they cannot be reassigned after construction.
 */
data class RequestData (
    val amountRequest: AmountModel?,
    val date: Date?,
    val dateCurrency: String?
): Serializable
