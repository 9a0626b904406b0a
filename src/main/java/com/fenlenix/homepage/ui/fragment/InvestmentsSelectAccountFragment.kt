/*
 * Lists the accounts passed in the arguments that have the DOSSIER_TITOLI product code, and opens
 * the investments feature for the one the user taps. The tap starts the route's main activity with
 * the destination from the arguments and the chosen account under the key the route supplies. The
 * tap then asks the view model for a delayed close, which the observer registered in
 * setupObservation carries out. The toolbar title also comes from the arguments. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.fenlenix.homepage.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.repository.remote.mapper.GetPortafoglioHomeProductCode
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.homepage.adapter.ChooseAccountForInvestmentAdapter
import com.fenlenix.homepage.databinding.FragmentChooseAccountForInvestmentBinding
import com.fenlenix.homepage.ui.activity.ActivityHomeMain
import com.fenlenix.homepage.viewmodel.InvestmentsSelectAccountViewModel

import app.card.ui.handlers.InvestmentsSelectAccountObserver

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

// Nella homepage permetto di scegliere tra più conti per visualizzare i dossier titoli.
@AndroidEntryPoint
class InvestmentsSelectAccountFragment: Hilt_InvestmentsSelectAccountFragment() {

    companion object {
        const val ARG_DESTINATION = "ARG_DESTINATION"
        const val ARG_TOOLBAR_TITLE = "ARG_TOOLBAR_TITLE"
        const val ARG_ACCOUNTS_TO_SHOW = "ARG_ACCOUNTS_TO_SHOW"
    }

    private var binding: FragmentChooseAccountForInvestmentBinding? = null

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    override val viewModel by viewModels<InvestmentsSelectAccountViewModel>()

    /**
     * Read lazily on first use. The cast throws if the argument is missing or is not a
     * Destination.
     */
    private val destination by lazy {
        requireArguments().get(ARG_DESTINATION) as Destination
    }

    /**
     * The cast throws if the argument is missing or has another type.
     */
    private val accountsToShow by lazy {
        requireArguments().get(ARG_ACCOUNTS_TO_SHOW) as GetPortafoglioHomeModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChooseAccountForInvestmentBinding.inflate(layoutInflater).also {

            val recyclerView = it.recycler

            // The callback gets the tapped item. The submitted list is a filtered copy of
            // accountForInvestment, so an empty result shows an empty list.
            recyclerView.adapter = ChooseAccountForInvestmentAdapter {
                investmentsRoute.goToMainActivity(requireActivity(), destination, bundleOf(investmentsRoute.getAccountForInvestmentKey() to it))
                // Runs after navigation has been started. The close itself happens when
                // closeFragment emits to the observer below.
                viewModel.delayCloseFragment()

            }.apply { submitList(accountsToShow.accountForInvestment.toMutableList().filter { it.codiceProdotto == GetPortafoglioHomeProductCode.DOSSIER_TITOLI }) }

        }
        // Runs after the binding is set, so the observer is tied to this view's lifecycle.
        setupObservation()

        // Siamo all'interno della Homepage che ha un'altra action bar: ne aggiorniamo il titolo
        (requireActivity() as? ActivityHomeMain)?.setTitleTwoActionBar(requireArguments().getString(ARG_TOOLBAR_TITLE) ?: "")
        // Cannot be null here, because the binding was assigned above in this call.
        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views once its view is destroyed. Code that runs later
        // must not reach the binding.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.closeFragment.observe(viewLifecycleOwner, InvestmentsSelectAccountObserver(this))
    }

    /**
     * Analytics path reported for this screen.
     */
    override val analyticsScreenName: String get() = "/investimenti/scelta-dossier"

}
