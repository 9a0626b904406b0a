package com.fenlenix.design.helper

/**
 * A piece of text and the font BalanceSetStyle.set gives it.
 */
data class From(val string: String, val to: ConversionTo)
