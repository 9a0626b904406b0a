/*
 * Declares the one-shot user actions that financing pages send to the view model, which forwards
 * them to the screen.
 */
package com.fenlenix.finance.viewmodel

import com.fenlenix.common.model.Loan
import com.fenlenix.common.model.Mortgage

sealed class EventType {
    data class ShowDetailsMortgage(val currentProduct: Mortgage) : EventType()
    data class ShowDetailsLoan(val currentProduct: Loan) : EventType()
    data class LoadLatestInstallment(val product: Mortgage) : EventType()
    /**
     * rateNumberShow stays null unless an installment number is known; loadNextInstallment passes
     * the number of the matched installment.
     */
    data class ShowMortgageInstallmentDetails(val product: Mortgage, val rateNumberShow: Int? = null) : EventType()
    data class RatePlanMortgage(val currentProduct: Mortgage) : EventType()
    data class RatePlanLoan(val currentProduct: Loan) : EventType()
    data class CampaignTile(val position: Int) : EventType()
}
