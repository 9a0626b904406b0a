/*
 * Groups seven BigDecimal values, one for each period from one week to five years, into a
 * BaseModel.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

import java.math.BigDecimal

/**
 * All fields are non-null, and BigDecimal keeps exact decimal values, unlike Double.
 */
data class GetStockReturns(
    val oneWeek: BigDecimal,
    val oneMonth: BigDecimal,
    val threeMonths: BigDecimal,
    val sixMonths: BigDecimal,
    val oneYear: BigDecimal,
    val threeYears: BigDecimal,
    val fiveYears: BigDecimal
) : BaseModel()
