/*
 * On click, dismisses the restricted amount detail and navigates to the un-restrict amount
 * destination. The view model and the refreshable model are bundled under MODEL and
 * ARG_BUNDLE_ACCOUNT.
 */
package app.card.ui.handlers

import android.view.View
import androidx.core.os.bundleOf
import com.fenlenix.homepage.R
import com.fenlenix.homepage.ui.fragment.RestrictedAmountDetailFragment

class RestrictedAmountDetailClickListener(
    private val restrictedAmountDetailFragment: RestrictedAmountDetailFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        restrictedAmountDetailFragment.apply {
            dismiss()
            // The safe call skips navigation when navController is null, after the dismiss has
            // already run.
            navController?.navigate(
                R.id.un_restrict_amount_fragment,
                bundleOf("MODEL" to viewModel, "ARG_BUNDLE_ACCOUNT" to refreshableModel)
            )
        }
    }
}
