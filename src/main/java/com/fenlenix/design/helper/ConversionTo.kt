/*
 * Font choices that BalanceSetStyle.set maps to the medium or the light typeface.
 */
package com.fenlenix.design.helper

enum class ConversionTo {
    GT_AMERICA_MEDIUM, GT_AMERICA_LIGHT
}
