/*
 * Hosts a tabbed pager of product details, one page per entry in the account list passed in the
 * arguments. The pager adapter and a TabLayoutMediator build the tabs from that same list. Then an
 * optional tab index from the arguments selects the starting tab.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.model.DeliveryList
import com.fenlenix.investments.adapter.ProductDetailsFragmentStateAdapter
import com.fenlenix.investments.databinding.FragmentProductDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import app.investments.listeners.ProductDetailsTabConfigurator

@AndroidEntryPoint
class ProductDetailsFragment : Hilt_ProductDetailsFragment() {

    /**
     * Non-null only while the fragment's view exists.
     */
    private var binding: FragmentProductDetailsBinding? = null

    private val viewModelLazy: Lazy<EmptyViewModel> = viewModels()

    companion object {
        const val defaultTabIndex = 0
    }

    override val viewModel: EmptyViewModel
        get() = viewModelLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProductDetailsBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@ProductDetailsFragment.viewLifecycleOwner
            setupObservation()

            // The pager and tabs are set up only when the argument is a List. Otherwise the pager
            // has no adapter and the tab layout stays empty.
            arguments?.getSerializable("ARG_ACCOUNT_LIST_FOR_INVESTMENT")?.let { it as? List<DeliveryList?> }?.let {
                pager.adapter = ProductDetailsFragmentStateAdapter(
                    fragment = this@ProductDetailsFragment,
                    it
                )
                tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
                // attach() creates the tabs from the pager adapter, so tabCount is known by the
                // time the selection below runs.
                TabLayoutMediator(tabLayout, pager, ProductDetailsTabConfigurator(it)).attach()
            }

            // Select the requested tab once, then drop the argument so it is not applied again
            arguments?.getInt("ARG_ACCOUNT_SELECTED")?.let {
                // getInt returns 0 when the key is absent, so tab 0 is checked in that case.
                // Example: index 2 with 4 tabs selects tab 2 and drops the key, but index 5 with 4
                // tabs does nothing and the key remains.
                if (tabLayout.getTabAt(it)?.isSelected != true && tabLayout.tabCount > it) {
                    tabLayout.getTabAt(it)?.apply { select() }
                    arguments?.remove("ARG_ACCOUNT_SELECTED")
                }
            }
        }
        // Safe to unwrap because binding was assigned just above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
