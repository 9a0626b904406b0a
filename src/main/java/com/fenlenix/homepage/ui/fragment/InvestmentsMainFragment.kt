/*
 * Builds the investments screen: a pager filled by InvestmentsMainFragmentStateAdapter and linked
 * to a TabLayout, plus an empty-state model whose button opens the investments information link
 * through an ACTION_VIEW intent. The first tab shown depends on the pending sub-home navigation
 * event held by the activity-scoped MainViewModel. That event is peeked, not consumed. The binding
 * lives from onCreateView until onDestroyView, where it is set to null so the fragment stops
 * referencing the destroyed views.
 */
package com.fenlenix.homepage.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlenix.common.model.LinkType
import com.fenlenix.homepage.R
import com.fenlenix.homepage.adapter.InvestmentsMainFragmentStateAdapter
import com.fenlenix.homepage.databinding.FragmentInvestmentsMainBinding
import com.fenlenix.homepage.model.EmptySubHomeModel
import com.fenlenix.homepage.route.HomePageFragmentDestination
import com.fenlenix.homepage.viewmodel.InvestmentsMainViewModel
import com.fenlenix.homepage.viewmodel.MainViewModel
import app.card.ui.handlers.InvestmentsTabConfigurationStrategy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvestmentsMainFragment : Hilt_InvestmentsMainFragment() {

    companion object {
        const val DEFAULT_TAB_INDEX = 0

    }

    private val investmentsViewModel: InvestmentsMainViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private var binding: FragmentInvestmentsMainBinding? = null

    override val viewModel: InvestmentsMainViewModel get() {
        return investmentsViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvestmentsMainBinding.inflate(layoutInflater, container, false)
        binding!!.apply {
            viewmodel = viewModel
            lifecycleOwner = this@InvestmentsMainFragment.viewLifecycleOwner
            // The shadow flag comes from a boolean resource, so it can differ per resource
            // configuration. It is written to the MainViewModel shared with the activity rather
            // than to this fragment's own view model.
            mainViewModel.actionBarShowShadow.value = resources.getBoolean(R.bool.show_toolbar_shadow)

            val emptyStateImage = R.raw.empty_state_investments
            val title = getString(R.string.investments_empty_state_no_investment_title)
            val subtitle = getString(R.string.investments_empty_state_no_investment_message)
            val textPrimaryButton = getString(R.string.investments_empty_state_no_investment_button)

            // The link string is resolved only on click, passed to analyticsManager.webViewClick,
            // and then opened with an ACTION_VIEW intent.
            val clickAction = {
                val supportURL = getString(LinkType.INVESTMENTS_INFORMATION.link)
                val link = Intent(Intent.ACTION_VIEW)
                link.data = Uri.parse(supportURL)
                analyticsManager.webViewClick(supportURL)
                startActivity(link)
            }
            val emptySubHomeModel =
                EmptySubHomeModel(emptyStateImage, title, subtitle, textPrimaryButton, clickAction)

            binding!!.emptySubHomeModel = emptySubHomeModel
            // The empty state starts hidden each time the view is created.
            viewModel.showEmptyState.value = false


            pager.adapter = InvestmentsMainFragmentStateAdapter(this@InvestmentsMainFragment)
            // attach() comes after the adapter is assigned, because TabLayoutMediator needs the
            // pager's adapter in place when attaching.
            TabLayoutMediator(
                tabLayout,
                pager,
                InvestmentsTabConfigurationStrategy(fragment = this@InvestmentsMainFragment)
            ).attach()

            // Example: a MERCATI destination gives index 1, and the pager scrolls there with
            // animation. Any other destination gives 0, selected without animation. With no event,
            // the pager is left on its default page.
            mainViewModel.subHomeNavigationEvent?.let { event ->
                val argDefaultSelectedTab = when (event.peekContent()) {
                    HomePageFragmentDestination.MERCATI -> 1
                    else -> DEFAULT_TAB_INDEX
                }

                when (argDefaultSelectedTab) {
                    1 -> pager.setCurrentItem(1, true)
                    0 -> pager.setCurrentItem(0, false)
                }
            }
        }
        setupObservation()
        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
