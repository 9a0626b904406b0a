/*
 * Click handler on the restrict-amount screen that opens the account chooser through the
 * fragment's chooseAccountRoute, with a title and a filtered account list in the bundle.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.homepage.R
import com.fenlenix.homepage.ui.fragment.ReceiverAccountSelectedLambda
import com.fenlenix.homepage.ui.fragment.RestrictAmountFragment

class ChooseAccountClickListener(
    val fragment: RestrictAmountFragment,
) : View.OnClickListener {

    override fun onClick(it: View?) {
        // The activity must be a BaseActivity; the chosen account comes back through
        // ReceiverAccountSelectedLambda.
        fragment.chooseAccountRoute.goToMainActivityNew(
            fragment.requireActivity() as BaseActivity,
            bundle = fragment.chooseAccountRoute.generateBundleArgs(
                title = fragment.getString(R.string.restrict_amount_choose_account_interest),
                // only the accounts eligible for the accredit products
                accountsToShow = fragment.viewModel.sessionManager.sessionModel.accounts.filter {
                    // A session account is kept only when its id is in accreditProductIds; if none
                    // match, the chooser gets an empty list, and repeated ids in that collection
                    // change nothing.
                    fragment.viewModel.accreditProductIds.contains(it.id)
                },
            ),
            callback = ReceiverAccountSelectedLambda(fragment),
        )
    }
}
