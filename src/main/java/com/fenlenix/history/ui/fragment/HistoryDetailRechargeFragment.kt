/*
 * Shows one recharge entry from the history in a dialog: the amount, operator and number come from
 * the model passed to the constructor, and the repeat button hands the fragment to a click
 * listener. The companion open builds the dialog with that model, account and callback and shows
 * it. Because this state lives only in the instance and never in the arguments, a system
 * re-creation dismisses the dialog at once rather than showing blank data.
 */
package com.fenlenix.history.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.history.listeners.RechargeRepeatClickListener
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.RepeatRechargeModel
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.history.R
import com.fenlenix.history.databinding.FragmentHistoryDetailRechargeBinding
import com.fenlenix.history.model.HistoryRechargeModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryDetailRechargeFragment(
    val model: HistoryRechargeModel,
    val account: Account,
    val openRecharge: (account: Account, repeatModel: RepeatRechargeModel) -> Unit
) : Hilt_HistoryDetailRechargeFragment() {

    // For the fragment manager, which re-creates the dialog without its constructor state: it then closes (onCreate).
    constructor() : this(HistoryRechargeModel(null, AmountModel(), null, null, null, null, 0), Account(), { _, _ -> })

    /**
     * Set in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHistoryDetailRechargeBinding

    val viewModel: EmptyViewModel by viewModels()

    override val layout: Int = R.layout.fragment_history_detail_recharge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process death): model, account and callback were lost with the old instance.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is inflated by the base class from layout and only cast here.
        binding = bindingContained as FragmentHistoryDetailRechargeBinding
        // Ties data binding updates to the view's lifecycle rather than the fragment's, which
        // outlives the view.
        binding.lifecycleOwner = viewLifecycleOwner

        with(binding) {
            // The formatted pair is split into its two parts and passed separately to build the
            // spannable amount text.
            amount.setAmountSpannableString(
                model.amount.toFormattedPair().first,
                model.amount.toFormattedPair().second
            )
            operator.text = model.operator
            numberRecharge.text = model.number
            // The listener gets the fragment itself, so it can reach the public model, account and
            // openRecharge.
            repeatRecharge.setOnClickListener(RechargeRepeatClickListener(this@HistoryDetailRechargeFragment))
        }
    }


    companion object {
        fun open(
            activity: FragmentActivity,
            model: HistoryRechargeModel,
            account: Account,
            openRecharge: (account: Account, repeatModel: RepeatRechargeModel) -> Unit
        ) {
            with(HistoryDetailRechargeFragment(model, account, openRecharge)) {
                // Arguments stay empty; every value reaches the dialog through the constructor.
                arguments = Bundle()
                // The tag is the class's simple name, HistoryDetailRechargeFragment.
                show(activity.supportFragmentManager, this::class.java.simpleName)
            }
        }
    }
}
