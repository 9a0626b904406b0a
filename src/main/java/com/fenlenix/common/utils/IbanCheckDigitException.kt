/*
 * Checked exception with an optional message and no extra fields of its own.
 */
package com.fenlenix.common.utils

class IbanCheckDigitException(detailMessage: String?) : Exception(detailMessage)
