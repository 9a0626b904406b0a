/*
 * Pairs a daily and a monthly amount in one value.
 */
package com.fenlenix.homepage.viewmodel

import com.fenlenix.common.utils.amount.AmountModel

data class MassimaliModel(
    val daily: AmountModel,
    val monthly: AmountModel
)
