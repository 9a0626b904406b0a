/*
 * Keeps a DossierPagerFragment's recycler list in step with an observed Boolean?: false rebuilds
 * the list from the view model's dossier through createList, null replaces it with a single error
 * tile, and true changes nothing.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItem
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItemModel
import com.fenlenix.investments.ui.fragment.DossierPagerFragment

class DossierPagerListObserver(private val fragment: DossierPagerFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The value is cast to Boolean?, so null reaches its own branch instead of being treated
        // as false.
        when (t as Boolean?) {
            false -> (fragment.binding!!.recyclerView.adapter as InvestmentsBaseAdapter).submitList(
                fragment.createList(fragment.viewModel.dossier)
            )
            null -> {
                (fragment.binding!!.recyclerView.adapter as InvestmentsBaseAdapter).submitList(
                    listOf(InvestmentsErrorTileItem(InvestmentsErrorTileItemModel()))
                )
            }
            else -> {}
        }
    }
}
