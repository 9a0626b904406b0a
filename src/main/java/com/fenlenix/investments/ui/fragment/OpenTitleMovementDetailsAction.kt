/*
 * Wraps opening the details view for one movement item as a no-argument function, usable wherever
 * a () -> Unit callback is expected.
 */
package com.fenlenix.investments.ui.fragment

import com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel

class OpenTitleMovementDetailsAction(
    private val fragment: TitleMovementsFragment,
    private val model: InvestmentsTitleMovementItemModel
) : () -> Unit {
    override fun invoke() {
        openDetails()
    }

    private fun openDetails() {
        TitleMovementsDetailsFragment.open(fragment.requireActivity(), model)
    }
}
