/*
 * On a tap, it hides the keyboard when possible and enables the continue button only if a biller
 * is currently selected.
 */
package app.cbill.listeners

import android.view.View
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaSearchMovement
import com.fenlenix.common.base.BaseActivity

class SearchMovementContinueClickListener(@JvmField val fragment: FragmentCbillPagoPaSearchMovement) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        (fragment.requireActivity() as? BaseActivity)?.hideKeyBoard()
        // The !! throws if the fragment has no binding.
        fragment.binding!!.continueButton.isEnabled = fragment.isBillerSelected()
    }
}
