/*
 * Hosts a two-tab screen. It inflates the layout, reads an optional Account from the arguments,
 * puts a RequestCreditCardAmexFragmentAdapter on the pager and links the tab layout to it through
 * TabLayoutMediator, with AmexStateTabConfigurator setting up each tab. binding is only valid
 * between onCreateView and onDestroyView.
 */
package com.fenlenix.homepage.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import app.card.ui.handlers.AmexStateTabConfigurator
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.route.common.Destination
import com.fenlenix.homepage.databinding.FragmentRequestCreditCardBinding
import com.fenlenix.homepage.route.HomePageFragmentDestination
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestCreditCardAmexStateFragment : Hilt_RequestCreditCardAmexStateFragment() {

    private val viewModelLazy = viewModels<EmptyViewModel>()

    private var binding: FragmentRequestCreditCardBinding? = null
    companion object{
        const val defaultIndex = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRequestCreditCardBinding.inflate(layoutInflater)

        binding!!.lifecycleOwner = viewLifecycleOwner
        // The safe cast gives null when the argument is missing or is not an Account, so the
        // second page gets null instead of a cast exception.
        val account = arguments?.getSerializable("ARG_BUNDLE_ACCOUNT") as? Account
        binding!!.requestCreditCardPager.adapter = RequestCreditCardAmexFragmentAdapter(this,account)
        // The adapter is set on the line above because attach() needs the pager to have one
        // already.
        TabLayoutMediator(binding!!.requestCreditCardTabLayout, binding!!.requestCreditCardPager,
        AmexStateTabConfigurator(this)).attach()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no reference to views that have been destroyed.
        binding  = null
    }
    override val viewModel: EmptyViewModel get() {
        return viewModelLazy.value
    }

    override val destinationFromFragment: Destination get() {
        return HomePageFragmentDestination.REQ_CARD
    }

}
