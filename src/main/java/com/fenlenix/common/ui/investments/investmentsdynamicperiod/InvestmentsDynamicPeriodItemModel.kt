package com.fenlenix.common.ui.investments.investmentsdynamicperiod

import com.fenlenix.common.base.ViewState

/**
 * Row of selectable periods (in months): nPeriod of them, periodContent in the order shown,
 * periodSelected checked. onItemClicked receives the period tapped.
 */
class InvestmentsDynamicPeriodItemModel(
    val nPeriod: Int,
    val periodSelected: String,
    val periodContent: List<String>,
    val onItemClicked: (String) -> Unit,
    val viewState: ViewState,
)
