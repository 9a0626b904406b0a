/*
 * Holds shared DecimalFormat pattern strings for quotes and percentages.
 */
package com.fenlenix.common.utils

object ValueFormatters {
  const val DEFAULT_QUOTE = "#,##0.000"
  const val DEFAULT_PERCENTAGE = "#,##0.00"
}
