/*
 * On click, shows the fragment's progress bar and then asks the view model for the term deposits
 * PDF.
 */
package app.card.ui.handlers

import android.view.View
import com.fenlenix.homepage.ui.fragment.RestrictAmountFragment

class PdfTermDepositsClickListener(
    private val restrictAmountFragment: RestrictAmountFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        restrictAmountFragment.progressBar.show(restrictAmountFragment.requireContext())
        restrictAmountFragment.viewModel.getPdfTermDeposits()
    }
}
