/*
 * Shows the user's dossiers in a recycler and returns the one they pick to the investments route.
 * Navigation arguments are copied into the view model, and dossiers are fetched only when the view
 * model holds no page items yet. View-model LiveData drives the screen: state, list and error
 * observers update the view. A SELECT_OWNER event opens the owner screen with the owner list, and
 * the saved-state key ARG_SELECTED_OWNER is watched for a result. An ACCOUNT_SELECTED event passes
 * the account's data to the route callback and finishes the activity.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.investments.listeners.AccountListUpdateObserver
import app.investments.listeners.AccountSearchObserver
import app.investments.listeners.TitleChooseAccountErrorObserver
import app.investments.listeners.TitleChooseAccountStateObserver
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.FragmentTitleChooseAccountBinding
import com.fenlenix.investments.route.InvestmentsFragmentDestination
import com.fenlenix.investments.viewmodel.TitleChooseAccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TitleChooseAccountFragment : Hilt_TitleChooseAccountFragment(){

    override val viewModel: TitleChooseAccountViewModel by viewModels()
    override val analyticsScreenName: String
        get() = "/investimenti/scelta-dossier"

    override val destinationFromFragment: Destination
        get() {
            return InvestmentsFragmentDestination.CHOOSE_ACCOUNT
        }

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    private var _binding: FragmentTitleChooseAccountBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * this throws.
     */
    private val binding get() = _binding!!

    private val tenforeId: String? by lazy { arguments?.getString("ARG_TENFORE_ID") }
    private val isin: String? by lazy { arguments?.getString("ARG_ISIN") }
    private val currency: String? by lazy { arguments?.getString("ARG_CURRENCY") }
    /**
     * Bundle.getBoolean gives false for a missing key, so this is null only when the fragment has
     * no arguments at all.
     */
    private val saveSubSecurity: Boolean? by lazy { arguments?.getBoolean("ARG_SAVE_SECURITY_SUBSCRIPTION") }
    /**
     * These three are read untyped and are cast below to the view model's field types, so a value
     * stored with another type throws ClassCastException there.
     */
    private val productIdPortfolio: Any? by lazy { arguments?.get("ARG_PRODUCTID_PORTFOLIO") }
    private val nonRaccordato: Any? by lazy {arguments?.get("ARG_NON_RACCORDATO")}
    private val currentPortfolioId: Any? by lazy { arguments?.get("ARG_CURRENT_PORTFOLIO_ID") }

    internal lateinit var adapter: InvestmentsBaseAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTitleChooseAccountBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner

        adapter = InvestmentsBaseAdapter()
        binding.recycler.adapter = adapter
        // With no item animator, list updates show without change animations.
        binding.recycler.itemAnimator = null

        setupObservation()
        // Only arguments that are present overwrite view-model fields, so values the view model
        // already holds are otherwise kept.
        tenforeId?.let { viewModel.tenforeId = it }
        isin?.let { viewModel.isin = it }
        currency?.let { viewModel.currency = it }
        saveSubSecurity?.let { viewModel.saveSubSecurity = it }
        if(productIdPortfolio!=null)
            productIdPortfolio?.let { viewModel.productIdPortfolio = it as List<String> }
        if(currentPortfolioId!=null)
            currentPortfolioId?.let { viewModel.currentPortfolioId = it as String }

        // A null value means nothing has been loaded yet; when the view is recreated with the same
        // view model, existing items are kept and not fetched again.
        if (viewModel.pageItems.value == null)
                viewModel.getDossiers()
        if (nonRaccordato!=null) {
            nonRaccordato?.let { viewModel.nonRaccordato = it as Boolean }
        }
        // Watches this back stack entry's saved state, where a destination popped back to this one
        // can leave a result; tying it to viewLifecycleOwner ends the observation with the view.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any?>("ARG_SELECTED_OWNER")
            ?.observe(
                viewLifecycleOwner,
                AccountSearchObserver(
                    this
                )
            )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, TitleChooseAccountStateObserver(this))
        viewModel.pageItems.observe(viewLifecycleOwner, AccountListUpdateObserver(this))
        viewModel.eventHandler.observe(viewLifecycleOwner, EventObserver { eventType ->
            when (eventType) {
                TitleChooseAccountViewModel.Companion.EventType.SELECT_OWNER -> {

                    // The owner list goes under ARG_OWNER_LIST, the key TitleChooseOwnerFragment
                    // reads its owners from.
                    Navigation.findNavController(requireView()).navigate(
                        R.id.titleChooseOwner,
                        bundleOf("ARG_OWNER_LIST" to viewModel.ownerList)
                    )

                }

                TitleChooseAccountViewModel.Companion.EventType.ACCOUNT_SELECTED -> {

                    // With no selected account no callback is made, yet the activity still
                    // finishes; a selected account whose data is null throws on the non-null
                    // assertion.
                    viewModel.selectedAccount.value?.let { result ->
                        investmentsRoute.invokeCallback(result.data!!)
                    }

                    requireActivity().finish()
                }

                else -> {}
            }
        })
        // The error observer receives this fragment so it can react on its view.
        viewModel.nonCensito.observe(
            viewLifecycleOwner,
            TitleChooseAccountErrorObserver(this)
        )
    }
}
