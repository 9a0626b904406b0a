/*
 * On click, opens the monthly ceiling spinner with the view model's monthly limits converted to
 * amounts. It also passes the current selection, or an empty AmountModel when there is none, the
 * fragment as listener and a title string.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.R
import com.fenlenix.homepage.ui.fragment.ChangeMonthlyCeilingSpinner
import com.fenlenix.homepage.ui.fragment.ChangePocketAccountCeilingsFragment

class MonthlyCeilingClickListener(
    private val changePocketAccountCeilingsFragment: ChangePocketAccountCeilingsFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        changePocketAccountCeilingsFragment.apply {
            ChangeMonthlyCeilingSpinner.open(
                activity = requireActivity(),
                monthlyLimitList = arrayListOf<AmountModel>().apply {
                    // Each limit keeps its value and passes lastOrNull of its label as the second
                    // argument, which is null for an empty label; a null list yields an empty
                    // spinner list.
                    viewModel.monthlyLimitList?.forEach { limit ->
                        add(AmountModel(limit.value, limit.label.lastOrNull()))
                    }
                },
                selectedMonthlyLimit = viewModel.selectedMonthlyLimit.value ?: AmountModel(),
                listener = this,
                title = getString(R.string.ceilings_pocket_account_monthly_ceiling_drawer_title)
            )
        }
    }
}
