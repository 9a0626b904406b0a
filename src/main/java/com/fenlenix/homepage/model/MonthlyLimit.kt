/*
 * Pairs an optional list of Limit values with an optional selected string.
 */
package com.fenlenix.homepage.model

data class MonthlyLimit(
    val monthlyLimits: List<Limit>?,
    val selected: String?
)
