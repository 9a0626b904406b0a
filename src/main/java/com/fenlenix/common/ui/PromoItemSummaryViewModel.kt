/*
 * Serializable data class of nullable summary fields, with rates as strings and amounts as
 * AmountModel; every field defaults to null, so it can be built empty.
 */
package com.fenlenix.common.ui

import com.fenlenix.common.utils.amount.AmountModel

import java.io.Serializable

data class PromoItemSummaryViewModel(var title: String? = null,
                                     var grossRate: String? = null,
                                     var netRate: String? = null,
                                     var investedAmount: AmountModel? = null,
                                     var netAnticipatedInterest: AmountModel? = null,): Serializable
