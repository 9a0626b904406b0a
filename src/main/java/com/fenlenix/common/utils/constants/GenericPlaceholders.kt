/*
 * Fixed placeholder strings displayed when an amount, date, generic value or product id is
 * missing.
 */
package com.fenlenix.common.utils.constants

object GenericPlaceholders {
    const val UNAVAILABLE_AMOUNT = "N.D."
    const val UNAVAILABLE_DATE = "--/--/----"
    const val UNAVAILABLE_DATA = "-"
    const val UNAVAILABLE_PRODUCT_ID = "----------"
}
