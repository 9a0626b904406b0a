/*
 * Click handler that hides the keyboard when the activity is a BaseActivity and, in every case,
 * clears focus from the restricted amount input.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.homepage.ui.fragment.RestrictAmountFragment

class HideKeyboardClickListener(
    val fragment: RestrictAmountFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        (fragment.requireActivity() as? BaseActivity)?.hideKeyBoard()
        // The !! throws if binding is null when the click arrives.
        fragment.binding!!.restrictedAmount.bindingInputField.clearFocus()
    }
}
