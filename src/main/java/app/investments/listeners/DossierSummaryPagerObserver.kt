/*
 * Drives the dossier list from a nullable loading flag. True shows the progress bar. False submits
 * the list built from the fragment's comparti and the view model's dossier. Null submits a single
 * error tile. Both non-loading branches dismiss the progress bar after updating the adapter, so
 * the spinner stays up only while the flag is true.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItem
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItemModel
import com.fenlenix.investments.ui.fragment.DossierSummaryPagerFragment

/**
 * Listener per la gestione del risultato della get dossier
 **/
class DossierSummaryPagerObserver(private val fragment: DossierSummaryPagerFragment) :
    Observer<Boolean?> {
    override fun onChanged(isLoading: Boolean?) {
        when (isLoading) {
            true -> {
                fragment.progressBar.show(fragment.requireContext())
            }
            false -> {
                (fragment.binding!!.recyclerView.adapter as InvestmentsBaseAdapter).submitList(
                    fragment.createList(fragment.comparti, fragment.viewModel.dossier)
                )
                fragment.progressBar.dismiss()
            }
            else -> {
                (fragment.binding!!.recyclerView.adapter as InvestmentsBaseAdapter).submitList(
                    listOf(InvestmentsErrorTileItem(InvestmentsErrorTileItemModel()))
                )
                // Null is treated as a failed fetch, so the spinner is cleared here as well.
                fragment.progressBar.dismiss()
            }
        }
    }
}
