/*
 * Shows a two-page pager kept in step with a tab bar, and passes the view model's view state to a
 * MainStateObserver. onCreateView inflates the binding, starts observation, installs the page
 * adapter and attaches the tab mediator, in that order. onDestroyView clears the binding, so it is
 * non-null only between these two calls.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.cbill.listeners.MainStateObserver
import app.cbill.listeners.MainTabConfigurator
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlenix.cbillpagopa.databinding.FragmentCbillPagoPaMainBinding
import com.fenlenix.cbillpagopa.route.CBillPagoPaPageDestination
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaMain
import com.fenlenix.common.base.BaseFragment
import com.fenlenix.common.route.common.Destination
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentCbillPagoPaMain : Hilt_FragmentCbillPagoPaMain() {

    /**
     * viewModels() scopes the view model to this fragment; the getter below creates it on first
     * access.
     */
    private val viewModelLazy: Lazy<ViewModelFragmentCbillPagoPaMain> = viewModels()

    override val viewModel: ViewModelFragmentCbillPagoPaMain
        get() = viewModelLazy.value

    override val destinationFromFragment: Destination
        get() = CBillPagoPaPageDestination.CBILL_INIT

    private var binding: FragmentCbillPagoPaMainBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCbillPagoPaMainBinding.inflate(layoutInflater)
        // Ties data-binding updates to the view's lifecycle rather than the fragment's.
        binding!!.lifecycleOwner = viewLifecycleOwner
        setupObservation()
        binding!!.pager.adapter = Adapter(this)
        // MainTabConfigurator sets up each tab as the mediator links it to the pager page at the
        // same position.
        TabLayoutMediator(binding!!.tabLayout, binding!!.pager, MainTabConfigurator(this)).attach()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner, MainStateObserver(this))
    }

    class Adapter(fragment: BaseFragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 2

        // First tab shows the payment page, the second the saved companies
        override fun createFragment(position: Int): Fragment {
            // Any position other than 0 gives the saved-companies page; with two items that is
            // position 1.
            return if (position == defaultPosition) FragmentCbillPagoPaPayment()
            else FragmentCbillPagoPaCompanySaved()
        }
    }

    companion object {
        const val defaultPosition = 0
    }
}
