/*
 * Click action for one term deposit. It turns the deposit into a RestrictedAmountDetailModel of
 * display strings and amounts, then navigates from the owning list fragment to the detail screen.
 * If netInterest has no value, invoke does nothing.
 */
package com.fenlenix.homepage.ui.fragment

import androidx.navigation.Navigation
import com.fenlenix.common.model.TermDeposit
import com.fenlenix.common.model.refreshable.RefreshableModel
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.R
import com.fenlenix.homepage.model.RestrictedAmountDetailModel

class OpenRestrictedAmountDetail(private val termDeposit: TermDeposit, private val owner: AllRestrictedAmountsFragment) :
    () -> Unit {
    override fun invoke() {
        termDeposit.netInterest.value?.let { value ->
            val detailInterestPaidModel = AmountModel(
                value,
                termDeposit.netInterest.currency
            )

            // The duration uses the first entry of expirationDate, or "-" when there is none.
            // Rates are shown as the raw value plus a percent sign, so a grossRate of 1.5 gives
            // "1.5%".
            val detailModel = RestrictedAmountDetailModel(
                DateConverterUtils.formatDateForCommonDate(termDeposit.periodOfValidityTo),
                termDeposit.amountTermDeposit,
                owner.getString(
                    R.string.restricted_amount_all_duration,
                    termDeposit.expirationDate.firstOrNull() ?: "-"
                ),
                "${termDeposit.grossRate}%",
                "${termDeposit.netRate}%",
                detailInterestPaidModel,
                termDeposit.rawData,
                termDeposit.associatedAccountId
            )

            // Needs the owner's view to exist and its arguments to hold a RefreshableModel under
            // "ARG_BUNDLE_ACCOUNT"; otherwise requireView or the cast throws.
            RestrictedAmountDetailFragment.open(
                owner.requireActivity(), Navigation.findNavController(
                    owner.requireView()
                ), owner.arguments?.get("ARG_BUNDLE_ACCOUNT") as RefreshableModel, detailModel
            )
        }
    }
}
