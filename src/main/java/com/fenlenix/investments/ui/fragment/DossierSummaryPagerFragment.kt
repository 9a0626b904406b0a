/*
 * Shows one pager page listing the dossier's holdings grouped by compartment, with their total
 * amount in the info view above the list. The compartment list arrives through the fragment
 * arguments set by createInstance, while orders and loading state come from a DossierViewModel
 * shared with the host activity. onCreateView reads isLoading once and shows placeholder rows, the
 * built list or an error tile, and while loading it also waits for the value to turn false before
 * building the real list. createList filters and sorts the dossier orders per compartment, sums
 * their amounts and wires each row's buttons to view model calls. binding exists only between
 * onCreateView and onDestroyView, so every path that touches it must run in that window.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.DossierDetails
import com.fenlenix.common.model.SecuritiesAccountBalanceModel
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentsemptystate.InvestmentEmptyStateItem
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItem
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItemModel
import com.fenlenix.common.ui.investments.investmentsexpandabledossierlayout.InvestmentsExpandableDossierItem
import com.fenlenix.common.ui.investments.investmentsexpandabledossierlayout.InvestmentsExpandableItemDossierModel
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItem
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItemModel
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.FragmentDossierSummaryPagerBinding
import com.fenlenix.investments.viewmodel.DossierViewModel
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.investments.listeners.DossierSummaryPagerObserver

@AndroidEntryPoint
class DossierSummaryPagerFragment : Hilt_DossierSummaryPagerFragment() {

    /**
     * Scoped to the host activity, so every pager page created through createInstance sees the
     * same DossierViewModel, with the same isLoading and dossier values.
     */
    private val viewModelDelegate = activityViewModels<DossierViewModel>()

    /**
     * Read lazily on first access; requireArguments throws if the fragment was built without
     * arguments, and the key must match the one written in createInstance.
     */
    private val compartiDelegate = lazy {
        requireArguments().getSerializable("ARG_BUNDLE_ACCOUNT") as List<SecuritiesAccountBalanceModel.Comparti>
    }

    /**
     * The order of this list sets the order of the sections in createList, and the loading branch
     * reads its first element, so it must not be empty while loading.
     */
    internal val comparti by compartiDelegate

    override val viewModel: DossierViewModel by viewModelDelegate

    /**
     * Non-null only from onCreateView until onDestroyView; every binding!! below throws a
     * NullPointerException outside that window, createList included.
     */
    internal var binding: FragmentDossierSummaryPagerBinding? = null

    /**
     * lateinit, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    /**
     * Called at the end of onCreateView, after binding and the adapter are set, and bound to
     * viewLifecycleOwner so the observer stops when the view is destroyed.
     */
    override fun setupObservation() {
        super.setupObservation()
        // isLoading has three states: true means loading, false means loaded, and null means
        // error. This observer shows the progress bar while loading, and dismisses it after
        // building the list or after replacing it with a single error tile.
        viewModel.isLoading.observe(viewLifecycleOwner, DossierSummaryPagerObserver(this))
    }

    /**
     * Builds one header per compartment that has matching orders, followed by its sorted rows. For
     * example, with comparti [A, B], two orders coded A and none coded B, the result is header A
     * plus two rows, and the total is the sum of those two amounts. It also writes that total into
     * binding.info, so it needs a live view.
     */
    fun createList(
        list: List<SecuritiesAccountBalanceModel.Comparti>,
        details: DossierDetails,
    ): List<BaseItem> {
        val result = mutableListOf<BaseItem>()
        // One running total across all compartments, not per section; it starts at "0" EUR, which
        // is what the info view shows when no order matches.
        var sum = AmountModel("0", "EUR")
        list.forEach {
            // Compartments with no matching codiceComparto add nothing, not even a header.
            val titleList = details.orderList.filter { detail ->
                detail.codiceComparto == it.code
            }
            if (titleList.isNotEmpty()) {
                titleList.also { items ->
                    result.add(
                        InvestmentsHeaderItem(
                            InvestmentsHeaderItemModel(
                                title = it.nome,
                                linkText = it.nome,
                                viewState = ViewState.Done()
                            )
                        )
                    )
                    // sortedBy returns a new, stable-sorted list, so rows with equal titles keep
                    // their order from orderList.
                    items.sortedBy { detail ->
                        detail.title
                    }.forEach { item ->
                        sum = sum.plus(item.amount)

                        // Logs one line per row: raccordato counts as true only when it equals
                        // "S", and a true flagNonQuotato is logged as not listed.
                        L.i(
                            StringBuilder("Il titolo ")
                                .append(item.title)
                                .append(": \n ")
                                .append(if(item.raccordato == "S") "è" else "non è")
                                .append(" raccordato. \n ")
                                .append(if(item.isBtpItaly) "è" else "non è")
                                .append(" btp italia. \n ")
                                .append(if(item.flagNonQuotato) "non è" else "è")
                                .append(" quotato.\n")
                                .toString(),
                            FlowTag.TOL_FLOW
                        )

                        // Each row captures its own item in the click lambdas, so a click acts on
                        // that order; viewModel.productId is read at click time, not when the list
                        // is built.
                        result.add(
                            InvestmentsExpandableDossierItem(
                                InvestmentsExpandableItemDossierModel(
                                    id = "",
                                    title = item.title,
                                    subtitle = item.subTitle,
                                    type = item.descrizioneStyle,
                                    amount = item.amount,
                                    amount2 = item.amount2,
                                    amount3 = item.utile,
                                    raccordato = item.raccordato == "S",
                                    isBtpItaly = item.isBtpItaly,
                                    quantity = item.quantita,
                                    divisa = item.divisa,
                                    amount4 = item.prezzocarico,
                                    amount5 = item.prezzomercato,
                                    percent = item.percentuale,
                                    buttonName = if (item.descrizioneStyle == "fondiesicav") {
                                        // The same "fondiesicav" check picks the fund-sheet label
                                        // here and routes onBankingFundClick to
                                        // openBankingFundSheet, so label and action stay paired.
                                        // requireContext throws if the fragment is detached.
                                        requireContext().getString(R.string.investments_funds_fund_sheet_button_title)
                                    } else {
                                        requireContext().getString(R.string.investments_title_sheet_button_title)
                                    },
                                    isPriceProtectionEnable = item.abilitaOrdineCondizionato,
                                    isPriceProtectionActive = item.ordineCondizionato,
                                    onClickSell = {
                                        viewModel.openSellTitle(
                                            tenforeId = item.codiceTitolo,
                                            isin = item.subTitle,
                                            currency = item.divisa,
                                            productIdPortfolio = viewModel.productId,
                                            nonRaccordato = item.raccordato != "S",
                                            flagNonQuotato = item.flagNonQuotato,
                                        )
                                    },
                                    onClickBuy = {
                                        viewModel.openBuyTitle(
                                            tenforeId = item.codiceTitolo,
                                            isin = item.subTitle,
                                            currency = item.divisa,
                                            productIdPortfolio = viewModel.productId,
                                            nonRaccordato = item.raccordato != "S"
                                        )
                                    },
                                    onBankingFundClick = {
                                        if (item.descrizioneStyle == "fondiesicav")
                                            viewModel.openBankingFundSheet(item)
                                        else
                                            viewModel.getStockData(
                                                item.codiceTitolo, item
                                            )
                                    },
                                    onPriceProtectionClick = {
                                        viewModel.openProtectionTitle(comparto = item)
                                    },
                                    viewState = ViewState.Done()
                                )
                            )
                        )
                    }
                }
            }
        }
        // Set after the loop so the info view shows the total of exactly the rows listed.
        binding!!.info.setAmountModel(sum)

        // ifEmpty returns result unchanged when it has items, otherwise a single empty-state item,
        // so the adapter never gets an empty list from here.
        return result.ifEmpty {
            listOf(
                InvestmentEmptyStateItem(
                    getString(R.string.investments_dossier_empty_state_summary)
                )
            )
        }
    }

    /**
     * Picks the initial list from the current isLoading value; later changes reach the page
     * through the observers.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the framework attaches the returned root view to the
        // container.
        binding = FragmentDossierSummaryPagerBinding.inflate(layoutInflater)
        binding!!.lifecycleOwner = viewLifecycleOwner

        // Clears any total shown before; createList overwrites it once rows are built.
        binding!!.info.setAmountModel(AmountModel())

        // A new adapter for each view; every cast to InvestmentsBaseAdapter below depends on this
        // assignment.
        binding!!.recyclerView.adapter = InvestmentsBaseAdapter()

        // Read once, at view creation, to choose which of the three contents to show first.
        when (viewModel.isLoading.value) {
            // One header with the first compartment's name and five empty rows; comparti[0] throws
            // IndexOutOfBoundsException if the list is empty.
            true /* loading: placeholder items */ -> {
                (binding!!.recyclerView.adapter as InvestmentsBaseAdapter).submitList(
                    listOf(
                        InvestmentsHeaderItem(
                            InvestmentsHeaderItemModel(
                                title = comparti[0].nome,
                                linkText = comparti[0].nome,
                                viewState = ViewState.Loading
                            )
                        ),
                        InvestmentsExpandableDossierItem(
                            InvestmentsExpandableItemDossierModel(
                                id = "",
                                raccordato = false,
                                onClickSell = { },
                                onClickBuy = { },
                                onBankingFundClick = { },
                                viewState = ViewState.Loading
                            )
                        ),
                        InvestmentsExpandableDossierItem(
                            InvestmentsExpandableItemDossierModel(
                                id = "",
                                raccordato = false,
                                onClickSell = { },
                                onClickBuy = { },
                                onBankingFundClick = { },
                                viewState = ViewState.Loading
                            )
                        ),
                        InvestmentsExpandableDossierItem(
                            InvestmentsExpandableItemDossierModel(
                                id = "",
                                raccordato = false,
                                onClickSell = { },
                                onClickBuy = { },
                                onBankingFundClick = { },
                                viewState = ViewState.Loading
                            )
                        ),
                        InvestmentsExpandableDossierItem(
                            InvestmentsExpandableItemDossierModel(
                                id = "",
                                raccordato = false,
                                onClickSell = { },
                                onClickBuy = { },
                                onBankingFundClick = { },
                                viewState = ViewState.Loading
                            )
                        ),
                        InvestmentsExpandableDossierItem(
                            InvestmentsExpandableItemDossierModel(
                                id = "",
                                raccordato = false,
                                onClickSell = { },
                                onClickBuy = { },
                                onBankingFundClick = { },
                                viewState = ViewState.Loading
                            )
                        )
                    )
                )
                // Registered only in this branch, so placeholders are replaced by the real list
                // when isLoading becomes false; the value is true at this point, so the first
                // delivery does nothing.
                viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
                    if (isLoading == false) {
                        (binding!!.recyclerView.adapter as InvestmentsBaseAdapter).submitList(
                            createList(comparti, viewModel.dossier)
                        )
                    }
                }
            }

            // Data is already in the view model, so the list is built straight away.
            false /* loaded */ -> {
                (binding!!.recyclerView.adapter as InvestmentsBaseAdapter).submitList(
                    createList(comparti, viewModel.dossier)
                )
            }

            // One error tile with the default model takes the place of the whole list.
            null /* error */ -> {
                (binding!!.recyclerView.adapter as InvestmentsBaseAdapter).submitList(
                    listOf(
                        InvestmentsErrorTileItem(
                            InvestmentsErrorTileItemModel()
                        )
                    )
                )
            }
        }

        // Must come after the branches above, because observation works on the binding and adapter
        // set up here.
        setupObservation()
        return binding!!.root
    }

    /**
     * The fragment can outlive its view inside a pager, so the binding is dropped here to avoid
     * holding on to destroyed views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * A getter that returns the same fixed path on every read.
     */
    override val analyticsScreenName: String get() =
        "/investimenti/portafoglio/dossier/sintesi"

    companion object {
        /**
         * The construction path for this page: it stores comparti under the key the lazy delegate
         * reads, and the framework keeps arguments when it recreates the fragment, so comparti
         * survives recreation.
         */
        fun createInstance(comparti: List<SecuritiesAccountBalanceModel.Comparti>) =
            DossierSummaryPagerFragment().apply {
                arguments = bundleOf(
                    "ARG_BUNDLE_ACCOUNT" to comparti
                )
            }
    }
}
