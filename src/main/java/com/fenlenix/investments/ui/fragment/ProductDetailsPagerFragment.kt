/*
 * Shows the detail page of one investment account as a list, and turns the view model's click
 * events into navigation. The account arrives in the fragment arguments. createInstance fills them
 * under the same key that onCreateView reads back, and the account is copied into the view model
 * before updatePage builds the page. Page items flow from pageItems into a list observer bound to
 * this fragment. Events from eventHandler are mapped in setupObservation to nav-graph
 * destinations, detail screens opened on the activity, other routes or an info dialog, and many of
 * these read the view model's current account.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.fragmentcertificatodepositodetails.FragmentCertificatoDepositoDetails
import com.fenlenix.common.ui.investments.fragmentchartcertificatodepositodetails.FragmentChartCertificatoDepositoDetails
import com.fenlenix.common.ui.investments.fragmentchartdossiertitolidetails.FragmentChartDossierTitoliDetails
import com.fenlenix.common.ui.investments.fragmentchartgestionepatrimonialedetails.FragmentChartGestionePatrimonialeDetails
import com.fenlenix.common.ui.investments.fragmentchartotherinsurancedetails.FragmentChartOtherInsuranceDetails
import com.fenlenix.common.ui.investments.fragmentchartpolizzeassicurativedetails.FragmentChartPolizzeAssicurativeDetails
import com.fenlenix.common.ui.investments.fragmentchartrisparmioprevidenzialedetails.FragmentChartRisparmioPrevidenzialeAvivaDetails
import com.fenlenix.common.ui.investments.fragmentchartrisparmioprevidenzialedetails.FragmentChartRisparmioPrevidenzialeDetails
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.FragmentProductDetailsPagerBinding
import com.fenlenix.investments.model.InvestmentsProductDetailEvent
import com.fenlenix.investments.viewmodel.ProductDetailsPagerViewModel
import app.investments.listeners.ProductDetailsListObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects investmentsRoute before the view is created. The view model is scoped to this
 * fragment, so it and the account stored in it outlive a recreated view, while binding does not.
 */
@AndroidEntryPoint
class ProductDetailsPagerFragment : Hilt_ProductDetailsPagerFragment() {

    companion object {
        /**
         * The key must match the one onCreateView reads. A fragment created without these
         * arguments fails there, because requireArguments throws when no bundle was set.
         */
        fun createInstance(
            accountForInvestment: GetPortafoglioHomeModel.AccountForInvestment
        ): ProductDetailsPagerFragment = ProductDetailsPagerFragment().apply {
            arguments = bundleOf(
                "ARG_ACCOUNT_FOR_INVESTMENT" to accountForInvestment
            )
        }
    }

    /**
     * Because viewModels() scopes it to this fragment, page state survives view destruction on the
     * back stack and configuration changes.
     */
    override val viewModel: ProductDetailsPagerViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView. It is internal rather than private, so
     * other code in the module can reach it.
     */
    internal var binding: FragmentProductDetailsPagerBinding? = null

    /**
     * Only the fiscal position branch uses this. Reading it before injection would throw, since it
     * is lateinit.
     */
    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    /**
     * Builds a new dialog on each call. Only the primary button acts, by dismissing it. The
     * secondary-button and link callbacks are deliberate no-ops that satisfy the listener
     * interface.
     */
    private fun openCertificateDepositInfoDialog() {
        val dialog = BaseDialog(requireContext())
        dialog.setIcon(R.drawable.ic_info)
        dialog.setTitleText(R.string.certificate_deposit_info_dialog_title)
        dialog.setSubTitleText(R.string.certificate_deposit_info_dialog_sub_title)
        dialog.setTextPrimaryButton(R.string.certificate_deposit_info_dialog_primary_button)
        dialog.setListener(object : BaseDialog.BaseDialogListener {
            override fun onPrimaryButtonClicked() {
                dialog.dismiss()
            }

            override fun onSecondaryButtonClicked() = Unit
            override fun onLinkClicked() = Unit
        })
        dialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The single-argument inflate attaches nothing to container; the fragment manager adds the
        // returned root itself.
        binding = FragmentProductDetailsPagerBinding.inflate(layoutInflater)
        // Ties data-binding updates to the view's lifecycle, so bound values stop updating once
        // this view is destroyed, even while the fragment lives on.
        binding!!.lifecycleOwner = viewLifecycleOwner

        // A fresh adapter for each new view; its items arrive through the list observer registered
        // in setupObservation.
        binding!!.recyclerView.adapter = InvestmentsBaseAdapter()

        // Observers are registered first, so whatever updatePage publishes is delivered to this
        // view.
        setupObservation()

        // This is re-read on every view creation. If the argument is missing or of another type,
        // the cast fails. The event handlers read viewModel.accountForInvestment, so it has to be
        // set here before any event can arrive.
        viewModel.accountForInvestment =
            requireArguments().get("ARG_ACCOUNT_FOR_INVESTMENT") as GetPortafoglioHomeModel.AccountForInvestment
        // Builds the page from the account just assigned.
        viewModel.updatePage()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // itself stays alive, for example on the back stack.
        binding = null
    }

    /**
     * Both observers use viewLifecycleOwner, so they are removed with the view. The next
     * onCreateView registers them again instead of stacking duplicates on the same fragment.
     */
    override fun setupObservation() {
        super.setupObservation()

        viewModel.pageItems.observe(viewLifecycleOwner, ProductDetailsListObserver(this))

        // Each event picks exactly one action by its type. The bundle keys in each branch must
        // match what that destination reads. The fiscal position branch takes its key and
        // destination from the injected route instead of literal strings, and hands off through
        // goToMainActivity rather than this nav graph.
        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                is InvestmentsProductDetailEvent.ClickedOnShowAllTitleMovements ->
                    findNavController().navigate(
                        R.id.fragment_title_movements,
                        bundleOf(
                            "ARG_ACCOUNT_FOR_INVESTMENT" to viewModel.accountForInvestment
                        )
                    )

                is InvestmentsProductDetailEvent.ClickedOnShowAllMonitorOrder ->
                    findNavController().navigate(
                        R.id.fragment_monitor_order,
                        bundleOf(
                            "ARG_ACCOUNT_FOR_INVESTMENT" to viewModel.accountForInvestment
                        )
                    )

                is InvestmentsProductDetailEvent.ClickedOnTitleMovements -> {
                    // Opened on the hosting activity with only the event's model, not through this
                    // fragment's nav controller.
                    TitleMovementsDetailsFragment.open(requireActivity(), event.model)
                }

                is InvestmentsProductDetailEvent.ClickedOnChartDossierDetails -> {
                    // The callback receives a new nickname and writes it into the account held by
                    // the view model. It then calls updatePage(true) so the page is rebuilt with
                    // that account; later navigation bundles read the same account.
                    FragmentChartDossierTitoliDetails.open(requireActivity(), event.model) {
                        viewModel.accountForInvestment.nickname = it
                        viewModel.updatePage(true)
                    }
                }

                is InvestmentsProductDetailEvent.ClickedOnChartHandlePatrimonialDetails -> {
                    // Chart screens like this one receive only the event model, never the account.
                    FragmentChartGestionePatrimonialeDetails.open(requireActivity(), event.model)
                }

                is InvestmentsProductDetailEvent.ClickedOnChartOtherInsurance -> {
                    FragmentChartOtherInsuranceDetails.open(requireActivity(), event.model)
                }

                is InvestmentsProductDetailEvent.ClickedOnChartGuaranteedSavingDetails -> {
                    FragmentChartPolizzeAssicurativeDetails.open(requireActivity(), event.model)
                }

                is InvestmentsProductDetailEvent.MonitorOrderDetails -> {
                    // Sends the selected order together with the account. The list-style branches
                    // below instead send an event list plus the selected index. The two show-all
                    // guaranteed-saving branches send the view model's guaranteedSavingsIdList
                    // rather than event data, and differ only in destination.
                    findNavController().navigate(
                        R.id.fragment_monitor_order_details,
                        bundleOf(
                            "ARG_MONITOR_ORDER_DETAILS" to event.model,
                            "ARG_ACCOUNT_FOR_INVESTMENT" to viewModel.accountForInvestment,
                        )
                    )
                }

                is InvestmentsProductDetailEvent.ClickedOnDossier ->
                    findNavController().navigate(
                        R.id.fragment_dossier_details,
                        bundleOf(
                            "ARG_ACCOUNT_FOR_INVESTMENT" to viewModel.accountForInvestment,
                            "ARG_DOSSIER_LIST" to event.model,
                            "ARG_DOSSIER_SELECTED" to event.index
                        )
                    )
                is InvestmentsProductDetailEvent.ClickedOnPolizza ->
                    findNavController().navigate(
                        R.id.guaranteed_saving_detail_fragment,
                        bundleOf(
                            "ARG_ACCOUNT_FOR_INVESTMENT" to viewModel.accountForInvestment,
                            "ARG_ACCOUNT_LIST_FOR_INVESTMENT" to event.list,
                            "ARG_ACCOUNT_SELECTED" to event.index
                        )
                    )
                is InvestmentsProductDetailEvent.ClickedOnPatrimonio ->
                    findNavController().navigate(
                        R.id.fragment_gestione_patrimoniale,
                        bundleOf(
                            "ARG_ACCOUNT_LIST_FOR_INVESTMENT" to event.list,
                            "ARG_ACCOUNT_SELECTED" to event.index
                        )
                    )
                is InvestmentsProductDetailEvent.ClickedOtherInvestmentDetails ->
                    findNavController().navigate(
                        R.id.other_investment,
                        bundleOf(
                            "ARG_OTHER_INVESTMENT_DETAILS" to event.list,
                            "ARG_OTHER_INVESTMENT_SELECTED" to event.index
                        )
                    )
                is InvestmentsProductDetailEvent.ClickedOnShowAllGuaranteedSaving ->
                    findNavController().navigate(
                        R.id.guaranteed_saving_list_fragment,
                        bundleOf(
                            "ARG_ACCOUNT_FOR_INVESTMENT" to viewModel.accountForInvestment,
                            "ARG_ACCOUNT_LIST_FOR_INVESTMENT" to viewModel.guaranteedSavingsIdList,
                        )
                    )
                is InvestmentsProductDetailEvent.ClickedOnShowAllGuaranteedSaving2 ->
                    findNavController().navigate(
                        R.id.guaranteed_saving_list_fragment_2,
                        bundleOf(
                            "ARG_ACCOUNT_FOR_INVESTMENT" to viewModel.accountForInvestment,
                            "ARG_ACCOUNT_LIST_FOR_INVESTMENT" to viewModel.guaranteedSavingsIdList,
                        )
                    )
                is InvestmentsProductDetailEvent.OpenWebBrowser ->
                    webViewRoute.goToMainActivity(
                        requireActivity(),
                        bundle = webViewRoute.generateBundleArgs(
                            event.link, ""
                        )
                    )
                is InvestmentsProductDetailEvent.CertificateDepositInfo ->
                    openCertificateDepositInfoDialog()
                is InvestmentsProductDetailEvent.ClickedOnCertificatoDeposito -> {
                    // Unlike the chart screens, this detail screen also receives the current
                    // account, passed as a third argument to open.
                    FragmentCertificatoDepositoDetails.open(
                        requireActivity(), event.model, viewModel.accountForInvestment
                    )
                }

                is InvestmentsProductDetailEvent.ClickedOnChartCertificatoDeposito -> {
                    // Only the event model is passed; this chart screen gets no account.
                    FragmentChartCertificatoDepositoDetails.open(requireActivity(), event.model)
                }

                is InvestmentsProductDetailEvent.ClickedOnChartRisparmioPrevidenziale -> {
                    // Like the other chart branches, this opens on the hosting activity with the
                    // event model alone.
                    FragmentChartRisparmioPrevidenzialeDetails.open(
                        requireActivity(), event.model
                    )
                }
                is InvestmentsProductDetailEvent.ClickedOnChartRisparmioPrevidenzialeAviva -> {
                    // Mirrors the branch above with a different screen class and the same single
                    // model argument.
                    FragmentChartRisparmioPrevidenzialeAvivaDetails.open(
                        requireActivity(), event.model
                    )
                }

                is InvestmentsProductDetailEvent.ClickedOnFiscalPosition ->
                    investmentsRoute.goToMainActivity(
                        requireActivity(),
                        investmentsRoute.getFiscalPositionDestination(),
                        bundleOf(investmentsRoute.getAccountForInvestmentKey() to viewModel.accountForInvestment)
                    )
            }
        })
    }
}
