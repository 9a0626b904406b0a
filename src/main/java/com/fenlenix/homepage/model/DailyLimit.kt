/*
 * Pairs a nullable list of limits with a nullable selected value.
 */
package com.fenlenix.homepage.model

data class DailyLimit(
        val dailyLimits: List<Limit>?,
        val selected: String?
)
