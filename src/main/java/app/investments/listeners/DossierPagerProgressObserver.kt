/*
 * Drives a DossierPagerFragment's progress bar and recycler list from an observed Boolean? loading
 * state. True shows the progress bar. False fills the list from the view model's dossier, and null
 * puts a single error tile in its place. Both false and null dismiss the progress bar only after
 * the new list has been submitted.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItem
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItemModel
import com.fenlenix.investments.ui.fragment.DossierPagerFragment

class DossierPagerProgressObserver(private val fragment: DossierPagerFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // All three Boolean? cases are handled, so this when needs no else branch.
        when (t as Boolean?) {
            true -> fragment.progressBar.show(fragment.requireContext())
            false -> {
                (fragment.binding!!.recyclerView.adapter as InvestmentsBaseAdapter).submitList(
                    fragment.createList(fragment.viewModel.dossier)
                )
                fragment.progressBar.dismiss()
            }
            null -> {
                (fragment.binding!!.recyclerView.adapter as InvestmentsBaseAdapter).submitList(
                    listOf(InvestmentsErrorTileItem(InvestmentsErrorTileItemModel()))
                )
                fragment.progressBar.dismiss()
            }
        }
    }
}
