/*
 * Pairs a nullable list of amounts with a nullable value string.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.utils.amount.AmountModel

data class Limit(val label: List<AmountModel>?, val value: String?)
