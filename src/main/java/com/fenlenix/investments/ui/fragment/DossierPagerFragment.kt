/*
 * Shows the securities of one dossier compartment, passed in through createInstance, as a list of
 * expandable items. When the view is built, the shared DossierViewModel's isLoading value picks
 * the list. True gives five loading placeholders and attaches a list observer. False builds real
 * items from viewModel.dossier through createList. Null gives a single error tile. Each real
 * item's buy, sell, sheet and price-protection clicks go back to the view model. The binding lives
 * only between onCreateView and onDestroyView.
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
import com.fenlenix.common.model.SecuritiesAccountBalanceModel.Comparti
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentsemptystate.InvestmentEmptyStateItem
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItem
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItemModel
import com.fenlenix.common.ui.investments.investmentsexpandabledossierlayout.InvestmentsExpandableDossierItem
import com.fenlenix.common.ui.investments.investmentsexpandabledossierlayout.InvestmentsExpandableItemDossierModel
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.FragmentDossierPagerBinding
import com.fenlenix.investments.viewmodel.DossierViewModel
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.investments.listeners.DossierPagerListObserver
import app.investments.listeners.DossierPagerProgressObserver

@AndroidEntryPoint
class DossierPagerFragment : Hilt_DossierPagerFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    internal var binding: FragmentDossierPagerBinding? = null
    /**
     * Lazy, so the arguments are read on first use, not at construction; requireArguments throws
     * if the fragment was created without the bundle that createInstance sets.
     */
    private val comparto by lazy {
        requireArguments().getSerializable(ARG_BUNDLE_ACCOUNT) as Comparti
    }

    /**
     * activityViewModels scopes the view model to the host activity, so every DossierPagerFragment
     * in that activity shares one instance and its isLoading and dossier.
     */
    override val viewModel by activityViewModels<DossierViewModel>()

    /**
     * Hilt fills this field when the fragment is attached, before any lifecycle callback that
     * could read it.
     */
    @Inject lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    companion object {

        private const val ARG_BUNDLE_ACCOUNT = "ARG_BUNDLE_ACCOUNT"

        /**
         * Stores the compartment in the arguments bundle, so the system can restore it when it
         * recreates the fragment.
         */
        fun createInstance(comparto: Comparti): DossierPagerFragment {
            return DossierPagerFragment().apply {
                arguments = bundleOf(ARG_BUNDLE_ACCOUNT to comparto)
            }
        }
    }
    
    /**
     * Supplies a fixed path to the base class, so every compartment page reports the same screen
     * name.
     */
    override val analyticsScreenName: String get() {
        return "/investimenti/portafoglio/dossier/dettaglio"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The new binding is stored in the field before setupObservation runs, so observers
        // registered there can reach it.
        binding = FragmentDossierPagerBinding.inflate(layoutInflater).apply {
            // Ties data-binding LiveData updates to the view's lifecycle, not the fragment's, so
            // they stop when the view is destroyed.
            lifecycleOwner = this@DossierPagerFragment.viewLifecycleOwner
            recyclerView.adapter = InvestmentsBaseAdapter()
            // isLoading is read once here; its nullable Boolean gives three cases, and null means
            // no value has been set yet.
            when (viewModel.isLoading.value) {
                true -> {
                    // Placeholder items shown while the dossier is loading
                    (recyclerView.adapter as InvestmentsBaseAdapter).submitList(
                        mutableListOf(
                            InvestmentsExpandableDossierItem(
                                InvestmentsExpandableItemDossierModel("", raccordato = false, onClickBuy = {}, onClickSell = {}, onBankingFundClick = {}, viewState = ViewState.Loading)
                            ),
                            InvestmentsExpandableDossierItem(
                                InvestmentsExpandableItemDossierModel("", raccordato = false, onClickBuy = {}, onClickSell = {}, onBankingFundClick = {}, viewState = ViewState.Loading)
                            ),
                            InvestmentsExpandableDossierItem(
                                InvestmentsExpandableItemDossierModel("", raccordato = false, onClickBuy = {}, onClickSell = {}, onBankingFundClick = {}, viewState = ViewState.Loading)
                            ),
                            InvestmentsExpandableDossierItem(
                                InvestmentsExpandableItemDossierModel("", raccordato = false, onClickBuy = {}, onClickSell = {}, onBankingFundClick = {}, viewState = ViewState.Loading)
                            ),
                            InvestmentsExpandableDossierItem(
                                InvestmentsExpandableItemDossierModel("", raccordato = false, onClickBuy = {}, onClickSell = {}, onBankingFundClick = {}, viewState = ViewState.Loading)
                            )
                        )
                    )
                    // Only the loading case attaches this observer, so the placeholders can be
                    // replaced once loading changes; in the other cases the list is built once
                    // here.
                    viewModel.isLoading.observe(viewLifecycleOwner, DossierPagerListObserver(this@DossierPagerFragment))
                }
                // Loading is already finished, so the dossier is turned straight into items for
                // this compartment.
                false -> {
                    (recyclerView.adapter as InvestmentsBaseAdapter).submitList(createList(viewModel.dossier))
                }
                // With no loading state at all, a single default error tile is shown.
                null -> {
                    (recyclerView.adapter as InvestmentsBaseAdapter).submitList(
                            listOf(
                                    InvestmentsErrorTileItem(
                                            InvestmentsErrorTileItemModel()
                                    )
                            )
                    )
                }
            }
            // The header text and the amount come from the compartment passed in, in every loading
            // case.
            infoTextView.text =
                getString(R.string.investments_dossier_controvalore_compartment, comparto.nome)
            info.setAmountModel(comparto.saldo)
        }
        // Runs after the adapter and the first list are in place, so progress updates apply to a
        // ready view.
        setupObservation()

        // Safe to force here, because binding was assigned a few lines above on the same thread.
        return binding!!.root
    }

    /**
     * The view is gone, so the binding is dropped so that nothing keeps the old view alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Keeps the base class's observers and adds a progress observer bound to the view lifecycle,
     * so it is removed automatically with the view.
     */
    override fun setupObservation() {
        super.setupObservation()
        viewModel.isLoading.observe(viewLifecycleOwner, DossierPagerProgressObserver(this))
    }

    /**
     * Filters the orders to this compartment and sorts them by title, turning each into an
     * expandable item. If no orders match, it returns a single empty-state item instead.
     */
    internal fun createList(dossierDetails: DossierDetails): List<BaseItem> {
        // This local name hides the property and is only used for the empty-state text; "Altro" is
        // shown as "Altri Investimenti", and any other name is kept as is.
        val comparto = if (comparto.nome != "Altro") comparto.nome else "Altri Investimenti"
        // this.comparto is the property, so the filter matches on the compartment code, not the
        // display name.
        val list = dossierDetails.orderList
            .filter { it.codiceComparto == this.comparto.code }
        // takeIf turns an empty match into null, which falls through to the elvis branch; for
        // example, titles "Bund" and "Apple" come out as Apple, then Bund.
        val result = list.takeIf { it.isNotEmpty() }
            ?.sortedBy { it.title }
            ?.map { item ->
                val message =  StringBuilder()
                    .append("Il titolo ${item.title}: \n ")
                    .append((if (item.raccordato == "S") "è" else "non è") + " raccordato. \n ")
                    .append((if (item.isBtpItaly) "è" else "non è") + " btp italia. \n ")
                    .append((if (item.flagNonQuotato) "non è" else "è") + " quotato.\n")
                    .toString()
                // One info log per order, describing its raccordato, BTP Italia and listing flags.
                L.i(message, FlowTag.TOL_FLOW)

                // raccordato is true only for the exact string "S", so any other value counts as
                // false in the model and as nonRaccordato in buy and sell. The "fondiesicav" style
                // picks the fund-sheet button title and the fund-sheet action; every other style
                // uses the title sheet and getStockData.
                InvestmentsExpandableDossierItem(
                    InvestmentsExpandableItemDossierModel(
                        "",
                        item.title,
                        item.subTitle,
                        item.descrizioneStyle,
                        item.amount,
                        item.amount2,
                        item.utile,
                        raccordato = item.raccordato == "S",
                        isBtpItaly = item.isBtpItaly,
                        quantity = item.quantita,
                        divisa = item.divisa,
                        amount4 = item.prezzocarico,
                        amount5 = item.prezzomercato,
                        percent = item.percentuale,
                        buttonName = when (item.descrizioneStyle) {
                            "fondiesicav" -> getString(R.string.investments_funds_fund_sheet_button_title)
                            else -> getString(R.string.investments_title_sheet_button_title)
                        },
                        isPriceProtectionEnable = item.abilitaOrdineCondizionato,
                        isPriceProtectionActive = item.ordineCondizionato,
                        onClickBuy = {
                            viewModel.openBuyTitle(
                                tenforeId = item.codiceTitolo,
                                isin = item.subTitle,
                                currency = item.divisa,
                                productIdPortfolio = viewModel.productId,
                                nonRaccordato = item.raccordato != "S"
                            )
                        },
                        onClickSell = {
                            viewModel.openSellTitle(
                                tenforeId = item.codiceTitolo,
                                isin = item.subTitle,
                                currency = item.divisa,
                                productIdPortfolio = viewModel.productId,
                                nonRaccordato = item.raccordato != "S",
                                flagNonQuotato = item.flagNonQuotato
                            )
                        },
                        onBankingFundClick = {
                            when (item.descrizioneStyle) {
                                "fondiesicav" -> viewModel.openBankingFundSheet(
                                    item
                                )
                                else -> viewModel.getStockData(item.codiceTitolo, item)
                            }
                        },
                        onPriceProtectionClick = {
                            viewModel.openProtectionTitle(
                                comparto = item
                            )
                        },
                        viewState = ViewState.Done()
                    )
                )
            } ?: listOf(
            InvestmentEmptyStateItem(
                title = getString(
                    R.string.investments_dossier_empty_state_compartment,
                    comparto
                )
            )
        )
        // Never empty: either one item per matching order, or exactly one empty-state item.
        return result
    }
}
