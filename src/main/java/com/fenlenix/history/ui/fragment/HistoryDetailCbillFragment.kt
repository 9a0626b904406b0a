/*
 * Shows one CBILL history entry and an account in a dialog fragment. open() builds the fragment
 * with both objects and shows it through the activity's fragment manager. onCreate closes any copy
 * the system re-creates, since that copy lacks the real data. onViewCreated then copies the
 * entry's and account's fields into the bound views once, with no further updates.
 */
package com.fenlenix.history.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels

import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.history.R
import com.fenlenix.history.databinding.FragmentHistoryDetailCbillBinding
import com.fenlenix.history.model.HistoryCBILLModel
import com.fenlenix.history.model.getLabelStatus

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryDetailCbillFragment(val model: HistoryCBILLModel,
                                 val account: Account)
    : Hilt_HistoryDetailCbillFragment() {

    // For the fragment manager, which re-creates the dialog without its constructor state: it then closes (onCreate).
    constructor() : this(HistoryCBILLModel(null, null, AmountModel(), null, null, null, null, null), Account())

    companion object {
        fun open(activity: FragmentActivity, model: HistoryCBILLModel, account: Account){
            // The entry and account live only in this instance's fields, not in the arguments
            // Bundle, which is left empty.
            val fragment = HistoryDetailCbillFragment(model, account)
            fragment.arguments = Bundle()
            // The tag is the class's simple name, so the fragment manager can look this dialog up
            // by it later.
            fragment.show(activity.supportFragmentManager, "HistoryDetailCbillFragment")
        }
    }

    /**
     * Assigned only in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHistoryDetailCbillBinding

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    val viewModel: EmptyViewModel by viewModels()
    override val layout: Int = R.layout.fragment_history_detail_cbill

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process death): model and account were lost with the old instance.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the inherited binding is of another generated
        // type.
        binding = bindingContained as FragmentHistoryDetailCbillBinding
        // Lets LiveData bound in the layout follow this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.title.text = model.nameFirm
        // toFormattedPair() is computed twice, once for each of the two parts passed to
        // setAmountSpannableString.
        binding.amount.setAmountSpannableString(model.amount.toFormattedPair().first, model.amount.toFormattedPair().second)
        binding.accountName.text = account.nomeProdotto
        binding.accountNumber.text = account.numeroConto
        // A null status, or a null commission below, sets the text to null, which a TextView shows
        // as empty.
        binding.status.text = model.status?.getLabelStatus(requireContext())
        binding.dateExecution.text = model.date
        binding.commissionFirm.text = model.commissionFirm?.convert()
        binding.commsionBank.text = model.commissionBank?.convert()
        binding.idClient.text = model.billIdClient
        binding.idPayments.text = model.billId
    }

}
