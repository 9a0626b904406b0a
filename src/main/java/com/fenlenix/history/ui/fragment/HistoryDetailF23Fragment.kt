/*
 * Shows one F23 history entry and an account in a dialog fragment, built and shown by open(). As
 * with the other detail dialogs, onCreate closes any instance the system re-creates. onViewCreated
 * fills the bound views from the entry and the account once.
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
import com.fenlenix.history.databinding.FragmentHistoryDetailF23Binding
import com.fenlenix.history.model.HistoryF23Model
import com.fenlenix.history.model.getLabelStatus

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryDetailF23Fragment(val model: HistoryF23Model,
                               val account: Account)
    : Hilt_HistoryDetailF23Fragment() {

    // For the fragment manager, which re-creates the dialog without its constructor state: it then closes (onCreate).
    constructor() : this(HistoryF23Model(null, null, AmountModel(), null, null, null, null), Account())

    companion object {
        fun open(activity: FragmentActivity, model: HistoryF23Model, account: Account){
            // The data is held only in constructor fields; the Bundle set next stays empty.
            val fragment = HistoryDetailF23Fragment(model, account)
            fragment.arguments = Bundle()
            // Tagged with the class's simple name in the activity's fragment manager.
            fragment.show(activity.supportFragmentManager, "HistoryDetailF23Fragment")
        }
    }

    /**
     * Holds a value only after onViewCreated has run; earlier access throws.
     */
    lateinit var binding: FragmentHistoryDetailF23Binding

    val viewModel: EmptyViewModel by viewModels()
    override val layout: Int = R.layout.fragment_history_detail_f23

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process death): model and account were lost with the old instance.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the inherited binding is not of this type.
        binding = bindingContained as FragmentHistoryDetailF23Binding
        binding.lifecycleOwner = viewLifecycleOwner

        // The title comes from the entry's type field.
        binding.title.text = model.type
        // The formatted pair is built twice, once for its first part and once for its second.
        binding.amount.setAmountSpannableString(model.amount.toFormattedPair().first, model.amount.toFormattedPair().second)
        binding.accountName.text = account.nomeProdotto
        binding.accountNumber.text = account.numeroConto
        // If status is null, the status text becomes null and the view shows nothing.
        binding.status.text = model.status?.getLabelStatus(requireContext())
        binding.dateExecution.text = model.date
        // Two dates are shown: date goes to the execution view and paymentDate to the payments
        // view.
        binding.datePayments.text = model.paymentDate
        binding.detailValvitor.text = model.detail

    }

}
