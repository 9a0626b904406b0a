/*
 * Each click passes the fragment's current detailModel to invokeTermDepositAccountCancelVerify;
 * the clicked view is not used.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.homepage.ui.fragment.UnRestrictAmountFragment

class UnRestrictAmountClickListener(private val fragment: UnRestrictAmountFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.invokeTermDepositAccountCancelVerify(fragment.detailModel)
    }
}
