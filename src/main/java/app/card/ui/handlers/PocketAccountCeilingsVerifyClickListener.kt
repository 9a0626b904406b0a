/*
 * Click listener that starts the view model's pocket account limits verify call on the ceilings
 * screen; the clicked view is not used.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.homepage.ui.fragment.ChangePocketAccountCeilingsFragment

class PocketAccountCeilingsVerifyClickListener(
    val fragment: ChangePocketAccountCeilingsFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.viewModel.callInvokePocketAccountLimitsManagementVerify()
    }
}
