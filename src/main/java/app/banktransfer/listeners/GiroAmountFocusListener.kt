/*
 * When the giro amount field loses focus, its view model value is assigned back to itself, which
 * runs that value's setter again.
 */
package app.banktransfer.listeners

import android.view.View
import com.fenlenix.banktransfer.ui.fragment.FragmentGiroTransfer

class GiroAmountFocusListener(
    private val fragment: FragmentGiroTransfer
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            // Throws if the fragment's binding is null.
            fragment.binding!!.giroTransferInputAmount
                .viewModel.value = fragment.binding!!.giroTransferInputAmount.viewModel.value
        }
    }

}
