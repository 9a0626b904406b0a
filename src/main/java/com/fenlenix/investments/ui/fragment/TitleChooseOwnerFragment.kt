/*
 * Shows the owner list passed as the ARG_OWNER_LIST argument in a recycler. The adapter and the
 * observers are set up before the owners are handed to the view model. The view model then
 * publishes page items, which OwnerListObserver applies to the view, and the chosen owner, which
 * OwnerSelectionObserver handles.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenlenix.common.model.SecuritySubscriptionModel
import com.fenlenix.common.route.FeatureInvestmentsRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.investments.databinding.FragmentTitleChooseOwnerBinding
import com.fenlenix.investments.route.InvestmentsFragmentDestination
import com.fenlenix.investments.viewmodel.ChooseOwnerViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.investments.listeners.OwnerListObserver
import app.investments.listeners.OwnerSelectionObserver
import javax.inject.Inject

@AndroidEntryPoint
class TitleChooseOwnerFragment : Hilt_TitleChooseOwnerFragment() {

    override val viewModel: ChooseOwnerViewModel by  viewModels()

    override val destinationFromFragment: Destination
        get() {
            return InvestmentsFragmentDestination.CHOOSE_OWNER
        }

    @Inject
    lateinit var investmentsRoute: FeatureInvestmentsRouteContract

    private var _binding: FragmentTitleChooseOwnerBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Null when the fragment has no arguments or the key is missing; that null is passed on to
     * getOwnerList unchanged.
     */
    private val owners:ArrayList<SecuritySubscriptionModel.Product.Owner>? by lazy { arguments?.getParcelableArrayList("ARG_OWNER_LIST") }

    internal lateinit var adapter: InvestmentsBaseAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTitleChooseOwnerBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner

        adapter = InvestmentsBaseAdapter()
        binding.recycler.adapter = adapter
        // Turning off the item animator makes list changes appear without animation.
        binding.recycler.itemAnimator = null

        setupObservation()

        // Runs on every view creation, with no check for items already loaded, so the list is
        // rebuilt each time the view is recreated.
        viewModel.getOwnerList(owners)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun setupObservation() {
        super.setupObservation()
        viewModel.pageItems.observe(viewLifecycleOwner, OwnerListObserver(this))
        viewModel.selectedOwner.observe(viewLifecycleOwner, OwnerSelectionObserver(this))
    }

}
