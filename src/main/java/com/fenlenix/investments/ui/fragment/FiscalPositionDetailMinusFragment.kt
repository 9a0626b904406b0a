/*
 * Displays the capital-loss detail of a fiscal position as a single dynamic table inside a
 * RecyclerView. The model comes from the fragment arguments. When it is present, a header of four
 * localized column titles is built, followed by one four-cell row per capital-loss entry. The rows
 * are then wrapped in one table item and submitted to an InvestmentsBaseAdapter. The view model is
 * an EmptyViewModel, so all displayed data comes from the arguments.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Cell
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentsdynamictableitem.InvestmentsDynamicTableItem
import com.fenlenix.common.ui.investments.investmentsdynamictableitem.InvestmentsDynamicTableItemModel
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.FragmentFiscalPositionDetailMinusBinding
import com.fenlenix.investments.model.getFinancialStandingDetailsRetrieveModel
import com.fenlenix.investments.route.InvestmentsFragmentDestination

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FiscalPositionDetailMinusFragment : Hilt_FiscalPositionDetailMinusFragment() {

    override val destinationFromFragment: Destination get() {
        return InvestmentsFragmentDestination.FISCAL_POSITION_DETAIL_MINUS
    }

    override val viewModel by viewModels<EmptyViewModel>()

    private var binding: FragmentFiscalPositionDetailMinusBinding? = null

    /**
     * Created once per fragment instance, so it outlives each view; initTable attaches it to the
     * new RecyclerView every time.
     */
    private val adapter = InvestmentsBaseAdapter()

    /**
     * Null when there are no arguments or the ARG_FISCAL_POSITION_MINUS key is missing. Otherwise
     * it is read once and cached.
     */
    private val capitalLosses: getFinancialStandingDetailsRetrieveModel? by lazy {
        arguments?.get("ARG_FISCAL_POSITION_MINUS") as getFinancialStandingDetailsRetrieveModel?
    }

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFiscalPositionDetailMinusBinding.inflate(layoutInflater)
        binding!!.lifecycleOwner = viewLifecycleOwner
        // initTable dereferences capitalLosses with !!, so it runs only when the model is present.
        // Otherwise the RecyclerView stays without an adapter.
        if (this.capitalLosses != null) {
            initTable()
        }
        return binding!!.root
    }

    override val analyticsScreenName: String get() {
        return "/investimenti/portafoglio/posizione-fiscale/dettaglio-minusvalenze"
    }

    fun initTable() {
        val rows: MutableList<List<Cell>> = ArrayList()
        // The header row uses the same width and height dimensions as the data rows, with the
        // title style and all four flags false.
        rows.add(
            listOf(
                getString(R.string.invesments_fiscal_position_capital_loss_detail_column_year),
                getString(R.string.invesments_fiscal_position_capital_loss_detail_column_capital_loss_gathered),
                getString(R.string.invesments_fiscal_position_capital_loss_detail_column_expiry_date),
                getString(R.string.invesments_fiscal_position_capital_loss_detail_column_capital_loss_transfer)
            ).map { Cell(it, R.dimen.fiscal_position_detail_minus_table_width, R.dimen.fiscal_position_detail_minus_table_height, R.style.Theme_ZalviLin_InvestmentsFiscalPositionCell_Titolo, false, false, false, false) }
        )
        // One row is added per entry, in list order. For example, two entries give three rows
        // including the header, and an empty list gives a header-only table.
        capitalLosses!!.capitalLossesList.forEach {
            // Column order matches the header: year, gathered loss, expiry date, transfer. Only
            // the year cell uses the yellow style, and the two middle cells use the four-argument
            // Cell form.
            val row = listOf(
                Cell(
                    it.year,
                    R.dimen.fiscal_position_detail_minus_table_width,
                    R.dimen.fiscal_position_detail_minus_table_height,
                    R.style.Theme_ZalviLin_InvestmentsFiscalPositionCell_Giallo,
                    true,
                    true,
                    true,
                    false
                ),
                Cell(it.capitalLossGathered, R.dimen.fiscal_position_detail_minus_table_width, R.dimen.fiscal_position_detail_minus_table_height, R.style.Theme_ZalviLin_InvestmentsFiscalPositionCell),
                Cell(it.capitalLossExpDate, R.dimen.fiscal_position_detail_minus_table_width, R.dimen.fiscal_position_detail_minus_table_height, R.style.Theme_ZalviLin_InvestmentsFiscalPositionCell),
                Cell(it.transferCapitalLoss, R.dimen.fiscal_position_detail_minus_table_width, R.dimen.fiscal_position_detail_minus_table_height, R.style.Theme_ZalviLin_InvestmentsFiscalPositionCell, true, true, false, true)
            )
            rows.add(row)
        }
        // Rows are copied into mutable lists as the item model requires, and the model is created
        // already in the Done view state.
        val item = InvestmentsDynamicTableItem(
            InvestmentsDynamicTableItemModel(
                rows.map { it.toMutableList() }.toMutableList(),
                ViewState.Done()
            )
        )
        // The whole table is one list item, so submitting this list replaces anything shown
        // before.
        adapter.submitList(listOf(item))
        binding!!.recyclerView.adapter = adapter
    }
}
