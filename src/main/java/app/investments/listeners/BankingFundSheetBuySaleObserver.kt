/*
 * Observes a nullable error flag and refills the fragment's buy and sale list. False builds items
 * from the banking fund sheet loaded in the view model, null shows a single error tile, and true
 * leaves the list unchanged. The adapter is cast to InvestmentsBaseAdapter, and the binding is
 * force-unwrapped.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItem
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItemModel
import com.fenlenix.investments.ui.fragment.BankingFundSheetBuySaleFragment

/**
 * Listener per la lista degli ordini di acquisto e vendita di titoli
 **/
class BankingFundSheetBuySaleObserver(private val fragment: BankingFundSheetBuySaleFragment) :
    Observer<Boolean?> {
    override fun onChanged(isError: Boolean?) {
        when (isError) {
            // The fund sheet value is force-unwrapped, so false must only arrive after the sheet
            // has been set.
            false -> {
                (fragment.binding!!.buySaleRecyclerView.adapter as InvestmentsBaseAdapter).submitList(
                    fragment.buildBuySaleItems(fragment.viewModel.bankingFundSheet.value!!)
                )
            }
            null -> {
                (fragment.binding!!.buySaleRecyclerView.adapter as InvestmentsBaseAdapter).submitList(
                    listOf(InvestmentsErrorTileItem(InvestmentsErrorTileItemModel()))
                )
            }
            true -> {}
        }
    }
}
