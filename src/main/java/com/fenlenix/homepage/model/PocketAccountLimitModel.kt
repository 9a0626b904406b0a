/*
 * Pairs mutable, nullable daily and monthly limit values, both kept as strings.
 */
package com.fenlenix.homepage.model

data class PocketAccountLimitModel(
    var dailyLimitValue: String?,
    var monthlyLimitValue: String?
)
