/*
 * Turns the held loan's financing details into a localized duration label that combines the total
 * months with the paid plus unpaid installment count.
 */
package com.fenlenix.finance.viewmodel

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.model.Loan
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.finance.R

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class LoanDetailViewModel
@Inject constructor(
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    //region Properties
    var product: Loan? = null
    //endregion

    //region Methods
    fun getDurationLabel(): String {
        // A null product, financingDetails or field gives the fallback label instead of the
        // formatted string.
        val totalMonths = product?.financingDetails?.durataMm ?: return "N.D."

        val paidInstallments = product?.financingDetails?.numPaidInstallments ?: return "N.D."
        val unpaidInstallments = product?.financingDetails?.numUnpaidInstallments ?: return "N.D."
        // For example, 10 paid and 110 unpaid give 120, which is passed as the string "120".
        val totalInstallments = unpaidInstallments + paidInstallments

        return resourceManager.getStringResource(
            R.string.mortgages_loans_installment_duration_value,
            totalMonths,
            totalInstallments.toString()
        )
    }
    //endregion
}
