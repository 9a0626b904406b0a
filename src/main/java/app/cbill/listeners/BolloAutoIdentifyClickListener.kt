/*
 * On a tap of the identify control, it hides the keyboard if the host is a BaseActivity, clears
 * focus from the input and re-evaluates the continue button.
 */
package app.cbill.listeners

import android.view.View
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillBolloAutoMain
import com.fenlenix.common.base.BaseActivity

class BolloAutoIdentifyClickListener(@JvmField val fragment: FragmentCbillBolloAutoMain) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        (fragment.requireActivity() as? BaseActivity)?.hideKeyBoard()
        // The !! throws if the fragment has no binding.
        fragment.binding!!.identify.bindingInputField.clearFocus()
        fragment.updateContinueButton()
    }
}
