/*
 * On each observed value, records in the view model whether the document was read, then re-checks
 * the documentation status.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.investments.ui.fragment.InvestmentProposalDetailsFragment

class InvestmentProposalDocumentObserver(
    val fragment: InvestmentProposalDetailsFragment,
) :
    Observer<Any?> {

    override fun onChanged(it: Any?) {
        // The cast is non-null, so a null value throws here before the view model is touched.
        val hasRead = it as Boolean
        fragment.viewModel.updateDocument(hasRead)
        fragment.viewModel.checkDocumentationStatus()
    }
}
