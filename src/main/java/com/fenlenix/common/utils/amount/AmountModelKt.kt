@file:JvmName("AmountModelKt")

package com.fenlenix.common.utils.amount

/**
 * Default fallBackString shown when value or currency is missing.
 */
const val NOT_AVAILABLE = "N.D."
