package com.fenlenix.common.model

import androidx.annotation.StringRes
import com.fenlenix.common.R

/**
 * Frequency of a recurring bank transfer, as the service names it in value. Lists and selections
 * match entries by ordinal. UNKNOWN stands for a value this app does not know.
 */
enum class FrequencyRecurringTransfer(val value: String) {
    WEEKLY("SETTIMANALE"),
    MONTHLY("MENSILE"),
    BIMONTHLY("BIMESTRALE"),
    QUARTERLY("TRIMESTRALE"),
    FOUR_MONTHLY("QUADRIMESTRALE"),
    HALF_YEARLY("SEMESTRALE"),
    YEARLY("ANNUALE"),
    UNKNOWN("");

    companion object {
        /**
         * The entry with this service value, ignoring case; UNKNOWN when none has it.
         */
        fun getValue(value: String): FrequencyRecurringTransfer =
            values().firstOrNull { it != UNKNOWN && it.value.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}

/**
 * The string resource that names the frequency on screen.
 */
@StringRes
fun FrequencyRecurringTransfer.getLabel(): Int = when (this) {
    FrequencyRecurringTransfer.WEEKLY -> R.string.operation_bank_transfer_frequency_weekly
    FrequencyRecurringTransfer.MONTHLY -> R.string.operation_bank_transfer_frequency_monthly
    FrequencyRecurringTransfer.BIMONTHLY -> R.string.operation_bank_transfer_frequency_bimonthly
    FrequencyRecurringTransfer.QUARTERLY -> R.string.operation_bank_transfer_frequency_quarterly
    FrequencyRecurringTransfer.FOUR_MONTHLY -> R.string.operation_bank_transfer_frequency_four_monthly
    FrequencyRecurringTransfer.HALF_YEARLY -> R.string.operation_bank_transfer_frequency_half_yearly
    FrequencyRecurringTransfer.YEARLY -> R.string.operation_bank_transfer_frequency_yearly
    FrequencyRecurringTransfer.UNKNOWN -> R.string.operation_bank_transfer_frequency_unknown
}

@get:StringRes
@get:JvmName("labelOf")
val FrequencyRecurringTransfer.label: Int
    get() = getLabel()
