/*
 * Lists the buy and sell movements of a fund, using the BankingFundSheetViewModel held by the host
 * activity. setupObservation chooses what the recycler shows from viewModel.isLoading. While it is
 * true, four loading placeholders appear; when false, the movements built by buildBuySaleItems
 * from bankingFundSheet; when null, a single error tile. While loading, it observes isLoading and
 * reruns itself once the value is no longer true. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentsemptystate.InvestmentEmptyStateItem
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItem
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItemModel
import com.fenlenix.common.ui.investments.investmentsexpandablebuysalelayout.InvestmentsExpandableBuySaleItem
import com.fenlenix.common.ui.investments.investmentsexpandablebuysalelayout.InvestmentsExpandableItemBuySaleModel
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.FragmentBankingFundSheetBuySaleBinding
import com.fenlenix.investments.model.GetMySecuritiesRetrieveModel
import com.fenlenix.investments.viewmodel.BankingFundSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankingFundSheetBuySaleFragment : Hilt_BankingFundSheetBuySaleFragment() {

  companion object {
    fun createInstance(): BankingFundSheetBuySaleFragment {
      return BankingFundSheetBuySaleFragment()
    }
  }

  override val analyticsScreenName: String
    get() = "/investimenti/portafoglio/dossier/dettaglio/scheda-fondo/acquisti-vendite"

  /**
   * Obtained through activityViewModels, so the loading flag and fund sheet data come from the
   * activity-scoped instance, not one owned by this fragment.
   */
  override val viewModel: BankingFundSheetViewModel by activityViewModels()

  /**
   * Created once with the fragment and attached to each new view in setupRecycler.
   */
  private val adapter = InvestmentsBaseAdapter()

  private var _binding: FragmentBankingFundSheetBuySaleBinding? = null
  /**
   * Throws if read outside the view lifetime, since _binding is null before onCreateView and after
   * onDestroyView.
   */
  internal val binding get() = _binding!!

  /**
   * Makes one expandable row per movement in the response, using the causale description as tipo
   * and pricing importo in the divisa of the security detail. A null anywhere along the chain, or
   * an empty movement list, yields a single empty-state item with the dossier summary text
   * instead.
   */
  internal fun buildBuySaleItems(model: GetMySecuritiesRetrieveModel): List<BaseItem> {
    return mutableListOf<BaseItem>().apply {
      model.response?.titoli?.dettaglioAcquisti?.listaMovimenti?.movimento?.forEach {
        add(
            InvestmentsExpandableBuySaleItem(
                model =
                    InvestmentsExpandableItemBuySaleModel(
                        tipo = it.causale.descrizione,
                        amount = AmountModel(it.importo, model.response?.titoli?.dettaglioTitolo?.titolo?.divisa),
                        quantita = it.quantita,
                        dataAcquisto = it.dataInserimento,
                        dataValuta = it.dataValuta,
                        viewState = ViewState.Done()
                    )
            )
        )
      }
    }.ifEmpty {
      // getString needs the fragment to be attached to a context, so this must not run after
      // detachment.
      listOf(
          InvestmentEmptyStateItem(
              getString(R.string.investments_dossier_empty_state_summary)
          )
      )
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = FragmentBankingFundSheetBuySaleBinding.inflate(layoutInflater)
    binding.lifecycleOwner = viewLifecycleOwner

    // setupRecycler must come first because setupObservation casts the recycler's adapter, and
    // that cast fails while the adapter is still null.
    setupRecycler()
    setupObservation()

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the reference lets the old view be released while the fragment instance lives on.
    _binding = null
  }

  override fun setupObservation() {
    // isLoading is a nullable Boolean, so three cases are handled: loading, loaded and error.
    when (viewModel.isLoading.value) {
      true -> {
        (binding.buySaleRecyclerView.adapter as InvestmentsBaseAdapter).submitList(
            mutableListOf(
                InvestmentsExpandableBuySaleItem(
                    model = InvestmentsExpandableItemBuySaleModel(
                        viewState = ViewState.Loading
                    )
                ),
                InvestmentsExpandableBuySaleItem(
                    model = InvestmentsExpandableItemBuySaleModel(
                        viewState = ViewState.Loading
                    )
                ),
                InvestmentsExpandableBuySaleItem(
                    model = InvestmentsExpandableItemBuySaleModel(
                        viewState = ViewState.Loading
                    )
                ),
                InvestmentsExpandableBuySaleItem(
                    model = InvestmentsExpandableItemBuySaleModel(
                        viewState = ViewState.Loading
                    )
                )
            )
        )
        // Rebuilds the list once loading has finished
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
          if (isLoading != true) setupObservation()
        }
      }
      // Relies on bankingFundSheet holding a value once loading is false; a null there throws.
      false -> {
        (binding.buySaleRecyclerView.adapter as InvestmentsBaseAdapter).submitList(
            buildBuySaleItems(viewModel.bankingFundSheet.value!!)
        )
      }
      // A null loading flag replaces the whole list with one default error tile.
      null -> {
        (binding.buySaleRecyclerView.adapter as InvestmentsBaseAdapter).submitList(
            listOf(
                InvestmentsErrorTileItem(
                    InvestmentsErrorTileItemModel()
                )
            )
        )
      }
    }
    // The base class's observation setup runs after each submission, including the reruns
    // triggered by the loading observer.
    super.setupObservation()
  }

  private fun setupRecycler() {
    binding.buySaleRecyclerView.adapter = adapter
    binding.buySaleRecyclerView.layoutManager = LinearLayoutManager(requireContext())
  }

}
