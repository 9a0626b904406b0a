/*
 * Fills the order details recycler from the view states of the monitor order request, turning each
 * executed entry into labelled text rows.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.SummaryGenericFieldModel
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItem
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItemModel
import com.fenlenix.common.ui.investments.investmentstext.InvestmentsTextItem
import com.fenlenix.investments.R
import com.fenlenix.investments.model.GetMonitorOrdiniDetailsModel
import com.fenlenix.investments.ui.fragment.MonitorOrderDetailsExecutedFragment

/**
 * Lists the executions of the order: state, date, quantity, price, countervalue and value date of
 * each; an error replaces the list with an error tile.
 */
class MonitorOrderDetailsExecutedObserver(private val fragment: MonitorOrderDetailsExecutedFragment) : Observer<ViewState?> {
    override fun onChanged(t: ViewState?) {
        // Nothing happens until the binding exists and its recycler has an InvestmentsBaseAdapter.
        val adapter = fragment.binding?.recyclerView?.adapter as InvestmentsBaseAdapter? ?: return
        when (t) {
            is ViewState.Done -> {
                // A Done with another model, or a null executedList, leaves the list unchanged.
                val executed = (t.model as? GetMonitorOrdiniDetailsModel)?.executedList ?: return
                // Rows for all executions go into one flat list; e.g. two executions give twelve
                // rows, six per execution in a fixed order.
                val items = mutableListOf<BaseItem>()
                executed.forEach {
                    // Local helper that adds a text item pairing the resolved string title with
                    // the value.
                    fun row(title: Int, value: String) =
                        items.add(InvestmentsTextItem(SummaryGenericFieldModel(fragment.getString(title), value)))
                    row(R.string.investments_order_detail_state, it.stato)
                    row(R.string.investments_order_detail_insertion_date, it.dataOrdineEseguiti)
                    row(R.string.investments_order_detail_quantity, it.quantita)
                    // Price and countervalue are turned into text with toString, so their format
                    // comes from their type.
                    row(R.string.investments_order_detail_event_price, it.prezzoEseguito.toString())
                    row(R.string.investments_order_detail_amount, it.ctv.toString())
                    row(R.string.investments_order_detail_currency_date, it.dataValuta)
                }
                // Submitting replaces the previous rows; an empty executedList yields an empty
                // list.
                adapter.submitList(items)
            }
            is ViewState.Error -> adapter.submitList(listOf(InvestmentsErrorTileItem(InvestmentsErrorTileItemModel())))
            else -> {}
        }
    }
}
