package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItem
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItemModel
import com.fenlenix.investments.ui.fragment.DossierSummaryPagerFragment

class DossierSummaryPagerListObserver(private val fragment: DossierSummaryPagerFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The list is built from comparti plus the dossier. true changes nothing, and null
        // replaces the list with a single error tile.
        when (t as Boolean?) {
            false -> (fragment.binding!!.recyclerView.adapter as InvestmentsBaseAdapter).submitList(
                fragment.createList(fragment.comparti, fragment.viewModel.dossier)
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
