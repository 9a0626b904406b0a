/*
 * Builds the history menu screen, where each label opens one kind of operation history. In
 * onCreateView the fragment inflates the binding, reads the account from its arguments into the
 * view model, and hides or shows labels based on that account. It then attaches a click listener
 * to every label and starts observation. The binding lives from onCreateView until onDestroyView,
 * which clears it.
 */
package com.fenlenix.history.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenlenix.common.model.Account
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.utils.conti.AccountEnum
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible
import com.fenlenix.history.databinding.FragmentHistoryMenuBinding
import com.fenlenix.history.route.HistoryPageFragmentDestination
import com.fenlenix.history.viewmodel.HistoryMenuViewModel
import app.history.listeners.HistoryMenuBillClickListener
import app.history.listeners.HistoryMenuCbillClickListener
import app.history.listeners.HistoryMenuF23ClickListener
import app.history.listeners.HistoryMenuMoneyTransferClickListener
import app.history.listeners.HistoryMenuRechargeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryMenuFragment : Hilt_HistoryMenuFragment() {

    /**
     * Scoped to this fragment, so the account stored in it lasts as long as the fragment does, not
     * just its view.
     */
    override val viewModel: HistoryMenuViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null assertion at the return
     * holds only inside onCreateView.
     */
    var binding: FragmentHistoryMenuBinding? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHistoryMenuBinding.inflate(layoutInflater)
        binding?.lifecycleOwner = viewLifecycleOwner

        // If the key is absent, the account keeps its earlier value; a null account falls into the
        // else branch below, which shows every label.
        arguments?.let {
            if (it.containsKey("ARG_BUNDLE_ACCOUNT")) {
                viewModel.account = it["ARG_BUNDLE_ACCOUNT"] as Account
            }
        }

        // Only these four labels are toggled here; the money transfer label is never hidden
        // anywhere in this method.
        when (viewModel.account?.accountCodeType) {
            AccountEnum.CONTO_DEPOSITO ->{
                binding?.clickLabelBill?.gone()
                binding?.clickLabelCbill?.gone()
                binding?.clickLabelF23?.gone()
                binding?.clickLabelRecharge?.gone()

            }else -> {
                binding?.clickLabelBill?.visible()
                binding?.clickLabelCbill?.visible()
                binding?.clickLabelF23?.visible()
                binding?.clickLabelRecharge?.visible()
            }
        }

        // Listeners are attached even to hidden labels; being gone is what keeps them from being
        // clicked.
        binding?.clickLabelMoneyTransfer?.setOnClickListener(HistoryMenuMoneyTransferClickListener(this))
        binding?.clickLabelBill?.setOnClickListener(HistoryMenuBillClickListener(this))
        binding?.clickLabelCbill?.setOnClickListener(HistoryMenuCbillClickListener(this))
        binding?.clickLabelF23?.setOnClickListener(HistoryMenuF23ClickListener(this))
        binding?.clickLabelRecharge?.setOnClickListener(HistoryMenuRechargeClickListener(this))

        //Gestione liste abilitate in base al tipo conto
        if (viewModel.account?.isDivisa == true) {
            binding?.clickLabelBill?.gone()
            binding?.clickLabelCbill?.gone()
            binding?.clickLabelF23?.gone()
            binding?.clickLabelRecharge?.gone()
        }

        // Called after the account is assigned, so observers see the account from the arguments.
        setupObservation()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override val destinationFromFragment: Destination
        get() = HistoryPageFragmentDestination.HISTORY_MENU
}
