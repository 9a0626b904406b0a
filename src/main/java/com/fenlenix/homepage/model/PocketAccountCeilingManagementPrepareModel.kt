/*
 * Immutable, fully nullable ceiling settings for a pocket account card, including its daily and
 * monthly limits.
 */
package com.fenlenix.homepage.model

data class PocketAccountCeilingManagementPrepareModel(
    val allowLimitsModificationFlag: Boolean?,
    val cardType: String?,
    val dailyLimit: DailyLimit?,
    val iban: String?,
    val monthlyLimit: MonthlyLimit?,
    val pan: String?,
    val productCode: String?,
    val status: Status?
)
