/*
 * Lets the user pick a new monthly ceiling for a card and submit it. The view model is built from
 * an injected factory with this fragment and its arguments, and holds the list of limits and the
 * selected one. The modify button opens ChangeMonthlyCeilingSpinner on that list, and this
 * fragment receives the pick back as its listener. Two observers react to whether limits may be
 * changed and to the view state, and callExecute hands submission to the view model.
 */
package com.fenlenix.homepage.ui.fragment

import app.card.ui.handlers.CeilingAllowedObserver
import app.card.ui.handlers.CeilingManagementStateObserver
import app.card.ui.handlers.NexiCardCeilingVerifyClickListener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.FragmentChangeNexiCardCeilingBinding
import com.fenlenix.homepage.viewmodel.ChangeNexiCardCeilingManagementViewModel
import com.fenlenix.homepage.viewmodel.NexiCardCeilingManagementViewModelFactory

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ChangeNexiCardCeilingFragment : Hilt_ChangeNexiCardCeilingFragment(), ChangeMonthlyCeilingSpinner.ChangeMonthlyCeilingSpinnerInterface {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    internal var binding: FragmentChangeNexiCardCeilingBinding? = null


    @Inject
    lateinit var viewModelFactory: NexiCardCeilingManagementViewModelFactory

    override val viewModel: ChangeNexiCardCeilingManagementViewModel by viewModels(
        factoryProducer = { ChangeNexiCardCeilingManagementViewModel.provideFactory(viewModelFactory, this, arguments) }
    )

    var dialog: BaseDialog? = null

    override fun callExecute() {
        viewModel.callNexiCreditZalviLinCeilingManagementExecute()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChangeNexiCardCeilingBinding.inflate(layoutInflater)
        binding!!.setLifecycleOwner(viewLifecycleOwner)
        binding!!.setViewmodel(viewModel)


        // The prepare call runs on every view creation, before the observers below are attached.
        viewModel.callNexiCreditZalviLinCeilingManagementPrepare()
        setupObservation()

        // If no limit is selected yet, the click returns before the picker opens.
        binding!!.changeCeilingNexiCardModifyButton.setOnClickListener {
            ChangeMonthlyCeilingSpinner.open(
                requireActivity(),
                viewModel.monthlyLimitList,
                viewModel.selectedMonthlyLimit.value ?: return@setOnClickListener,
                this,
                getString(R.string.change_ceiling_nexi_card_spinner_title)
            )
        }
        binding!!.changeCeilingNexiCardRequestButton.setOnClickListener(NexiCardCeilingVerifyClickListener(this))

        return binding!!.root
    }

    override fun onSelectedValue(updatedMonthlyLimit: AmountModel) {
        // The comparison must run before the assignment. With 1000 selected, picking 1000 disables
        // the request button and picking 1500 enables it.
        binding!!.changeCeilingNexiCardRequestButton.isEnabled = viewModel.selectedMonthlyLimit.value != updatedMonthlyLimit
        viewModel.selectedMonthlyLimit.value = updatedMonthlyLimit
    }

    override fun setupObservation() {
        super.setupObservation()
        // Both observers follow the view lifecycle, so they stop when the view is destroyed.
        viewModel.creditCardLimitsEnabled.observe(viewLifecycleOwner, CeilingAllowedObserver(this))
        viewModel.viewState.observe(viewLifecycleOwner, CeilingManagementStateObserver(this))
    }
}
