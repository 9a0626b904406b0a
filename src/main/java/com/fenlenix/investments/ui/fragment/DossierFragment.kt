/*
 * Shows a securities dossier as scrollable tabs, one per compartment, and turns view-model events
 * into navigation. onCreateView builds the pager from the compartment list in the arguments,
 * registers observers and, when an account is passed, asks the shared view model to load its
 * details. Later events from that view model open the fund sheet through the navigation graph, the
 * protection screen through an activity result launcher, or buy, sell and title-detail screens
 * through the injected route contract. Most of those bundles carry viewModel.productId, so they
 * depend on the view model state the detail load sets up.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.model.SecuritiesAccountBalanceModel
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.design.snackbar.SnackbarHandler
import com.fenlenix.design.snackbar.showWarningSnackbar
import com.fenlenix.investments.R
import com.fenlenix.investments.adapter.DossierFragmentStateAdapter
import com.fenlenix.investments.databinding.FragmentDossierBinding
import com.fenlenix.investments.model.TitleProtectionContract
import com.fenlenix.investments.route.InvestmentsFragmentDestination
import com.fenlenix.investments.ui.activity.ProductDetailsMainActivity
import com.fenlenix.investments.viewmodel.DossierViewModel
import com.fenlenix.logger.L
import app.investments.listeners.DossierResultCallback
import app.investments.listeners.DossierTabConfigurator
import app.investments.listeners.DossierTabSelectObserver
import app.investments.listeners.DossierViewStateObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DossierFragment : Hilt_DossierFragment() {

    /**
     * Holds views only between onCreateView and onDestroyView; outside that window it is null, so
     * code reading it then gets null or throws on the !! uses.
     */
    internal var binding: FragmentDossierBinding? = null
    /**
     * Scoped to the host activity, so the same instance is shared with that activity's other
     * fragments and outlives this fragment's view.
     */
    override val viewModel: DossierViewModel by activityViewModels()

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    /**
     * Registered as a field initializer, which is before the fragment is created as
     * registerForActivityResult requires; results go to DossierResultCallback, which receives this
     * fragment.
     */
    private val protectionLauncher: ActivityResultLauncher<Bundle> =
        registerForActivityResult(TitleProtectionContract(), DossierResultCallback(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here; the fragment framework adds the returned view to the
        // container.
        binding = FragmentDossierBinding.inflate(layoutInflater)
        // Ties data-binding updates to the view's lifecycle so they stop when the view is
        // destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        // Observers are in place before the detail load below is requested.
        setupObservation()

        // Pending purchases and liquidity get no tab of their own
        val comparti = (arguments?.getSerializable("ARG_DOSSIER_LIST") as? List<SecuritiesAccountBalanceModel.Comparti>)?.filterNot { it.nome == "Acquisti in Corso" || it.nome == "Liquidita" }
        comparti?.let {
            // The same filtered list goes to the adapter and the tab configurator, so tab i labels
            // page i.
            binding?.pager?.adapter = DossierFragmentStateAdapter(this, it)
            binding?.tabLayout?.tabMode = TabLayout.MODE_SCROLLABLE
            // attach() needs the adapter already set on the pager, which is why it follows the
            // adapter assignment.
            TabLayoutMediator(binding?.tabLayout!!, binding?.pager!!, DossierTabConfigurator(this, it)).attach()
        }

        // The details load and the toolbar title happen only when an account argument is present;
        // the title is skipped when the host is not ProductDetailsMainActivity.
        arguments?.let { args ->
            args.getSerializable("ARG_ACCOUNT_FOR_INVESTMENT")?.let {
                val accountForInvestment = it as GetPortafoglioHomeModel.AccountForInvestment
                viewModel.invokeDossierDetails(accountForInvestment)
                (activity as? ProductDetailsMainActivity)?.setTitleToolBar(accountForInvestment.description)
            }
        }

        // binding was assigned above, so it is non-null here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment keeps no views once its view is gone.
        binding = null
    }

    /**
     * Calls super first so the base class's observers are kept; every observer here uses
     * viewLifecycleOwner, so each onCreateView registers them afresh.
     */
    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, DossierViewStateObserver(this))
        // Changes in the loading flag are handled by DossierTabSelectObserver.
        viewModel.isLoading.observe(viewLifecycleOwner, DossierTabSelectObserver(this))

        // Each event subtype maps to one destination; any other event is ignored by the else
        // branch.
        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver { eventType ->
            when (eventType) {
                is DossierViewModel.EventType.OpenBankingFundSheetEvent -> {
                    // No navigation happens when productId is null.
                    viewModel.productId?.let {
                        // requireView works here because events are observed with
                        // viewLifecycleOwner and so arrive only while the view exists.
                        Navigation.findNavController(requireView()).navigate(
                            R.id.action_fragment_dossier_details_to_bankingFundSheetFragment,
                            bundleOf(
                                "ARG_PRODUCT_ID" to viewModel.productId,
                                "ARG_COMPARTO" to eventType.comparto,
                            )
                        )
                    }
                }

                is DossierViewModel.EventType.OpenProtectionEvent -> with(eventType) {
                    // All keys come from the route contract, so the protection screen must read
                    // the same keys; the origin marks the request as coming from the portfolio.
                    protectionLauncher.launch(
                        bundleOf(
                            investmentsRoute.getQuotesRetrieve() to quotes,
                            investmentsRoute.getOrdineCondizionatoModel() to ordineCondizionato,
                            investmentsRoute.getIndexTitleCurrentPortfolioId() to viewModel.productId,
                            investmentsRoute.getOrigin() to Source.PORTFOLIO.name,
                            investmentsRoute.getSottoDeposito() to eventType.sottoDeposito,
                            investmentsRoute.getTitleCode() to eventType.codiceTitolo
                        )
                    )
                }

                is DossierViewModel.EventType.OpenBuyTitleEvent -> with(eventType) {
                    // Two steps: the choose-account screen opens first, and its callback then
                    // opens the buy screen with the chosen account data. The false argument is the
                    // only one that differs from the sell branch.
                    investmentsRoute.goToMainActivityNew(
                        requireActivity() as BaseActivity,
                        investmentsRoute.getTitleChooseAccountDestination(),
                        bundleOf(
                            investmentsRoute.getTenforeIdKey() to tenforeId,
                            investmentsRoute.getIsinKey() to isin,
                            investmentsRoute.getCurrencyKey() to currency,
                            investmentsRoute.getChooseAccountCurrentPortfolioId() to viewModel.productId,
                            investmentsRoute.getNonRaccordato() to nonRaccordato,
                        ),
                        false
                    ) { chooseAccountData ->
                        L.d("CALLBACK WITH chooseAccountData $chooseAccountData")
                        // requireActivity is evaluated when the callback runs, not when the event
                        // arrived.
                        investmentsRoute.goToMainActivity(
                            requireActivity(),
                            investmentsRoute.getBuySecuritiesDestination(),
                            bundleOf("ARG_BUYSECURITIES_CHOOSEACCOUNTDATA" to chooseAccountData)
                        )
                    }
                }

                is DossierViewModel.EventType.OpenSellTitleEvent -> with(eventType) {
                    // Only quoted titles reach the account-choice and sell flow; non-quoted ones
                    // get a warning instead.
                    if (!flagNonQuotato) {
                        investmentsRoute.goToMainActivityNew(
                            requireActivity() as BaseActivity,
                            investmentsRoute.getTitleChooseAccountDestination(),
                            bundleOf(
                                investmentsRoute.getTenforeIdKey() to tenforeId,
                                investmentsRoute.getIsinKey() to isin,
                                investmentsRoute.getCurrencyKey() to currency,
                                investmentsRoute.getChooseAccountCurrentPortfolioId() to viewModel.productId,
                                investmentsRoute.getNonRaccordato() to nonRaccordato,
                            ),
                            true
                        ) { chooseAccountData ->
                            L.d("CALLBACK WITH chooseAccountData $chooseAccountData")
                            investmentsRoute.goToMainActivity(
                                requireActivity(),
                                investmentsRoute.getSaleSecuritiesDestination(),
                                bundleOf("ARG_SALESECURITIES_CHOOSEACCOUNTDATA" to chooseAccountData)
                            )
                        }
                    } else {
                        // The snackbar is placed in the binding's bottom container, and dismissing
                        // the progress dialog delegates to progressBar.
                        requireActivity().showWarningSnackbar(object : SnackbarHandler {
                            override val snackbarContainer get() = binding?.snackbarBottomContent!!
                            override fun dismissProgressDialog() = progressBar.dismiss()
                        }, getString(R.string.investments_sell_title_not_quoted_warning_message))
                    }
                }

                is DossierViewModel.EventType.OpenBankingTitleSheetEvent -> with(eventType.comparto) {
                    // Inside with, codiceTitolo, title, flagNonQuotato and isBtpItaly are read
                    // from the compartment; quotes are passed explicitly as null.
                    investmentsRoute.goToMainActivity(
                        requireActivity(),
                        InvestmentsFragmentDestination.INDEX_TITLE_DETAILS,
                        bundleOf(
                            investmentsRoute.getIndexTitleKey() to codiceTitolo,
                            investmentsRoute.getIndexTitleNameKey() to title,
                            investmentsRoute.getIndexTitleCurrentPortfolioId() to viewModel.productId,
                            investmentsRoute.getQuotesRetrieve() to null,
                            investmentsRoute.getFlagNonQuotato() to flagNonQuotato,
                            investmentsRoute.getIsBtpItaly() to this.isBtpItaly,
                        ))
                }

                else -> {}
            }
        })


    }

    companion object {
        /**
         * Index of the first tab.
         */
        const val DEFAULT_TAB_INDEX = 0
    }


}
