/*
 * Shows a check icon at the end of the PDF info button while the observed Boolean is true and
 * removes it when false.
 */
package app.banktransfer.listeners

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.ui.fragment.FragmentIntegrationContractBankTransfer

class IntegrationContractPdfInfoObserver(
    val fragment: FragmentIntegrationContractBankTransfer
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        with(value as Boolean) {
            fragment.binding!!.pdfViewInfoPageButton.apply {
                // Passing null clears the end drawable, so a later false value undoes an earlier
                // true one.
                setSecondaryDrawableEnd(if (this@with) ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_check_full_20x20) else null)
            }
        }
    }
}
