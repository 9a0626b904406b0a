/*
 * Opens the monthly ceiling picker from the ceiling fragment. It offers the view model's monthly
 * limit list and a drawer title taken from resources, and it passes the fragment in as well.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.R
import com.fenlenix.homepage.ui.fragment.ChangeMonthlyCeilingSpinner
import com.fenlenix.homepage.ui.fragment.ChangeNexiCardCeilingFragment

/**
 * OnClick logic on [ChangeMonthlyCeilingSpinner] for [ChangeNexiCardCeilingFragment]
 */
class NexiCardMonthlyCeilingClickListener(private val fragment: ChangeNexiCardCeilingFragment) : View.OnClickListener {

    /**
     * With no monthly limit selected yet, an empty AmountModel is passed as the current choice.
     */
    override fun onClick(v: View?) {
        ChangeMonthlyCeilingSpinner.open(fragment.requireActivity(),
                fragment.viewModel.monthlyLimitList,
                fragment.viewModel.selectedMonthlyLimit.value ?: AmountModel(),
                fragment, fragment.getString(R.string.ceilings_credit_black_monthly_ceiling_drawer_title))
    }

}
