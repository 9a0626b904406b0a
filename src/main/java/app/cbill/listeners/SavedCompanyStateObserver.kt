/*
 * Follows the saved-company search view state. Loading shows the progress bar, and Error shows a
 * snackbar and hides the bar. Done hides the bar and, when its model is a search result, hands the
 * movement list to the recycler's adapter.
 */
package app.cbill.listeners

import androidx.lifecycle.Observer
import com.fenlenix.cbillpagopa.model.CbillSearch
import com.fenlenix.cbillpagopa.ui.adapter.SearchMovementAdapter
import com.fenlenix.cbillpagopa.ui.fragment.FragmentCbillPagoPaCompanySaved2
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.snackbar.handleErrorWithSnackbar

class SavedCompanyStateObserver(private val fragment: FragmentCbillPagoPaCompanySaved2) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (it) {
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Done -> {
                fragment.progressBar.dismiss()
                // The recycler's adapter must be a SearchMovementAdapter, since any other adapter
                // makes the cast throw; a null binding throws on the !! access.
                when (val model = (it.model)) {
                    is CbillSearch ->
                        (fragment.binding!!.recycler.adapter as SearchMovementAdapter)
                            .submitList(model.elementMovementList)
                }
            }
            is ViewState.Error -> {
                fragment.requireContext().handleErrorWithSnackbar(fragment, it.message)
                fragment.progressBar.dismiss()
            }
        }
    }
}
